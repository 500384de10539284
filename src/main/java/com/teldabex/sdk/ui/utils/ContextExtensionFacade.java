package com.teldabex.sdk.ui.utils;

import android.content.Context;

/**
 * ContextExtensionKt.findActivity for Kotlin sources written against the Java facade name (Kotlin
 * cannot name a file facade class).
 */
public final class ContextExtensionFacade {
    private ContextExtensionFacade() {
    }

    /** The activity the context wraps, or null. */
    public static androidx.activity.ComponentActivity findActivity(Context context) {
        return ContextExtensionKt.findActivity(context);
    }
}
