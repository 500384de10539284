/*
 * Restart wrapper that calls QuestionnaireScreens.ConfirmationBody again with the captured theme,
 * width, height, view model and modifier, and the Composer from the first argument.
 */
package app.card.flow;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues theme;
    public final float width;
    public final float height;
    public final PaymentsViewModel $viewModel;
    public final androidx.compose.ui.Modifier $modifier;

    public SectionContent(androidx.compose.foundation.layout.PaddingValues cardSlot, float f, float f2, PaymentsViewModel paymentsViewModel, androidx.compose.ui.Modifier modifier, int i) {
        this.theme = cardSlot;
        this.width = f;
        this.height = f2;
        this.$viewModel = paymentsViewModel;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The caller's changed-flags Integer is only type-checked. The flags passed on come from a
        // fixed mask run through updateChangedFlags, so every restart sends the same flags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
        QuestionnaireScreens.ConfirmationBody(this.theme, this.width, this.height, this.$viewModel, this.$modifier, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
