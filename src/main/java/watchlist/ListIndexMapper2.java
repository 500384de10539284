package watchlist;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Maps a list index to the mapper's result for the item at that index. */
public final class ListIndexMapper2 implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListIndexMapper2(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Narrowed with intValue; an index outside 0 until the list size throws from items.get.
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
