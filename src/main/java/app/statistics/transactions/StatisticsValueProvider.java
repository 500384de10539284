/*
 * Reads one scroll fact from a LazyListState, with kind choosing which. Kinds 0 and 2 return the
 * index of the last visible item, or null when none is visible. Kind 1 returns the total item
 * count, and kind 3 returns a Pair of last visible index and total count. Any other kind returns
 * the first visible index. Each call reads the current layout info, so the values follow scrolling
 * and list changes.
 */
package app.statistics.transactions;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StatisticsValueProvider implements Function0 {
    public final int kind;
    public final LazyListState listState;

    public StatisticsValueProvider(LazyListState listState, int i) {
        this.kind = i;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // lastOrNull takes the final entry of the visible items list; an empty viewport
                // gives null rather than throwing.
                LazyListItemInfo option = (LazyListItemInfo) CollectionsKt.lastOrNull(this.listState.getLayoutInfo().getVisibleItemsInfo());
                return option != null ? Integer.valueOf(option.getIndex()) : null;
            case 1:
                return this.listState.getLayoutInfo().getTotalItemsCount();
            case 2:
                LazyListItemInfo option2 = (LazyListItemInfo) CollectionsKt.lastOrNull(this.listState.getLayoutInfo().getVisibleItemsInfo());
                return option2 != null ? Integer.valueOf(option2.getIndex()) : null;
            case 3:
                LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
                LazyListItemInfo option3 = (LazyListItemInfo) CollectionsKt.lastOrNull(layoutInfo.getVisibleItemsInfo());
                // Unlike kinds 0 and 2, an empty viewport gives 0 here, so the pair is never null;
                // for example, when the last visible index is 19 and there are 20 items, the
                // result is Pair(19, 20).
                Integer num = option3 != null ? option3.getIndex() : 0;
                Integer num2 = layoutInfo.getTotalItemsCount();
                return new Pair(num, num2);
            default:
                // Kinds above 3, and negative kinds, all come here.
                return this.listState.getFirstVisibleItemIndex();
        }
    }
}
