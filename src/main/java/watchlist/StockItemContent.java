/*
 * Lazy-list item content that shows one MetricsItem, picked by index from the given list, as a
 * SummaryScreen. The row gets the item modifier, full width, wrapped height and withPadding with
 * 0.95, and the view model's current search text is passed along. A remembered PayoutActionRunner
 * over the view model and the item is the screen's action callback.
 */
package watchlist;

import kotlin.jvm.functions.Function4;

import app.lazy.ItemState;

import androidx.compose.ui.Modifier;

import app.layout.SizeModifiers;

import app.metrics.MetricsItem;


import app.ui.compose2.PayoutActionRunner;

import app.ui.widgets.SummaryScreen;

import app.ui5.StatusCardKt;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StockItemContent implements Function4 {
    public final List items;
    public final DocumentSearchViewModel viewModel;

    public StockItemContent(List list, DocumentSearchViewModel documentSearchViewModel) {
        this.items = list;
        this.viewModel = documentSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj1).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        int i;
        // Change bits for the item scope (4 changed, 2 unchanged), and below them for the index
        // (32, 16), computed only when the caller left them unset.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(item) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when neither the scope nor the index has changed and the
        // composer allows skipping.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            // The index must be below items.size(); a larger one throws from List.get.
            MetricsItem metricsItem = (MetricsItem) this.items.get(intValue);
            composer.startReplaceGroup(-978741121);
            Modifier.Companion companion = Modifier.Companion;
            Modifier e = SizeModifiers.fillMaxWidth(ItemState.itemModifier(item, companion, 5), 1.0f);
            Modifier withPadding = StatusCardKt.withPadding(SizeModifiers.wrapContentHeight(e, null, 3), 0.95f);
            DocumentSearchViewModel documentSearchViewModel = this.viewModel;
            String str = (String) documentSearchViewModel.searchText.getValue();
            boolean changedInstance = composer.changedInstance(documentSearchViewModel) | composer.changedInstance(metricsItem);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt when the view model or the item instance changes, so each row keeps its own
            // action across recompositions.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PayoutActionRunner(documentSearchViewModel, metricsItem, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            SummaryScreen.Show(withPadding, metricsItem, str, (Function0) rememberedValue, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
