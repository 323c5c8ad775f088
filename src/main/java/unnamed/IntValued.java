/*
 * Something that carries an int value.
 */
package unnamed;

public interface IntValued {
    int getValue();
}
