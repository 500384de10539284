/*
 * A composable body that first decides whether to run at all. When it runs, it passes whether the
 * view model's filtered documents are empty to M.n_2.b, labelled "analyticsListState", with a
 * mode-0 ContentRenderer as content. filteredDocuments is read on every pass that executes, and
 * the renderer shares this body's view model, expanded flag and padding.
 */
package watchlist;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import e3.G_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContent implements kotlin.jvm.functions.Function3 {
    public final DocumentSearchViewModel state;
    public final boolean expanded;
    /**
     * Passed on as the renderer's scale argument.
     */
    public final float padding;

    public ListContent(DocumentSearchViewModel state, boolean expanded, float padding) {
        this.state = state;
        this.expanded = expanded;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        Composer s = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Bits 0 and 4 of the flags are tested. Flags 16 give 16, so false is passed and the
        // composer may skip; flags 17 give 17, so true is passed and the body runs.
        if (s.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Composer.Companion marker = Composer.Companion;
            final DocumentSearchViewModel vm = this.state;
            Boolean isEmpty = ((List) vm.filteredDocuments.getValue()).isEmpty();
            Object rememberedValue = s.rememberedValue();
            Composer.Companion.getClass();
            // G_2(7) is built on the first composition only and reused on later passes.
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new G_2(7);
                s.updateRememberedValue(rememberedValue);
            }
            M.n_2.b(isEmpty, null, (Function1) rememberedValue, null, "analyticsListState", null,
                    ComposableLambdaKt.rememberComposableLambda(-1448877, true, new ContentRenderer(vm, this.expanded, this.padding, 0), s, 0), s, 1597824, 42);
        } else {
            // Skipping moves past this group's recorded content so that later slots stay aligned.
            s.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
