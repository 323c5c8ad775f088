/*
 * Drives an animated change between states. stateHolder holds the displayed value and a running
 * flag, currentState holds the target being animated to, and targetState holds the segment from
 * the old target to the new one. animateTo runs during composition: on a new target it records the
 * segment and resets the children, and it launches a TransitionEffect while a remembered derived
 * value is true. onFrame moves every child animation and nested transition to a play time and,
 * once all have settled, calls onTransitionEnd, which commits the target and resets timing
 * recursively.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionState {
    public final MutableTransitionState stateHolder;
    public final ValueState currentState;
    public final ValueState targetState;
    public final LongState startTime;
    /**
     * Long.MIN_VALUE means no frame has run since construction or since the last onTransitionEnd.
     */
    public final LongState playTime;
    public final ValueState isFinished;
    public final StateList animations;
    public final StateList transitions;
    public final ValueState isSeeking;

    public TransitionState(MutableTransitionState parentScope) {
        this.stateHolder = parentScope;
        this.currentState = StateFactory.mutableStateOf(this.currentValue());
        StateFactory.mutableStateOf((Object)null);
        this.targetState = StateFactory.mutableStateOf(new StateSegment(this.currentValue(), this.currentValue()));
        this.startTime = new LongState(0L);
        this.playTime = new LongState(Long.MIN_VALUE);
        this.isFinished = StateFactory.mutableStateOf(Boolean.FALSE);
        this.animations = new StateList();
        this.transitions = new StateList();
        this.isSeeking = StateFactory.mutableStateOf(Boolean.FALSE);
        StateObservers.derived(new ValueSupplier(this, (byte) 1));
    }

    public final void animateTo(Scope targetState, Composer composer, int changed) {
        composer.startRestartGroup(-1493585151);
        int dirty;
        // Bits 6 of changed carry the caller's knowledge about targetState. When they are empty,
        // the composer compares it: 4 marks it changed and 2 unchanged, and bit 8 selects instance
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The same check for this, recording 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }

        // The second argument is false only when bits 2 and 16 are set and bit 1 is clear. For
        // example, changed = 18 leaves dirty at 18 and reaches skipToGroupEnd when the composer
        // declines.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // While seeking, target changes are ignored and only an empty group is recorded.
            if (!(Boolean) this.isSeeking.getValue()) {
                composer.startReplaceGroup(466062241);
                ValueState currentState = this.currentState;
                if (!Intrinsics.areEqual(currentState.getValue(), targetState)) {
                    StateSegment newTarget = new StateSegment(currentState.getValue(), targetState);
                    this.targetState.setValue(newTarget);
                    // If a transition was still under way, the displayed value is first set to the
                    // previous target, so the new segment starts from it.
                    if (!Intrinsics.areEqual(this.currentValue(), currentState.getValue())) {
                        Object previousTarget = currentState.getValue();
                        ((ValueState) this.stateHolder.current).setValue(previousTarget);
                    }

                    currentState.setValue(targetState);
                    if (this.playTime.get() == Long.MIN_VALUE) {
                        this.isFinished.setValue(Boolean.TRUE);
                    }

                    StateList animations = this.animations;
                    int count = animations.size();

                    for (int index = 0; index < count; ++index) {
                        ((ChildAnimation)animations.get(index)).progress.set(-2.0F);
                    }
                }

                // thisChanged is 32 only when this was reported changed. That forces a fresh
                // DerivedValue; otherwise the value remembered in the slot is reused, with EMPTY
                // marking the first composition.
                int thisChanged = dirty & 112;
                boolean invalid = thisChanged == 32;

                Object remembered = composer.rememberedValue();
                AppUtils empty = ComposeDefaults.EMPTY;
                if (invalid || remembered == empty) {
                    ValueSupplier supplier = new ValueSupplier(this, (byte) 0);
                    EqualityPolicy policy = StateObservers.defaultPolicy;
                    remembered = new DerivedValue(supplier);
                    composer.updateRememberedValue(remembered);
                }

                // The effect launches only while the derived value is true. Each branch opens a
                // replace group with its own key, so the slot layout stays aligned across
                // recompositions.
                if ((Boolean) ((ObservableState) remembered).getValue()) {
                    composer.startReplaceGroup(466470356);
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = EffectHost.createScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }

                    EffectScope coroutineScope = (EffectScope) scopeValue;
                    // The effect is rebuilt whenever this or the remembered scope changes.
                    boolean effectChanged = thisChanged == 32 | composer.changedInstance(coroutineScope);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new TransitionEffect(coroutineScope, this, (byte) 1);
                        composer.updateRememberedValue(effect);
                    }

                    EffectHost.disposableEffect(coroutineScope, this, (Function1) effect, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(467712929);
                    composer.end(false);
                }

                composer.end(false);
            } else {
                composer.startReplaceGroup(467722849);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // Registers the block that recomposes with the same changed flags, this and targetState.
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.session = new RecomposeBlock((byte) 5, changed, this, targetState);
        }

    }

    /**
     * Returns the longest duration among the children and, recursively, the nested transitions, or
     * 0 when there are none. Children of 300 and 500 ms with a nested 700 ms give 700 ms.
     */
    public final long totalDurationNanos() {
        StateList animations = this.animations;
        int count = animations.size();
        long max = 0L;

        for (int index = 0; index < count; ++index) {
            long duration = ((ChildAnimation)animations.get(index)).duration.get();
            max = Math.max(max, duration);
        }

        StateList transitions = this.transitions;
        int childCount = transitions.size();

        for (int index = 0; index < childCount; ++index) {
            max = Math.max(max, ((TransitionState)transitions.get(index)).totalDurationNanos());
        }

        return max;
    }

    public final Object currentValue() {
        return ((ValueState) this.stateHolder.current).getValue();
    }

    /**
     * On the first frame after a start or an end, playTime leaves MIN_VALUE and the holder is
     * marked running. Later frames only set running again if it was cleared.
     */
    public final void onFrame(long playTime, boolean isFinished) {
        MutableTransitionState holder = this.stateHolder;
        ValueState isRunning = (ValueState)holder.running;
        LongState playTimeState = this.playTime;
        if (playTimeState.get() == Long.MIN_VALUE) {
            playTimeState.set(playTime);
            ((ValueState)holder.running).setValue(Boolean.TRUE);
        } else if (!(Boolean) isRunning.getValue()) {
            isRunning.setValue(Boolean.TRUE);
        }

        // Cleared on every frame; animateTo sets it to true only when a target changes before any
        // frame has run.
        this.isFinished.setValue(Boolean.FALSE);
        StateList animations = this.animations;
        int count = animations.size();
        boolean allFinished = true;

        for (int index = 0; index < count; ++index) {
            ChildAnimation anim = (ChildAnimation)animations.get(index);
            ValueState finished = anim.finished;
            if (!(Boolean) finished.getValue()) {
                // When jumping to the end, every child is evaluated at its own full duration.
                long time;
                if (isFinished) {
                    time = anim.animation().durationNanos();
                } else {
                    time = playTime;
                }

                Object value = anim.animation().valueAt(time);
                anim.value.setValue(value);
                anim.velocity = anim.animation().velocityAt(time);
                // Once a child reports finished, later frames skip it, so it keeps its last value
                // and velocity.
                if (anim.animation().isFinishedAt(time)) {
                    finished.setValue(Boolean.TRUE);
                }
            }

            if (!(Boolean) finished.getValue()) {
                allFinished = false;
            }
        }

        StateList transitions = this.transitions;
        int childCount = transitions.size();

        for (int index = 0; index < childCount; ++index) {
            TransitionState trans = (TransitionState)transitions.get(index);
            // A nested transition is advanced only while its target differs from its displayed
            // value, and it still counts as unfinished if they differ after that step.
            if (!Intrinsics.areEqual(trans.currentState.getValue(), trans.currentValue())) {
                trans.onFrame(playTime, isFinished);
            }

            if (!Intrinsics.areEqual(trans.currentState.getValue(), trans.currentValue())) {
                allFinished = false;
            }
        }

        // allFinished starts true, so with no children at all the first frame ends the transition
        // at once.
        if (allFinished) {
            this.onTransitionEnd();
        }

    }

    /**
     * Resets playTime to MIN_VALUE so the next onFrame starts fresh, commits the target to the
     * holder, clears running, and repeats this in every nested transition.
     */
    public final void onTransitionEnd() {
        this.playTime.set(Long.MIN_VALUE);
        Object target = this.currentState.getValue();
        MutableTransitionState holder = this.stateHolder;
        ((ValueState)holder.current).setValue(target);
        this.startTime.set(0L);
        ((ValueState)holder.running).setValue(Boolean.FALSE);
        StateList transitions = this.transitions;
        int count = transitions.size();

        for (int index = 0; index < count; ++index) {
            ((TransitionState)transitions.get(index)).onTransitionEnd();
        }

    }

    @Override
    public final String toString() {
        // Each child is followed by ", ", so the text ends with a separator. With no children,
        // only the prefix is returned.
        String text = "Transition animation values: ";
        StateList animations = this.animations;
        int count = animations.size();

        for (int index = 0; index < count; ++index) {
            ChildAnimation anim = (ChildAnimation)animations.get(index);
            text = (new StringBuilder(text)).append(anim).append(", ").toString();
        }

        return text;
    }
}
