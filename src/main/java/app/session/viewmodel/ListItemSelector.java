/*
 * Given an index, passes the element of items at that position to mapper and returns the outcome.
 * A bad index fails in List.get.
 */
package app.session.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemSelector implements Function1 {
    public final List items;
    public final Function1 mapper;

    public ListItemSelector(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        return mapper.invoke(items.get(((Number) o).intValue()));
    }
}
