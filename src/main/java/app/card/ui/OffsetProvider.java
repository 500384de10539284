package app.card.ui;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

/**
 * Both kinds compute the same offset.
 */
public final class OffsetProvider implements Function0 {
    public final int kind;
    public final MainViewModel2 viewModel;
    public final MutableIntState state;

    public OffsetProvider(MainViewModel2 mainViewModel, MutableIntState state, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Inclined cards shift by a share of the tracked value on top of the base offset.
                float offset = -(float) kotlin.math.MathKt.roundToInt((this.viewModel.cardSide.getValue() == CardSide.INCLINED ? ((MutableIntState) this.state).getIntValue() * 0.05F : 0.0F)
                        + 24.0F);
                // Example: when INCLINED with i() = 200, 200 * 0.05 + 24 = 34 goes to roundToInt and
                // the result is negated. Otherwise 24 is used.
                return new P1.DpBox(offset);
            }
            default: {
                float offset = -(float) kotlin.math.MathKt.roundToInt((this.viewModel.cardSide.getValue() == CardSide.INCLINED ? ((MutableIntState) this.state).getIntValue() * 0.05F : 0.0F)
                        + 24.0F);
                return new P1.DpBox(offset);
            }
        }
    }
}
