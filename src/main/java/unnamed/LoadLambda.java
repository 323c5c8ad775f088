/*
 * A block that a PilotStateStore publishes and hands to its content.
 */
package unnamed;

public interface LoadLambda {
}
