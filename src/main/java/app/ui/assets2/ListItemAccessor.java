/*
 * Used by AssetListBuilder in the LazyColumn content-type position: it reads the entry at the
 * index, which throws if the index is out of range, and returns null for every item.
 */
package app.ui.assets2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    public final List items;

    public ListItemAccessor(List list) {
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
