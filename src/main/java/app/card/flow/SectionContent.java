package app.card.flow;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final Y.G0_2 theme;
    public final float width;
    public final float height;
    public final PaymentsViewModel $viewModel;
    public final S0.r_2 $modifier;

    /**
     * The trailing int is accepted but never stored.
     */
    public SectionContent(Y.G0_2 cardSlot, float f, float f2, PaymentsViewModel paymentsViewModel, S0.r_2 modifier, int i) {
        this.theme = cardSlot;
        this.width = f;
        this.height = f2;
        this.$viewModel = paymentsViewModel;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Fixed flags are passed whatever the incoming value was.
        int changedFlags = D0.B_2.u(24577);
        QuestionnaireScreens.FooterPage(this.theme, this.width, this.height, this.$viewModel, this.$modifier, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
