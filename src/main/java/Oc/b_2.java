package Oc;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kotlin's enum entries list built over values(), as the enums' getEntries return. The stdlib's own list class is
 * not public, so this delegates to the list kotlin.enums.EnumEntriesKt.enumEntries makes.
 */
public final class b_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final EnumEntries<E> entries;

    public b_2(E[] values) {
        entries = EnumEntriesKt.enumEntries(values);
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
