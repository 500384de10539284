/*
 * Immutable list backed by an array whose first size slots hold the elements; any slots past size
 * are ignored. EMPTY is a shared zero-length instance.
 */
package immutable.collect;

import app.support.IndexChecks;

import java.util.Objects;

public final class RegularImmutableList extends AccountRepository {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int size;

    public RegularImmutableList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /**
     * Copies size elements to the start of dst and returns that count; dst must have at least size
     * slots, or arraycopy throws.
     */
    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] src = this.elements;
        int size = this.size;
        System.arraycopy(src, 0, dst, 0, size);
        return size;
    }

    /**
     * Hands out the backing array itself. With internalArrayStart 0 and internalArrayEnd size,
     * readers should touch only slots 0 to size - 1 and must not write to it.
     */
    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    /**
     * The index is checked against size rather than the array length, so spare slots are never
     * returned.
     */
    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.size);
        Object element = this.elements[i];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
