/*
 * An immutable value object holding a library name, a firelog switch and an event type, with
 * equals and hashCode based on those values.
 */
package app.ui5;

public final class LoggingOptions extends AbstractLoggingOptions {
    public final boolean enableFirelog;
    public final int firelogEventType;
    public final String libraryName;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getFirelogEventType() {
        return this.firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final boolean isEnableFirelog() {
        return this.enableFirelog;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any AbstractLoggingOptions through its getters, so an instance can
        // equal another implementation that holds the same three values.
        if (o instanceof AbstractLoggingOptions) {
            AbstractLoggingOptions other = (AbstractLoggingOptions) o;
            if (this.libraryName.equals(other.getLibraryName()) && this.enableFirelog == other.isEnableFirelog() && this.firelogEventType == other.getFirelogEventType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes each field with the multiplier 1000003, and the boolean adds 1231 for true or 1237
        // for false, matching Boolean.hashCode. A null libraryName throws here and in equals;
        // build refuses one, but the public constructor does not check.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        // The text starts with the MLKitLoggingOptions name, not this class's name.
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=").append(this.libraryName)
                .append(", enableFirelog=").append(this.enableFirelog).append(", firelogEventType=");
        return Y.OutlinedSequences.appendAndToString(this.firelogEventType, "}", sb);
    }
}
