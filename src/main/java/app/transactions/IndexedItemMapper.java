/*
 * Maps a position to a value: the Number argument is used as an index into items, and the element
 * found there is passed to mapper. An index outside the list throws.
 */
package app.transactions;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {

    public final Function1 mapper;

    public final List items;

    public IndexedItemMapper(Function1 function, List list) {
        this.mapper = function;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}
