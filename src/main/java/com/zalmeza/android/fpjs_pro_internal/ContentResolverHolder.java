/*
 * Keeps a possibly null ContentResolver in a final field set once by the constructor, next to two
 * static int counters.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.ContentResolver;

import org.jetbrains.annotations.Nullable;

public final class ContentResolverHolder {

    @Nullable
    public final ContentResolver contentResolver;

    public static int stateC = 1;
    public static int counter;

    public ContentResolverHolder(@Nullable ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }
}
