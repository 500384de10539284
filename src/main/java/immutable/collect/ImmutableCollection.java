package immutable.collect;

import iteration.ReadOnlyIterator;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * The base of the immutable collections under immutable.collect (Guava's ImmutableCollection, whose constructor is
 * package-private in Guava), in no file of the tree; written from what ImmutableSet, AccountRepository and their
 * subclasses call and override.
 */
public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] NO_OBJECTS = new Object[0];

    public abstract ReadOnlyIterator elementIterator();

    @Override
    public final Iterator iterator() {
        return elementIterator();
    }

    /** Copies the elements into dst from index 0 and returns their count. */
    public int copyIntoArray(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }

    /** The array that holds the elements, or null when there is none to share. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Serialized as it is; ImmutableSet replaces itself with its serialized form. */
    public Object writeReplace() {
        return this;
    }
}
