/*
 * Renders one row of the lazy transaction list: from the item scope, index and composer it looks
 * up items[index] and draws either a date divider or a transaction row. A divider becomes a
 * spacer, a title upper-cased in the given locale and a faint line. A transaction becomes a padded
 * row whose remembered click handler sends navigation through the view model. Any other ListItem
 * subtype throws.
 */
package app.statistics.transactions;

import A0.LayoutCallSteps;


import androidx.compose.foundation.layout.PaddingValues;
import Y.DpSizeModifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.AlphaKt;

import app.model.info.ListItem;
import app.ui.widgets.TransactionListKt;

import app.ui5.q3_2;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui6.M_2;
import app.ui6.P_2;

public final class TransactionItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Locale locale;
    public final StatisticsTransactionsViewModel viewModel;

    public TransactionItemContent(List list, Locale locale, StatisticsTransactionsViewModel statisticsTransactionsViewModel) {
        this.items = list;
        this.locale = locale;
        this.viewModel = statisticsTransactionsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i;
        // Unless the caller already settled bits 1–2, the composer is asked whether the item scope
        // changed, and 4 (changed) or 2 (same) is recorded.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        // The same is done for the index in bits 4–5: 32 means changed, 16 means the same.
        if ((iIntValue2 & 48) == 0) {
            i |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The body is skipped only when i & 147 equals 146, which means bits 1, 4 and 7 are set
        // and bit 0 is clear; for example, i = 146 skips, while i = 18 runs because bit 7 is
        // clear.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            // The index is used directly; an index outside items throws from List.get.
            ListItem listItem = (ListItem) this.items.get(iIntValue);
            // Inside this outer group, each branch opens its own replace group with a distinct
            // key, so an index that changes between divider and transaction replaces the emitted
            // content instead of reusing it.
            composer.startReplaceGroup(1863553782);
            if (!(listItem instanceof ListItem.DateDivider)) {
                if (!(listItem instanceof ListItem.Transaction)) {
                    // A ListItem that is neither a DateDivider nor a Transaction ends composition
                    // of this row with the exception the helper returns.
                    throw LayoutCallSteps.noWhenBranchMatched(composer, -1048264019);
                }
                composer.startReplaceGroup(1864206455);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                androidx.compose.foundation.layout.PaddingValues contentPadding = Y.DpPaddingModifiers.paddingValues(28, 0.0F, 2);
                StatisticsTransactionsViewModel statisticsTransactionsViewModel = this.viewModel;
                // The click handler is rebuilt only on first composition or when a different view
                // model instance arrives, so the row gets a stable callback on ordinary
                // recompositions.
                boolean zChangedInstance = composer.changedInstance(statisticsTransactionsViewModel);
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objRememberedValue = new TransactionClickHandler(statisticsTransactionsViewModel);
                    composer.updateRememberedValue(objRememberedValue);
                }
                TransactionListKt.renderTransactionRow(modifierCompanion, (ListItem.Transaction) listItem, contentPadding, null, false, (Function1) objRememberedValue, composer, 390, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1863616928);
                androidx.compose.ui.Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.unit.Dp.Companion dpCompanion2 = androidx.compose.ui.unit.Dp.Companion;
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion2, 8), composer, 0);
                // Upper-casing uses the supplied locale, so language-specific case rules apply;
                // the result goes into a new DateDivider and the list item is left as it was.
                String upperCase = ((ListItem.DateDivider) listItem).timeFormatted.toUpperCase(this.locale);
                TransactionListKt.renderTitle(modifierCompanion2, new ListItem.DateDivider(upperCase), composer, 6);
                // The line colour is read from the composition local P_2.a, so it follows the
                // current theme.
                long j = ((M_2) composer.consume(P_2.a)).o;
                // The divider line is drawn through a modifier with alpha 0.15 and padding 16.
                q3_2.a(Y.DpPaddingModifiers.padding(AlphaKt.alpha(modifierCompanion2, 0.15F), 16, 0.0F, 2), 1, j, composer, 54, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // Skipping keeps the previously composed content of this row.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
