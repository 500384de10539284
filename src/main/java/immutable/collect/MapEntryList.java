/*
 * List view over a RegularImmutableMapEntrySet that builds each Map.Entry on demand from the entry
 * set's flat key-value array.
 */
package immutable.collect;

import app.support.IndexChecks;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends AccountRepository {
    public final RegularImmutableMapEntrySet entrySet;

    public MapEntryList(RegularImmutableMapEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    /**
     * The index is checked against the entry set's size before any array access; for i = 1, the
     * key is read at 2 and the value at 3. Every call makes a new SimpleImmutableEntry, so two
     * gets of the same index are equal but not the same object.
     */
    @Override
    public final Object get(int i) {
        RegularImmutableMapEntrySet entrySet = this.entrySet;
        IndexChecks.checkElementIndex(i, entrySet.size);
        // Keys and values are stored interleaved
        int keyIndex = i * 2;
        Object[] array = entrySet.entries;
        Object key = array[keyIndex];
        Objects.requireNonNull(key);
        Object value = array[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.entrySet.size;
    }
}
