/*
 * A single shared Function1 that returns null for any argument; InstructionsLazyListBuilder uses
 * it as the mapper of its IndexedItemSelector.
 */
package com.teldabex.sdk.ui.document.instructions;

import kotlin.jvm.functions.Function1;

public final class NoOpInstructionsCallback implements Function1 {
    public static final NoOpInstructionsCallback INSTANCE = new NoOpInstructionsCallback();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        return null;
    }
}
