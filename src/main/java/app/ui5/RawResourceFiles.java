package app.ui5;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** Raw resources as files, for viewers that need a file (the settings PDF screens). */
public final class RawResourceFiles {
    private RawResourceFiles() {}

    /** Copies raw resource rawResId to the cache directory as fileName (replacing an older copy) and returns the file. */
    public static File copyToCache(Context context, int rawResId, String fileName) {
        File file = new File(context.getCacheDir(), fileName);
        try (InputStream in = context.getResources().openRawResource(rawResId); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }
}
