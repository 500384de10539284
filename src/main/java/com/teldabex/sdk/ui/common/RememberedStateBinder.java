package com.teldabex.sdk.ui.common;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

public abstract class RememberedStateBinder {
    // Applies the two node updates and hands back the remaining node setter.
    public static Function2 bindState(r1.j_2 node, Composer composer, androidx.compose.ui.layout.MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap compositionLocals) {
        // The measure policy is set first and the composition locals second. composer and
        // localsComposer may be the same instance.
        D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.j_2.f);
        D0.ComposeRuntimeCalls.updaterSet(localsComposer, compositionLocals, r1.j_2.e);
        return r1.j_2.g;
    }
}
