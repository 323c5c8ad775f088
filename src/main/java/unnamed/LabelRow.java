/*
 * A labelled row of a review item: the label, then the item's content, clickable with the row's
 * action.
 */
package unnamed;

public final class LabelRow {
    public static final LabelRow INSTANCE = new LabelRow();

    public void content(String label, Boolean enabled, ReviewItem item, kotlin.jvm.functions.Function3 content, ButtonAction action, Composer composer,
            Integer changed) {
        AlertDialog.outlinedButton(action, null, enabled, null, null, null, null, ComposableLambdaFactory.create(-1318035233, new LabelLambda(label, (byte) 2), composer),
                composer, 0, 0);
        content.invoke(item, composer, changed);
    }
}
