/*
 * Sets a layout node's measure policy through one composer and its resolved composition locals
 * through another. It then returns the composite key hash setter, which the caller applies.
 */
package com.teldabex.sdk.ui.common;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class RememberedStateBinder {
    // Applies the two node updates and hands back the remaining node setter.
    public static Function2 bindState(r1.ComposeUiNodeCompanion node, Composer composer, androidx.compose.ui.layout.MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap compositionLocals) {
        D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        D0.ComposeRuntimeCalls.updaterSet(localsComposer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
