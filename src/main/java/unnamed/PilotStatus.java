/*
 * The tone of the status line that PilotState carries; a job sets LOADING when it starts.
 */
package unnamed;

public enum PilotStatus {
    LOADING
}
