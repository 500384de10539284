package com.teldabex.sdk.documentAutoresolver.ui;

import java.util.HashMap;

/**
 * Steps the shrunk app's R8 pass outlined into one class, under the name its Java callers read (its Kotlin
 * twin, DocumentUiUtils.kt, holds the same steps): each is the plain call sequence it stood for.
 */
public final class DocumentUiUtils {
    private DocumentUiUtils() {
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String appendBoolAndBuild(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** new StringBuilder(first).append(second).append(third): the start of a message the caller goes on with. */
    public static StringBuilder buildThreeParts(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** map.put(firstKey, firstValue), then map.put(secondKey, secondValue). */
    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, Integer.valueOf(firstValue));
        map.put(secondKey, Integer.valueOf(secondValue));
    }
}
