/*
 * Error subtype passing a required reason and optional info to its base.
 */
package com.zalmeza.android.fpjs_pro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PayloadError extends Error {
    public PayloadError(@NotNull String reason, @Nullable String info) {
        super(reason, info, null);
    }
}
