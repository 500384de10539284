package app.support;

import java.util.AbstractList;
import java.util.List;

/**
 * The values of one key of a multimap as a list (Guava's AbstractMapBasedMultimap.WrappedList), in no file of the tree;
 * MultimapAsMap.get hands it out. Changes go through to the stored list and keep the owner's total: a list emptied
 * through it leaves the map, and one filled again returns to it; a view of a sub-list (ancestor) does this through the
 * list it came from.
 */
public class WrappedList extends AbstractList {
    public final MultimapContainer owner;
    public final Object key;
    public List delegate;
    public final WrappedList ancestor;

    public WrappedList(MultimapContainer owner, Object key, List delegate, WrappedList ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    /** An emptied list may have been replaced in the map by another list for the same key: use that one. */
    final void refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
        } else if (delegate.isEmpty()) {
            Object stored = owner.map.get(key);
            if (stored != null) {
                delegate = (List) stored;
            }
        }
    }

    final void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            owner.map.remove(key);
        }
    }

    final void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            owner.map.put(key, delegate);
        }
    }

    @Override
    public Object get(int index) {
        refreshIfEmpty();
        return delegate.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        refreshIfEmpty();
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        refreshIfEmpty();
        boolean wasEmpty = delegate.isEmpty();
        delegate.add(index, element);
        owner.totalSize++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        refreshIfEmpty();
        Object removed = delegate.remove(index);
        owner.totalSize--;
        removeIfEmpty();
        return removed;
    }

    @Override
    public void clear() {
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        delegate.clear();
        owner.totalSize -= oldSize;
        removeIfEmpty();
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }
}
