package app.support;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The entry view of a multimap's map view (Guava's AsMapEntries), in no file of the tree: its entries as
 * MultimapIterator yields them, one per key.
 */
public final class MultimapEntrySet extends AbstractSet {
    public final MultimapAsMap asMap;

    public MultimapEntrySet(MultimapAsMap asMap) {
        this.asMap = asMap;
    }

    @Override
    public Iterator iterator() {
        return new MultimapIterator(asMap);
    }

    @Override
    public int size() {
        return asMap.map.size();
    }
}
