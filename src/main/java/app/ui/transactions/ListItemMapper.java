/*
 * Takes an index, reads that element from the captured list and returns the captured mapper's
 * result for it. An index outside the list throws from List.get.
 */
package app.ui.transactions;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {
    public final Function1 $mapper;
    public final List $items;

    public ListItemMapper(Function1 function1, List list) {
        this.$mapper = function1;
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.$mapper.invoke(this.$items.get(intValue));
    }
}
