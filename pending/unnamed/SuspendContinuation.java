/*
 * A continuation that, when resumed, stores the result, sets the top bit of labels and re-enters
 * SuspendHelpers.runSuspend with itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public FlowState continuation;
    public Stage stage;
    public Object result;
    public int labels;

    public SuspendContinuation(mg0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labels |= Integer.MIN_VALUE;
        return SuspendHelpers.runSuspend(null, null, this);
    }
}
