/*
 * Function of an index that fetches that position from items and returns what mapper gives for it.
 * An index outside the list fails in List.get.
 */
package app.session.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {
    public final List items;
    public final Function1 mapper;

    public ListItemMapper(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        return mapper.invoke(items.get(((Number) o).intValue()));
    }
}
