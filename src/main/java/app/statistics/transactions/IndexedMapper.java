/*
 * Turns a function over list elements into a function over indices: invoke reads source at the
 * given index and returns mapper's result for that element.
 */
package app.statistics.transactions;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements Function1 {
    public final Function1 mapper;
    public final List source;

    public IndexedMapper(Function1 function1, List list) {
        this.mapper = function1;
        this.source = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and truncated by intValue; an index outside the list throws from
        // List.get.
        int index = ((Number) obj).intValue();
        Object item = this.source.get(index);
        return this.mapper.invoke(item);
    }
}
