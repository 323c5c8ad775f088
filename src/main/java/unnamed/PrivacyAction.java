/*
 * The account section's document links: opens the service's privacy policy (kind 1) or terms of
 * service (kind 0) through the given opener, which takes the page's path.
 */
package unnamed;

public final class PrivacyAction implements ButtonAction {
    final kotlin.jvm.functions.Function1<Object, kotlin.Unit> open;
    final byte kind;

    public PrivacyAction(kotlin.jvm.functions.Function1<Object, kotlin.Unit> open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        open.invoke(kind == 1 ? "/privacy" : "/terms");
        return kotlin.Unit.INSTANCE;
    }
}
