/*
 * Enumerates nine kinds of upload failure, ending with an UNKNOWN fallback.
 */
package app.recording;

public enum UploadErrorType {
    INVALID_APP_KEY,
    NETWORK_ERROR,
    SERVER_ERROR,
    RATE_LIMITED,
    INVALID_RESPONSE,
    UNAUTHORIZED,
    PRECONDITION_FAILED,
    TIMEOUT,
    UNKNOWN
}
