/*
 * Four states whose ordinals run from NO_FACE at 0 to PASSED at 3.
 */
package unnamed;

public enum FaceState {
    NO_FACE,
    READY,
    HALFWAY,
    PASSED;

    FaceState() {
    }
}
