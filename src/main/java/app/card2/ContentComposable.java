/*
 * Reruns CardPagerSection with the stored view model, list and compact flag. Both kind branches
 * make the same call.
 */
package app.card2;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final int kind;
    public final CardViewModel viewModel;
    public final List items;
    public final boolean compact;

    public ContentComposable(CardViewModel cardViewModel, List list, boolean compact, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = cardViewModel;
        this.items = list;
        this.compact = compact;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                CardViewModel cardViewModel = this.viewModel;
                // The changed flags are rebuilt with updateChangedFlags(1) rather than taken from
                // changedArg, which this method never reads.
                CardComposablesKt.CardPagerSection(cardViewModel, this.items, this.compact, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                CardViewModel model = this.viewModel;
                // Identical to case 0, so kind does not change the result.
                CardComposablesKt.CardPagerSection(model, this.items, this.compact, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
