/*
 * The reading a TimedValue holds with its start and end.
 */
package unnamed;

public interface Reading {
}
