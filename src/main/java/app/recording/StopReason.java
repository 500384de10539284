/*
 * Stop reasons, each carrying a fixed integer code.
 */
package app.recording;

public enum StopReason {
    /**
     * The codes are explicit and have gaps, so use code rather than the ordinal;
     * ERROR_WRITING_FILE has ordinal 6 but code 31.
     */
    UNKNOWN(0),
    API_CALL(1),
    TECH_FAULT(3),
    ALREADY_IN_BACKGROUND(4),
    DATA_FILTER(6),
    LIMIT_REACHED(7),
    ERROR_WRITING_FILE(31);

    public static final ErrorCodeCompanion companion = new ErrorCodeCompanion();

    public final int code;

    StopReason(int code) {
        this.code = code;
    }
}
