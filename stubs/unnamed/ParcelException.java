/*
 * The safe-parcel reader's failure.
 */
package unnamed;

final class ParcelException extends RuntimeException {
    ParcelException(String message, android.os.Parcel parcel) { super(message); }
}
