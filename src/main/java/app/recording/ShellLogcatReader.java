package app.recording;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads logcat by running the {@code logcat -d} command through {@link Runtime#exec(String[])}.
 */
public final class ShellLogcatReader implements LogSource {

    @Override
    public final BufferedReader open() throws IOException {
        // -d = dump mode (read and exit)
        String[] cmd = {"logcat", "-d", "-v epoch"};
        // Only the process's standard output is wrapped; standard error is not read.
        Process process = Runtime.getRuntime().exec(cmd);
        return new BufferedReader(new InputStreamReader(process.getInputStream()));
    }

    @Override
    public final void clear() {
        try {
            String[] cmd = {"logcat", "-c"};
            // Waited for and released; if the process cannot be started, the IOException is swallowed.
            Process process = Runtime.getRuntime().exec(cmd);
            try {
                process.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                process.getOutputStream().close();
                process.getInputStream().close();
                process.getErrorStream().close();
                process.destroy();
            }
        } catch (IOException ignored) {
            // Ignored: clearing is best effort
        }
    }
}
