package app.recording;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Abstraction for reading logcat output.
 */
public interface LogSource {
    /**
     * Opens a reader for the current logcat dump.
     */
    BufferedReader open() throws IOException;

    /**
     * Clears the logcat buffer so subsequent reads only contain new entries.
     */
    void clear();
}
