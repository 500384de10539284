package app.ui5;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Guava's ImmutableList under the name OffsetSubList (its sub-list view) extends it by, in no file of the tree, with the
 * members that view calls and overrides: a list that refuses changes, over a backing array from getInternalStart to
 * getInternalEnd, whose sub-lists are views of it.
 */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    public abstract Object[] getInternalArray();

    public abstract int getInternalStart();

    public abstract int getInternalEnd();

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        ParcelWriter.checkRangeBounds(fromIndex, toIndex, size());
        return new OffsetSubList(this, fromIndex, toIndex - fromIndex);
    }
}
