/*
 * Runs one screen action against a DocumentSearchViewModel, chosen by the action index fixed at
 * construction. Indexes 0 to 5 write the query, status filter or sort order state holders, and
 * index 6 calls search. Every other index reads the documents, query, sort order and filter to
 * compute the visible list. Only that last path returns something other than Unit: a new sorted
 * List built from the stored documents, which it leaves as they are. Sort order and filter are
 * matched by ordinal, so the enum constants must keep their declared order.
 */
package watchlist;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import app.metrics.MetricsItem;

/** Screen actions selected by index; the default action builds the filtered, sorted list. */
public final class ActionHandler implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 6 each map to one action, and any other value,
     * including negatives, builds the list.
     */
    public final int action;
    public final DocumentSearchViewModel state;

    public ActionHandler(DocumentSearchViewModel state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                DocumentSearchViewModel viewModel = this.state;
                MutableState query = viewModel.mutableQuery;
                // Only the query is reset; the filter and sort order stay as they are.
                query.setValue("");
                return Unit.INSTANCE;
            }
            case 1: {
                DocumentSearchViewModel viewModel = this.state;
                MutableState statusFilter = viewModel.mutableStatusFilter;
                StockFilter stockFilter = StockFilter.ALL;
                statusFilter.setValue(stockFilter);
                return Unit.INSTANCE;
            }
            case 2: {
                DocumentSearchViewModel viewModel = this.state;
                MutableState statusFilter = viewModel.mutableStatusFilter;
                StockFilter stockFilter = StockFilter.FAVOURITE;
                statusFilter.setValue(stockFilter);
                return Unit.INSTANCE;
            }
            case 3: {
                DocumentSearchViewModel viewModel = this.state;
                MutableState statusFilter = viewModel.mutableStatusFilter;
                // The gainers/losers views have a fixed ordering
                if (statusFilter.getValue() == StockFilter.TOP_LOSERS || statusFilter.getValue() == StockFilter.TOP_GAINERS) {
                    return Unit.INSTANCE;
                }
                MutableState sortOrder = viewModel.mutableSortOrder;
                SortOrder newDirection;
                // ASCENDING, ordinal 0, becomes DESCENDING, and DESCENDING, ordinal 1, becomes
                // ASCENDING, so each call flips the direction.
                switch (((SortOrder) sortOrder.getValue()).ordinal()) {
                    case 0:
                        newDirection = SortOrder.DESCENDING;
                        break;
                    case 1:
                        newDirection = SortOrder.ASCENDING;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                sortOrder.setValue(newDirection);
                return Unit.INSTANCE;
            }
            case 4: {
                DocumentSearchViewModel viewModel = this.state;
                MutableState statusFilter = viewModel.mutableStatusFilter;
                StockFilter stockFilter = StockFilter.TOP_GAINERS;
                statusFilter.setValue(stockFilter);
                return Unit.INSTANCE;
            }
            case 5: {
                DocumentSearchViewModel viewModel = this.state;
                MutableState statusFilter = viewModel.mutableStatusFilter;
                StockFilter stockFilter = StockFilter.TOP_LOSERS;
                statusFilter.setValue(stockFilter);
                return Unit.INSTANCE;
            }
            case 6: {
                DocumentSearchViewModel viewModel = this.state;
                // The work is delegated to the view model; this branch returns Unit like the other
                // actions.
                viewModel.search();
                return Unit.INSTANCE;
            }
            // This is the only branch whose result is a List; callers must not expect Unit here.
            default: {
                DocumentSearchViewModel viewModel = this.state;
                MutableState sortOrder = viewModel.mutableSortOrder;
                Comparator comparator;
                // The first-key comparator follows the current sort order and serves as the whole
                // ordering for ALL and FAVOURITE, or as the tie-break for the top views.
                switch (((SortOrder) sortOrder.getValue()).ordinal()) {
                    case 0:
                        comparator = new DocumentSearchViewModel.AscendingFirstKeyComparator();
                        break;
                    case 1:
                        comparator = new DocumentSearchViewModel.DescendingFirstKeyComparator();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Keep items whose symbol or blockchain contains the query, ignoring case
                ArrayList filtered = new ArrayList<>();
                // Each element is cast to MetricsItem, so a document of another type throws
                // ClassCastException.
                for (Object element : (Iterable) viewModel.mutableDocuments.getValue()) {
                    MetricsItem item = (MetricsItem) element;
                    String symbol = item.getSymbol();
                    MutableState query = viewModel.mutableQuery;
                    // The symbol is tested first and the blockchain only when the symbol fails; a
                    // null blockchain then drops the item. With query "eth", symbol "ETHUSD" is
                    // kept, symbol "BTC" with blockchain "Ethereum" is kept, and symbol "BTC" with
                    // no blockchain is dropped.
                    if (!StringsKt.contains(symbol, (CharSequence) query.getValue(), true)) {
                        String blockchain = item.getBlockchain();
                        if (blockchain == null || !StringsKt.contains(blockchain, (CharSequence) query.getValue(), true)) {
                            continue;
                        }
                    }
                    filtered.add(element);
                }
                List sorted;
                // Ordinals 0 to 3 are ALL, FAVOURITE, TOP_GAINERS and TOP_LOSERS, in StockFilter's
                // declared order.
                switch (((StockFilter) viewModel.mutableStatusFilter.getValue()).ordinal()) {
                    case 0:
                        sorted = CollectionsKt.sortedWith(filtered, comparator);
                        break;
                    case 1: {
                        // Favourites are taken from the already query-filtered list, so both
                        // conditions must hold.
                        ArrayList favourites = new ArrayList<>();
                        for (Object element : filtered) {
                            if (((MetricsItem) element).isFavourite()) {
                                favourites.add(element);
                            }
                        }
                        sorted = CollectionsKt.sortedWith(favourites, comparator);
                        break;
                    }
                    case 2: {
                        DocumentSearchViewModel.DescendingSecondKeyComparator secondKeyComparator = new DocumentSearchViewModel.DescendingSecondKeyComparator();
                        // The descending second-key comparator decides first, and the sort-order
                        // comparator only breaks ties. Two items with equal second keys are
                        // therefore ordered ascending or descending by the first key, depending on
                        // the sort order that action 3 can no longer change in this view.
                        Comparator firstPriority = kotlin.comparisons.ComparisonsKt.then(secondKeyComparator, comparator);
                        sorted = CollectionsKt.sortedWith(filtered, firstPriority);
                        break;
                    }
                    case 3: {
                        // Mirrors TOP_GAINERS, but the second key is ascending, so the smallest
                        // value comes first.
                        DocumentSearchViewModel.AscendingSecondKeyComparator secondKeyComparator = new DocumentSearchViewModel.AscendingSecondKeyComparator();
                        Comparator firstPriority = kotlin.comparisons.ComparisonsKt.then(secondKeyComparator, comparator);
                        sorted = CollectionsKt.sortedWith(filtered, firstPriority);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // sortedWith returns a new list, so mutableDocuments is never reordered by this
                // path.
                return sorted;
            }
        }
    }
}
