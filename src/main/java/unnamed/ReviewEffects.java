/*
 * The screens' effect blocks under the names the screens build them by (each a BinaryOperation:
 * receiver, continuation), over the bodies in ReviewEffectBodies: PlaybackEffect (the scene was viewed
 * long enough), TaskEffect (kind 16: the scene's access expired), CallbackAdapter (kind 3: an output
 * without a url failed), CoroutineBody (VideoParts.kt's CoroutineBlock: the human check's exit, the player's watch state).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

abstract class EffectBody implements BinaryOperation {
    final Function2 body;

    EffectBody(Function2 body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return body.invoke(scope, completion);
    }
}

final class PlaybackEffect extends EffectBody {
    PlaybackEffect(boolean mediaReady, ValueState viewed, ValueState resumed, Object completion) {
        super(ReviewEffectBodies.playback(mediaReady, viewed, resumed));
    }
}

final class TaskEffect extends EffectBody {
    TaskEffect(NavigationTask task, ObservableState expired, Object completion, byte kind) {
        super(ReviewEffectBodies.expiry(task, (ValueState) expired));
    }
}

final class CallbackAdapter extends EffectBody {
    CallbackAdapter(Callback callback, Object completion, byte kind) {
        super(ReviewEffectBodies.failed(callback));
    }
}

final class CoroutineBody extends EffectBody {
    CoroutineBody(ValueState first, ValueState second, Object completion, byte kind) {
        super(new CoroutineBlock(first, second, null, kind));
    }
}
