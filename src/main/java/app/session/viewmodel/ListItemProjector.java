/*
 * Takes an index, reads that element of items and returns mapper's result for it. An index out of
 * range fails in List.get.
 */
package app.session.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemProjector implements Function1 {
    public final List items;
    public final Function1 mapper;

    public ListItemProjector(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        return mapper.invoke(items.get(((Number) o).intValue()));
    }
}
