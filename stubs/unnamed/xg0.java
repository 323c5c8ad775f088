/*
 * Stands in for the context element found under hw4.Y (the continuation interceptor).
 */
package unnamed;

public interface xg0 extends tg0 {
}
