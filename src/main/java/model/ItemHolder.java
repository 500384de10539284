/*
 * Holds a list of TypeItem values, storing the given list itself rather than a copy.
 */
package model;

import types.TypeItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ItemHolder {
    public final List items;

    public ItemHolder(@NotNull List<? extends TypeItem> list) {
        this.items = list;
    }
}
