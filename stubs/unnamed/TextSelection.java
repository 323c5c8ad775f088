/*
 * Stands in for Compose foundation's text selection parts that TaskSceneContent.resolveSelectionOffset
 * reads: a selectable text's layout input (its text), its paragraph layout (the line of an offset)
 * and the text direction at an offset.
 */
package unnamed;

final class TextLayoutInput {
    static final class Text {
        final String value;

        Text(String value) {
            this.value = value;
        }
    }

    final Text text;

    TextLayoutInput(String text) {
        this.text = new Text(text);
    }
}

interface ParagraphLayout {
    int lineForOffset(int offset);
}

/** A text direction (ResolvedTextDirection). */
enum SelectionOffset {
    Ltr, Rtl
}

abstract class SelectionState {
    TextLayoutInput input;
    ParagraphLayout layout;

    abstract SelectionOffset directionAt(int offset);

    abstract SelectionOffset paragraphDirectionAt(int offset);
}
