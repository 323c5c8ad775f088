/*
 * The bond card's fixed button content: the "Deposit bond" label (SceneScreenLambda kind 4).
 */
package unnamed;

public final class BondButtonContent {
    public static final ComposableContent depositLabel = new ComposableContent(-1390384523, new SceneScreenLambda((byte) 4));
}
