/*
 * Outcome of an access check: allowed with a null reason, or blocked with a CaptureSkipReason.
 * Results compare and hash by value.
 */
package app.recording;

public final class AccessResult {
    public final boolean allow;
    public final CaptureSkipReason reason; // null if allowed

    /** Allow access. */
    public AccessResult() {
        this.allow = true;
        this.reason = null;
    }


    /** Block access with a reason. */
    public AccessResult(CaptureSkipReason reason) {
        this.allow = false;
        this.reason = reason;
    }


    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AccessResult)) return false;
        AccessResult that = (AccessResult) o;
        // Reasons are compared with ==, so two results are equal only when they hold the very same
        // reason object, or both hold null.
        return this.allow == that.allow && this.reason == that.reason;
    }

    @Override
    public final int hashCode() {
        // Hashing uses the same two fields as equals, with 0 for a null reason, so equal results
        // get equal hash codes.
        int r = Boolean.hashCode(allow);
        r = 31 * r + (reason == null ? 0 : reason.hashCode());

        return r;
    }

    @Override
    public final String toString() {
        return "Result(allow=" + allow + ", reason=" + reason + ")";
    }
}
