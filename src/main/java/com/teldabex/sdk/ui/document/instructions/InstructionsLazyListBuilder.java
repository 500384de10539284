/*
 * Fills a LazyListScope with list content, and classId chooses which content. Case 0 builds
 * instruction card rows from items, and any other classId delegates to
 * PhotoCaptureResultScreenKt.resultListItems with the same list, modifier and scope.
 */
package com.teldabex.sdk.ui.document.instructions;

import androidx.compose.foundation.lazy.LazyListScope;

import com.teldabex.sdk.storage.CacheConfig;
import com.teldabex.sdk.ui.photo.PhotoCaptureResultScreenKt;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class InstructionsLazyListBuilder implements Function1 {
    public final List items;
    /**
     * Holds a Modifier: case 0 hands it to each InstructionCardContent row, and the default case
     * passes it to resultListItems.
     */
    public final androidx.compose.ui.Modifier state;
    // Selects which of the merged lambda bodies runs.
    public final int classId;

    public InstructionsLazyListBuilder(List list, androidx.compose.ui.Modifier modifier, int classId) {
        this.classId = classId;
        this.items = list;
        this.state = modifier;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        switch (this.classId) {
            case 0:
                // The scope must also be a LazyListScope for the cast below.
                LazyListScope scope = (LazyListScope) scopeArg;
                List list = this.items;
                CacheConfig cacheConfig = new CacheConfig(2);
                NoOpInstructionsCallback noOpInstructionsCallback = NoOpInstructionsCallback.INSTANCE;
                // The item count is read once here, but the index functions read the list later,
                // so the list must not shrink afterwards or items.get throws.
                int size = list.size();
                InstructionCardContent instructionCardContent = new InstructionCardContent(list, this.state);
                // The ComposableLambdaImpl is created fresh on each invoke rather than remembered.
                a0.LazyListNamesKt.f(scope, size, new IndexedItemMapper(cacheConfig, list), new IndexedItemSelector(noOpInstructionsCallback, list), new ComposableLambdaImpl(802480018, true, instructionCardContent));
                return Unit.INSTANCE;
            default:
                return PhotoCaptureResultScreenKt.resultListItems(this.items, this.state, (LazyListScope) scopeArg);
        }
    }
}
