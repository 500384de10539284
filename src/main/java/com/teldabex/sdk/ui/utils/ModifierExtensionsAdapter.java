/*
 * Wraps two dashed-border drawing routines as one single-argument function so they can be passed
 * where a Function1 is expected. The two floats and the long are captured once at construction,
 * and the branch value picks which routine gets the scope argument.
 */
package com.teldabex.sdk.ui.utils;

import androidx.compose.ui.draw.CacheDrawScope;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class ModifierExtensionsAdapter implements Function1 {
    public final int branch;
    public final float offsetX;
    public final float offsetY;
    public final long timeMillis;

    public ModifierExtensionsAdapter(float f, float f2, long j, int i) {
        this.branch = i;
        this.offsetX = f;
        this.offsetY = f2;
        this.timeMillis = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branch 0 casts the argument to DrawScope and any other value casts it to CacheDrawScope,
        // so passing the wrong scope type throws ClassCastException.
        switch (this.branch) {
            case 0:
                return ModifierExtensionsKt.drawDashedBorder(this.offsetX, this.offsetY, this.timeMillis, (DrawScope) obj);
            default:
                return ModifierExtensionsKt.createDashedBorder(this.offsetX, this.offsetY, this.timeMillis, (CacheDrawScope) obj);
        }
    }
}
