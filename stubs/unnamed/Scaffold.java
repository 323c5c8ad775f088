/*
 * Stands in for Material's Scaffold: a column of the top bar, the content (given zero padding), the
 * bottom bar, the snackbar host and the floating action button. Colours and insets are kept out of
 * the plain rendering.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class Scaffold {
    public static void scaffold(ModifierState modifier, ComposableContent topBar, Function2 bottomBar, ComposableContent snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, ComposableContent content, Composer composer, int changed) {
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.constructor);
        node.measurePolicy = new ComposableCell(false);
        node.modifier = modifier;
        topBar.invoke(composer, 0);
        content.invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        bottomBar.invoke(composer, 0);
        snackbarHost.invoke(composer, 0);
        floatingActionButton.invoke(composer, 0);
        composer.end(true);
    }
}
