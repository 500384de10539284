/*
 * Error subtype forwarding a required reason and an optional explanation to its base.
 */
package com.zalmeza.android.fpjs_pro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StateError extends Error {
    public StateError(@NotNull String reason, @Nullable String additionalExplanation) {
        super(reason, additionalExplanation, null);
    }
}
