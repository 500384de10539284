/*
 * Returns transform applied to the element of items at the given index. The argument must be a
 * Number, cut to int by intValue, and an index outside the list makes get throw.
 */
package app.assets;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexMapper implements Function1 {
    public final Function1 transform;
    public final List items;

    public IndexMapper(Function1 transform, List items) {
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number)value).intValue();
        Object item = this.items.get(index);
        return this.transform.invoke(item);
    }
}
