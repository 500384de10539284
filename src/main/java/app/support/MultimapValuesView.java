package app.support;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * The values view of a multimap's map view (Guava's Maps.Values), in no file of the tree: each key's values as a
 * list, in the map's order; removing through its iterator drops the key.
 */
public final class MultimapValuesView extends AbstractCollection {
    public final MultimapAsMap asMap;

    public MultimapValuesView(MultimapAsMap asMap) {
        this.asMap = asMap;
    }

    @Override
    public Iterator iterator() {
        MultimapIterator entries = new MultimapIterator(asMap);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return asMap.map.size();
    }
}
