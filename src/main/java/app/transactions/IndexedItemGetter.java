/*
 * Reads the list element at the int index it is given, discards it and returns null; an
 * out-of-range index makes List.get throw.
 */
package app.transactions;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemGetter implements Function1 {
    public final List items;

    public IndexedItemGetter(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
