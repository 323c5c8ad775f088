/*
 * Stands in for the camera library's quirk of devices whose display size is reported too small.
 */
package androidx.camera.camera2.compat.quirk;

public final class SmallDisplaySizeQuirk {
}
