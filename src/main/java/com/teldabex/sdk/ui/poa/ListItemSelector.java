/*
 * Looks up an element by position: the Number argument picks an item by int index, and mapper's
 * result for it is returned.
 */
package com.teldabex.sdk.ui.poa;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemSelector implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemSelector(Function1 function1, List list) {
        mapper = function1;
        items = list;
    }

    public final Object invoke(Object obj) {
        return mapper.invoke(items.get(((Number) obj).intValue()));
    }
}
