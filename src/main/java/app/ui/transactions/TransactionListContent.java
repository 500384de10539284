/*
 * Lazy-list item body that draws the entry at the given index of a captured list. A date divider
 * gets an 8 dp spacer, its title and a faded line. A transaction gets a row built from the view
 * model's currencies, with a click handler that opens wallet details. Any other item type draws
 * nothing. Replace groups with distinct keys per branch keep each item type's composition slots
 * separate when the item at an index changes type.
 */
package app.ui.transactions;


import androidx.compose.ui.*;

import androidx.compose.foundation.layout.PaddingValues;
import Y.DpSizeModifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.AlphaKt;

import app.model.info.ListItem;
import app.ui.widgets.TransactionListKt;

import app.ui5.q3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui6.M_2;
import app.ui6.P_2;

public final class TransactionListContent implements kotlin.jvm.functions.Function4 {
    public final List $items;
    public final TransactionsViewModel viewModel;

    public TransactionListContent(List list, TransactionsViewModel transactionsViewModel) {
        this.$items = list;
        this.viewModel = transactionsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        long dividerColor;
        // Builds the dirty mask. When the caller has not settled the scope's bits (6), the
        // composer is asked: 4 means changed, 2 means unchanged. The index gets the same treatment
        // in bits 48, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed($this$items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146. Example: with changed 0 and
        // nothing changed, dirty is 2|16 = 18, and 18 & 147 = 18 ≠ 146, so it still runs. Skipping
        // also needs bit 128 from the caller.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            final TransactionsViewModel transactionsViewModel = this.viewModel;
            Composer.Companion compositionLocal = Composer.Companion;
            // Throws if index falls outside the captured list.
            final ListItem listItem = (ListItem) this.$items.get(index);
            // Every branch opens an inner group, so the two endReplaceGroup calls below always
            // balance this outer group.
            composer.startReplaceGroup(-1604314755);
            if (listItem instanceof ListItem.DateDivider) {
                composer.startReplaceGroup(-1604289553);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(companion, 8), composer, 0);
                TransactionListKt.renderTitle(a0.c_2.a($this$items, companion, 7), (ListItem.DateDivider) listItem, composer, 0);
                // The colour comes from the o field of the value consumed from P_2.a and is drawn
                // under a modifier with alpha 0.15.
                dividerColor = ((M_2) composer.consume(P_2.a)).o;
                q3_2.a(Y.DpPaddingModifiers.padding(AlphaKt.alpha(companion, 0.15f), 16, 0.0f, 2), 1, dividerColor, composer, 54, 0);
            } else if (listItem instanceof ListItem.Transaction) {
                composer.startReplaceGroup(-1603670886);
                androidx.compose.ui.Modifier itemModifier = a0.c_2.a($this$items, androidx.compose.ui.Modifier.Companion, 7);
                ListItem.Transaction transaction = (ListItem.Transaction) listItem;
                androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                androidx.compose.foundation.layout.PaddingValues contentPadding = Y.DpPaddingModifiers.paddingValues(28, 0.0f, 2);
                List value = (List) transactionsViewModel.currenciesState.getValue();
                boolean changedInstance = composer.changedInstance(transactionsViewModel);
                // The handler is remembered and rebuilt only when the view model instance changes
                // or nothing is stored yet. This keeps the same lambda across recompositions, so
                // the row is not seen as changed.
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new OpenWalletDetailsHandler(transactionsViewModel);
                    composer.updateRememberedValue(rememberedValue);
                }
                TransactionListKt.renderTransactionRow(itemModifier, transaction, contentPadding, value, false, (Function1) rememberedValue, composer, 384, 16);
            } else {
                composer.startReplaceGroup(-1610835947);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
