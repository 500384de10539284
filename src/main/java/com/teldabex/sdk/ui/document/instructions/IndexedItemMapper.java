/*
 * Maps a list index to a value by fetching items.get(index) and applying mapper;
 * InstructionsLazyListBuilder builds one with CacheConfig(2) as the mapper over its list.
 */
package com.teldabex.sdk.ui.document.instructions;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        return this.mapper.invoke(this.items.get(index));
    }
}
