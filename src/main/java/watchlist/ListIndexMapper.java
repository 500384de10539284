package watchlist;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Maps a list index to the mapper's result for the item at that index. */
public final class ListIndexMapper implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListIndexMapper(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index is narrowed with intValue; items.get throws for values outside 0 until size.
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
