/*
 * Lists six error categories, with UNKNOWN for cases that fit none.
 */
package app.recording;

public enum ErrorCategory {
    NETWORK,
    SERVER,
    CLIENT,
    CONFIG,
    VALIDATION,
    UNKNOWN
}
