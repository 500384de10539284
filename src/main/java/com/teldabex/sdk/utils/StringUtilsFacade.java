package com.teldabex.sdk.utils;

import androidx.compose.runtime.Composer;

/**
 * StringUtilsKt.getString as compiled callers call it, for Kotlin sources written against the Java
 * facade name (Kotlin cannot name a file facade class).
 */
public final class StringUtilsFacade {
    private StringUtilsFacade() {
    }

    /** The translation for key, else the string resource id. */
    public static String getString(String key, int id, Composer composer, int changed) {
        return StringUtilsKt.getString(key, id, composer, changed);
    }
}
