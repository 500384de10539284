/*
 * Turns an item function into an index function: invoke takes a Number, fetches that position from
 * items and returns mapper's result for that element.
 */
package app.ui.compose2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(Function1 function1, List list) {
        this.mapper = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}
