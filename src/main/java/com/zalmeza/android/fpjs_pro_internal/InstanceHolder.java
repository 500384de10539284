/*
 * Its constructor takes a RegexParser and keeps nothing; a static int counter sits beside it.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class InstanceHolder {
    public InstanceHolder(@NotNull RegexParser regexParser) {
    }
    public static int instanceCount;
}
