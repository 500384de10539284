package app.recording;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads logcat output by starting {@code logcat -d -v epoch} through a {@link ProcessBuilder}.
 */
public final class LogcatReader implements LogSource {

    @Override
    public final BufferedReader open() throws IOException {
        // -d dumps the current buffer and exits, so the reader reaches its end.
        String[] cmd = {"logcat", "-d", "-v", "epoch"};
        Process process = new ProcessBuilder(cmd).start();
        return new BufferedReader(new InputStreamReader(process.getInputStream()));
    }

    @Override
    public final void clear() {
        try {
            String[] cmd = {"logcat", "-c"};
            // Waited for and released, so the clear is done before open is next called.
            Process process = new ProcessBuilder(cmd).start();
            process.waitFor();
            process.destroy();
        } catch (IOException ignored) {
            // Ignored: clearing is best effort
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
