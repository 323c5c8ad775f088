/*
 * Stands in for the semantics blocks that set a content description (kinds 0 and 1 both set description).
 */
package unnamed;

public final class ContentDescriptionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    final String description;
    final byte kind;

    public ContentDescriptionLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
