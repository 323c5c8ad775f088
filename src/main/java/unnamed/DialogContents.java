/*
 * Fixed composable contents of dialogs: title is the title of PilotUiKt.addressLabel's dialog.
 */
package unnamed;

public abstract class DialogContents {
    public static final ComposableContent title = new ComposableContent(-1604052233, new TextContentLambda("Copied", (byte) 4));
}
