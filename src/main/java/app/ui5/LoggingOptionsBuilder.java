/*
 * Collects the three LoggingOptions values and checks at build time that every one was supplied.
 */
package app.ui5;

public final class LoggingOptionsBuilder extends AbstractLoggingOptionsBuilder {
    public String libraryName;
    // Bit 0: enableFirelog was set, bit 1: firelogEventType was set.
    public byte setFlags;
    public boolean enableFirelog;
    public int firelogEventType;

    public final LoggingOptions build() {
        String str;
        // Builds only when both setFlags bits are set and libraryName is non-null. Assigning the
        // public fields directly does not update setFlags.
        if (this.setFlags == 3 && (str = this.libraryName) != null) {
            return new LoggingOptions(str, this.enableFirelog, this.firelogEventType);
        }
        StringBuilder sb = new StringBuilder();
        if (this.libraryName == null) {
            sb.append(" libraryName");
        }
        if ((this.setFlags & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" firelogEventType");
        }
        // Names each missing value: flags 1 with no name gives "Missing required properties:
        // libraryName firelogEventType".
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }
}
