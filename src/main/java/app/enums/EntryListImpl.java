package app.enums;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

/** The entries list the decompiled enums build over values(): hands on to the list Kotlin's enumEntries makes. */
public final class EntryListImpl<E extends Enum<E>> extends AbstractList<E> implements EntryList<E> {
    private final EnumEntries<E> entries;

    public EntryListImpl(E[] values) {
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
