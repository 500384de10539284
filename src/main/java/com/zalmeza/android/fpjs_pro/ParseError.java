/*
 * Error subtype that hands a required reason and an optional value to its base.
 */
package com.zalmeza.android.fpjs_pro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ParseError extends Error {
    public ParseError(@NotNull String reason, @Nullable String value) {
        super(reason, value, null);
    }
}
