/*
 * Deletes through ActivityTracker and swallows any exception, so failures stay silent to callers.
 */
package app.recording;

import app.util.ActivityTracker;
import java.io.File;

public final class FileDeleter {
    public static void deleteQuietly(File file) {
        try {
            ActivityTracker.delete(file);
        } catch (Exception unused) {
        }
    }
}
