/*
 * Treats its argument as a Number index into items and returns mapper applied to that element; an
 * out-of-range index makes List.get throw.
 */
package com.teldabex.sdk.ui.poa;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemMapper(Function1 function1, List list) {
        mapper = function1;
        items = list;
    }

    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object obj2 = items.get(intValue);
        return mapper.invoke(obj2);
    }
}
