package card.integrity;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class DeviceProbe {
    public final Context context;

    public DeviceProbe(@NotNull Context context) {
        this.context = context;
    }

    /**
     * Reads an Android system property via {@code getprop}. Returns null when the value is
     * empty or cannot be read.
     */
    public static String getSystemProperty(String name) {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"getprop", name});
            String value;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                // Only the first output line is used. A blank or whitespace-only value becomes
                // null.
                String line = reader.readLine();
                if (line != null) {
                    value = StringsKt.trim((CharSequence) line).toString();
                    if (value.length() <= 0) {
                        value = null;
                    }
                } else {
                    value = null;
                }
            }
            return value;
        } catch (Throwable e) {
            return null;
        }
    }

    /** Returns whether a class with the given name can be loaded. */
    public static boolean isClassPresent(String className) {
        try {
            // Class.forName also initializes the class, so its static initializer runs; errors
            // from it count as absent.
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
