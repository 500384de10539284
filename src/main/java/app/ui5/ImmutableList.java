package app.ui5;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Guava's ImmutableList under the name the app.ui5 copies extend it by (RegularImmutableList, EntryViewList), in no
 * file of the tree, with the members they override: a list that refuses changes (AbstractList's), whose elements are
 * copied into an array in order (copyInto returns the count), and whose backing array, when it has one, is
 * internalArray from offset to cardinality (a list without one has no such array).
 */
public abstract class ImmutableList extends AbstractList implements RandomAccess {
    public int copyInto(Object[] dst) {
        int count = 0;
        for (Object element : this) {
            dst[count++] = element;
        }
        return count;
    }

    public Object[] internalArray() {
        return null;
    }

    public int offset() {
        throw new UnsupportedOperationException();
    }

    public int cardinality() {
        throw new UnsupportedOperationException();
    }
}
