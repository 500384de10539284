/*
 * Takes an exclusive file lock on a sibling path ending in ".lck", creating missing parent
 * directories first. Once a channel is held, lock() returns at once. On any failure it closes the
 * partly opened channel, resets it to null so a later call can retry, and rethrows as
 * IllegalStateException.
 */
package app.util.locks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import org.jetbrains.annotations.NotNull;

public final class FileLocker {
    public FileChannel channel;
    public final String lockPath;

    public FileLocker(@NotNull String filePath) {
        this.lockPath = filePath + ".lck";
    }

    public final void lock() throws IOException {
        String path = this.lockPath;

        if (this.channel == null) {
            try {
                File file = new File(path);
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }

                FileChannel fileChannel = new FileOutputStream(file).getChannel();
                this.channel = fileChannel;
                if (fileChannel != null) {
                    // FileChannel.lock blocks until the whole file is locked exclusively.
                    fileChannel.lock();
                }
            } catch (Throwable error) {
                FileChannel channel = this.channel;
                if (channel != null) {
                    channel.close();
                }

                this.channel = null;
                throw new IllegalStateException("Unable to lock file: '" + path + "'.", error);
            }
        }
    }
}
