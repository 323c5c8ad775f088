/*
 * A plain Android Observable subclass. Registration and notification come entirely from the base
 * class.
 */
package unnamed;

import android.database.Observable;

public final class CameraObservable extends Observable {
}
