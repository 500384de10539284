/*
 * Restart wrapper that calls QuestionnaireScreens.QuestionnaireList again with everything captured
 * at construction: view model, item list, theme, width, height, progress callback, modifier and
 * refresh callback. The Composer comes from the first argument. The caller's changed-flags Integer
 * in the second argument is only type-checked.
 */
package app.card.flow;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final PaymentsViewModel $viewModel;
    public final List items;
    public final androidx.compose.foundation.layout.PaddingValues theme;
    public final float width;
    public final float height;
    public final Function1 onProgress;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 $onRefresh;

    public ListContent(PaymentsViewModel paymentsViewModel, List list, androidx.compose.foundation.layout.PaddingValues cardSlot, float f, float f2, Function1 function1, androidx.compose.ui.Modifier modifier, Function0 function0, int i) {
        this.$viewModel = paymentsViewModel;
        this.items = list;
        this.theme = cardSlot;
        this.width = f;
        this.height = f2;
        this.onProgress = function1;
        this.modifier = modifier;
        this.$onRefresh = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags passed on come from a fixed mask run through updateChangedFlags, not from the
        // caller's value, so every restart sends the same flags for the same captured arguments.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1769473);
        QuestionnaireScreens.QuestionnaireList(this.$viewModel, this.items, this.theme, this.width, this.height, this.onProgress, this.modifier, this.$onRefresh, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
