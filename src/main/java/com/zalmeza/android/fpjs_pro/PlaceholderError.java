/*
 * Error subtype that forwards a reason and optional info to its base. Its static initializer calls
 * two empty hooks, in order, when the class is first initialized.
 */
package com.zalmeza.android.fpjs_pro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlaceholderError extends Error {
    public PlaceholderError(@NotNull String reason, @Nullable String info) {
        super(reason, info, null);
    }

    public static void onClassLoad() {
    }

    public static void afterClassLoad() {
    }

    static {
        onClassLoad();
        afterClassLoad();
    }
}
