/*
 * Tells editable text apart from static, read-only text.
 */
package unnamed;

public enum TextRole {
    EditableText,
    StaticText
}
