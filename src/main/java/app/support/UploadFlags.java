package app.support;

/**
 * Whether the session's upload was asked for: the stop coroutine reads it after its clean-up and
 * then stops the recording service to upload (ClockSource.stopService) instead of only reporting
 * the stop.
 */
public final class UploadFlags {
    public static volatile boolean uploadRequested;

    private UploadFlags() {}
}
