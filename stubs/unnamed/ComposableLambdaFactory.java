/*
 * Stands in for the Compose runtime's rememberComposableLambda: the composable lambda for a call
 * site is remembered once and given the current block on every pass.
 */
package unnamed;

public abstract class ComposableLambdaFactory {

    public static ComposableContent create(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeDefaults.EMPTY) {
            remembered = new ComposableContent(key, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableContent) remembered).update(block);
        }
        return (ComposableContent) remembered;
    }
}
