/*
 * A response StateCheck keeps as it comes.
 */
package unnamed;

public class Response {
}
