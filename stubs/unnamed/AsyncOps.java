/*
 * Stands in for a library's cached suspend load, written in the shape the compiler gives a
 * suspend function so that AsyncResultState is its continuation: load answers the cache's value
 * while it is younger than maxAge milliseconds; otherwise it fetches from the cache's repository,
 * retrying an empty answer while the session has attempts left, stores what it got and answers it
 * (or the stale value once the attempts are spent).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AsyncOps {
    private AsyncOps() {
    }

    public static Object load(Object owner, long maxAge, Continuation continuation) {
        AsyncResultState state;
        if (continuation instanceof AsyncResultState
                && (((AsyncResultState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (AsyncResultState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new AsyncResultState(continuation);
        }
        Object fetched;
        if (state.label == 0) {
            ResultKt.throwOnFailure(state.result);
            AsyncResult cache = (AsyncResult) owner;
            if (cache.value != null && System.currentTimeMillis() - cache.storedAt <= maxAge) {
                return cache.value;
            }
            state.cache = cache;
            state.repository = cache.repository;
            state.session = new RetryState(3);
            fetched = null;
        } else if (state.label == 1) {
            ResultKt.throwOnFailure(state.result);
            fetched = state.result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (fetched == null) {
            if (!state.session.take()) {
                return state.cache.value;
            }
            state.label = 1;
            fetched = state.repository.fetch(state.session, state);
            if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return fetched;
            }
        }
        state.cache.value = fetched;
        state.cache.storedAt = System.currentTimeMillis();
        return fetched;
    }
}
