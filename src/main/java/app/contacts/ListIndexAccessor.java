package app.contacts;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reads the item at the given index; the result is discarded and null is returned.
 */
public final class ListIndexAccessor implements Function1 {
    @SuppressWarnings("rawtypes")
    public final List items;

    public ListIndexAccessor(List<?> items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Number; any fractional part is dropped.
        int index = ((Number) p0).intValue();
        // An index outside the list throws IndexOutOfBoundsException here.
        Object item = items.get(index);
        return null;
    }
}
