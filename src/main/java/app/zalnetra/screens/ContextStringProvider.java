package app.zalnetra.screens;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class ContextStringProvider implements ResourceProvider {
    @NotNull
    public static final Companion Companion = new Companion();

    /** The Kotlin companion the shared instance hangs off (no members of its own). */
    public static final class Companion {
    }
    public static final ContextStringProvider instance = new ContextStringProvider();
    /**
     * Weak so this singleton never keeps a Context alive; it starts null and must be assigned
     * before formatString runs.
     */
    public WeakReference activityReference;

    // Formats a string resource with the referenced context; empty once that context is gone
    public final String formatString(int resId, Object... args) {
        Context context = (Context) activityReference.get();
        if (context != null) {
            String string = context.getString(resId, Arrays.copyOf(args, args.length));
            if (string != null) {
                return string;
            }
        }
        return "";
    }
}
