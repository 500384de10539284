/*
 * Small helpers that log or swallow failures of file and executor calls instead of passing them
 * on.
 */
package app.support;

import settings.SdkSettings;

import java.io.File;
import java.util.concurrent.Executor;

import units.FixedDensity;

public abstract class FileUtils {
    public static FixedDensity defaultScale() {
        return new FixedDensity(1.0F, 1.0F);
    }

    /**
     * The false result of delete() is ignored; only a thrown error, such as a SecurityException,
     * is logged.
     */
    public static final void deleteFile(SdkSettings component, File file) {
        try {
            file.delete();
        } catch (Throwable throwable) {
            component.logger.log("Error deleting the file " + file.getName() + ": " + throwable + '.');
        }
    }

    /**
     * Any Throwable from execute, such as a RejectedExecutionException, is swallowed, and the
     * runnable then does not run.
     */
    public static final void executeSafely(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (Throwable throwable) {
            // tasks the executor rejects are dropped
        }
    }

    /**
     * Returns false after logging when exists() throws.
     */
    public static final boolean fileExists(SdkSettings component, File file) {
        try {
            return file.exists();
        } catch (Throwable throwable) {
            component.logger.log("Error deleting the file " + file.getName() + ": " + throwable + '.');
            return false;
        }
    }
}
