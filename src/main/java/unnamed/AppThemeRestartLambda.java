/*
 * Restart lambda of TextStyleDefaults.AppTheme: reruns it with the stored content and changed flags.
 */
package unnamed;

public final class AppThemeRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ComposableContent content;
    final int changed;
    final byte kind;

    public AppThemeRestartLambda(ComposableContent content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TextStyleDefaults.AppTheme(content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
