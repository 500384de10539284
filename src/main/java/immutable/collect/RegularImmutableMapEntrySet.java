/*
 * Entry set of an immutable map. Membership is checked against the map itself, while copying and
 * iteration go through a cached MapEntryList that builds entries from the interleaved entries
 * array. size counts key-value pairs, so it is half the used array length.
 */
package immutable.collect;

import iteration.ReadOnlyIterator;

import java.util.Map;

public final class RegularImmutableMapEntrySet extends ImmutableSet {
    public final transient BusinessKybStatusSerializer map;
    public final transient Object[] entries;
    public final transient int size;

    public RegularImmutableMapEntrySet(BusinessKybStatusSerializer map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return asList().copyIntoArray(dst);
    }

    /**
     * Returns true only for a Map.Entry whose value is non-null and equal to the map's value for
     * that key. An entry with a null value, an entry for a missing key, or any other object gives
     * false.
     */
    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ReadOnlyIterator elementIterator() {
        return asList().listIterator(0);
    }

    /**
     * asList caches this view, so copyIntoArray and elementIterator share one MapEntryList.
     */
    @Override
    public final AccountRepository createAsList() {
        return new MapEntryList(this);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
