package app.support;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * The iterators of a multimap's key view and map view (Guava's KeySet iterator and AsMapIterator), in no file of the
 * tree: over the backing map's entries, each yields the key (key view) or the key with its values as a list (map view);
 * remove drops the key and its values and takes their count off the owner's total.
 */
public final class MultimapIterator implements Iterator {
    public final MultimapContainer owner;
    public final Iterator entries;
    public final boolean keysOnly;
    public Map.Entry current;

    /** The key view's iterator over the given entries. */
    public MultimapIterator(MultimapKeySet keySet, Iterator entries) {
        this.owner = keySet.owner;
        this.entries = entries;
        this.keysOnly = true;
    }

    /** The map view's iterator over its backing map's entries. */
    public MultimapIterator(MultimapAsMap asMap) {
        this.owner = asMap.owner;
        this.entries = asMap.map.entrySet().iterator();
        this.keysOnly = false;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        current = entry;
        if (keysOnly) {
            return entry.getKey();
        }
        Object key = entry.getKey();
        List list = (List) entry.getValue();
        WrappedList values = list instanceof RandomAccess
                ? new RandomAccessWrappedList(owner, key, list, null)
                : new WrappedList(owner, key, list, null);
        return new AbstractMap.SimpleImmutableEntry(key, values);
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) current.getValue();
        entries.remove();
        owner.totalSize -= values.size();
        values.clear();
        current = null;
    }
}
