/*
 * A result holding a confirmation id and signature, whose equality, hash and text all depend on
 * both fields.
 */
package unnamed;

public final class Confirm extends ActionResult {
    public final String confirmId;
    public final String confirmSignature;

    public Confirm(String confirmId, String confirmSignature) {
        this.confirmId = confirmId;
        this.confirmSignature = confirmSignature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Confirm) {
                Confirm confirm = (Confirm)other;
                // Both fields are dereferenced, so equals and hashCode assume neither is null.
                if (this.confirmId.equals(confirm.confirmId) && this.confirmSignature.equals(confirm.confirmSignature)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The usual multiply by 31: an id hash of 1 and a signature hash of 2 give 33.
        return (this.confirmId.hashCode() * 31) + this.confirmSignature.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionFactory.concat("Confirm(id=", this.confirmId, ", signature=", this.confirmSignature, ")");
    }
}
