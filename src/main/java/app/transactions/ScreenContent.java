/*
 * Stores the arguments of one TransactionFilterComponents.FilterPanel call and repeats that call
 * when invoked with a Composer. The arguments are padding values, a TransactionsFilter, two lists
 * and nine callbacks. Each stored value reaches FilterPanel unchanged and in constructor order.
 * The integer argument of invoke does not feed the flags.
 */
package app.transactions;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.info.TransactionsFilter;

public final class ScreenContent implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues state;
    public final TransactionsFilter viewModel;
    public final List items;
    public final List sortedItems;
    public final Function1 onFilterSelected;
    public final Function1 onSortSelected;
    public final Function1 onDateSelected;
    public final Function0 onRefresh;
    public final Function0 onBack;
    public final Function0 onEdit;
    public final Function0 onExport;
    public final Function0 onShare;
    public final Function0 onReset;
    public final int changedFlags;

    /**
     * The int before changedFlags is not stored; only changedFlags reaches FilterPanel.
     */
    public ScreenContent(androidx.compose.foundation.layout.PaddingValues state, TransactionsFilter viewModel, List items, List sortedItems,
                  Function1 onFilterSelected, Function1 onSortSelected, Function1 onDateSelected,
                  Function0 onRefresh, Function0 onBack, Function0 onEdit, Function0 onExport,
                  Function0 onShare, Function0 onReset, int ignored, int changedFlags) {
        this.state = state;
        this.viewModel = viewModel;
        this.items = items;
        this.sortedItems = sortedItems;
        this.onFilterSelected = onFilterSelected;
        this.onSortSelected = onSortSelected;
        this.onDateSelected = onDateSelected;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onExport = onExport;
        this.onShare = onShare;
        this.onReset = onReset;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The first flag word always comes from the same constant, whatever this object holds.
        int updatedLeft = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(905969665);
        // The second word comes from changedFlags as stored, without the low bit that the other
        // forwarding classes here set.
        int updatedRight = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags);
        // These locals hold the same references as the onExport and onShare fields.
        Function0 exportCallback = onExport;
        Function0 shareCallback = onShare;
        TransactionFilterComponents.FilterPanel(state, viewModel, items, sortedItems,
                onFilterSelected, onSortSelected, onDateSelected, onRefresh,
                onBack, onEdit, exportCallback, shareCallback, onReset,
                composer, updatedLeft, updatedRight);
        return Unit.INSTANCE;
    }
}
