package app.support;

/**
 * Whether the recording service runs, as the session's stop reads it (its log and
 * ServiceStatus.isRunning); ClockSource.stopService clears it.
 */
public final class RecordingFlags {
    public static volatile boolean serviceRunning;

    private RecordingFlags() {}
}
