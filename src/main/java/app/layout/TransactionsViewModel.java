/*
 * An iterator that flattens pages of p1.j0_2 items lazily. It calls pageLoader for page indexes 0
 * through pageCount minus 1, and only once the cached items run out. Each loaded list is appended
 * to items. itemIndex points at the next cached item and pageIndex at the next page to load.
 * remove always throws.
 */
package app.layout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.markers.KMappedMarker;

import org.jetbrains.annotations.NotNull;

public final class TransactionsViewModel implements Iterator, KMappedMarker {

    public final ArrayList items;

    public final int pageCount;

    public final Function2 pageLoader;
    public int itemIndex;

    public int pageIndex;

    public TransactionsViewModel(int i, @NotNull Function2<? super Integer, ? super Y.Y_2, ? extends List<? extends p1.j0_2>> pageLoader) {
        this.pageCount = i;
        this.pageLoader = pageLoader;
        this.items = new ArrayList<>();
    }

    public final p1.j0_2 nextItem(Y.Y_2 constraints) {
        if (this.itemIndex < this.items.size()) {
            p1.j0_2 item = (p1.j0_2) this.items.get(this.itemIndex);
            this.itemIndex++;
            return item;
        }
        if (this.pageIndex >= this.pageCount) {
            // This is reached once every page is loaded and every cached item has been consumed,
            // which is the same state in which hasNext returns false.
            throw new IndexOutOfBoundsException("No item returned at index call. Index: " + this.pageIndex);
        }
        Integer page = this.pageIndex;
        // Only the first load in a call receives the caller's constraints. A retry after an empty
        // page passes a new Y.Y_2 instead.
        List list = (List) this.pageLoader.invoke(page, constraints);
        this.pageIndex++;
        if (list.isEmpty()) {
            // Pages without items are skipped
            return nextItem(new Y.Y_2(0, 0, 0.0F, 0.0F, 15, null));
        }

        // At this point itemIndex equals the old size of items. With an empty cache and a 3-item
        // page, items grows to 3, itemIndex becomes 1, and element 0 is returned.
        p1.j0_2 item = (p1.j0_2) CollectionsKt.first(list);

        this.items.addAll((Collection) list);
        this.itemIndex++;
        return item;
    }

    @Override
    public boolean hasNext() {
        boolean z;
        // Pages that are not yet loaded count as available even though none of them has been
        // loaded.
        if (!(this.itemIndex < this.items.size())) {
            if (this.pageIndex < this.pageCount) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public Object next() {
        Y.Y_2 constraints = new Y.Y_2(0, 0, 0.0F, 0.0F, 15, null);

        return nextItem(constraints);
    }

    @Override
    public void remove() {
        String str = "Operation is not supported for read-only collection";
        throw new UnsupportedOperationException(str);
    }
}
