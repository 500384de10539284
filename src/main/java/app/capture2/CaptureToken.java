/*
 * Identifies a capture by a long id. Equality and hashing use only the id, so two separately made
 * tokens with the same id are equal and interchangeable as map keys.
 */
package app.capture2;

public final class CaptureToken {

    public final long id;

    public CaptureToken(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureToken)) {
            return false;
        }
        return this.id == ((CaptureToken) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return com.teldabex.sdk.documentAutoresolver.ui.m_2.n(new StringBuilder("MaskCaptureToken(id="), this.id, ')');
    }
}
