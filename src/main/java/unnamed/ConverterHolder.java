/*
 * Holds one shared ComposeKey, built once from KeySource(9) when the class loads.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final CompositionLocalKey converter = new CompositionLocalKey(new KeySource((byte) 9));
}
