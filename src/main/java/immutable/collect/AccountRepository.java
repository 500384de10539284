package immutable.collect;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * The immutable list under immutable.collect (Guava's ImmutableList), in no file of the tree; written from what
 * ImmutableSet, RegularImmutableList, MapEntryList and RegularImmutableMapEntries call and override. Subclasses give
 * get and size; the list refuses changes.
 */
public abstract class AccountRepository extends ImmutableCollection implements List, RandomAccess {
    public static final CameraCollector DEFAULT = new CameraCollector(RegularImmutableList.EMPTY, 0);

    /** A list of the first length elements of array (the array is shared, not copied). */
    public static AccountRepository fromArray(int length, Object[] array) {
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(array, length);
    }

    @Override
    public final CameraCollector elementIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final CameraCollector listIterator(int index) {
        return new CameraCollector(this, index);
    }

    @Override
    public int indexOf(Object object) {
        for (int i = 0; i < size(); i++) {
            if (get(i).equals(object)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object object) {
        for (int i = size() - 1; i >= 0; i--) {
            if (get(i).equals(object)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        Object[] part = Arrays.copyOfRange(toArray(), fromIndex, toIndex);
        return fromArray(part.length, part);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }
}
