package unnamed;

/**
 * Six capture states; ordinals follow the declaration order, starting from UNKNOWN.
 */
public enum CaptureState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED;

    private CaptureState() {
    }
}
