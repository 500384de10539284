/*
 * Immutable hash set that keeps its elements twice: in order in elements, for iteration and
 * copying, and in an open-addressed table, for lookups. The table size is a power of two and mask
 * is one less than it. ImmutableSet.construct fills the table with linear probing from the mixed
 * hash. hashValue is the precomputed sum of element hashes, and EMPTY uses one zero-length array
 * for both.
 */
package immutable.collect;

import app.support.HashUtils;

import iteration.ReadOnlyIterator;

public final class RegularImmutableSet extends ImmutableSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(EMPTY_ARRAY, EMPTY_ARRAY, 0, 0, 0);
    public final transient Object[] elements;
    public final transient int hashValue;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public RegularImmutableSet(Object[] elements, Object[] table, int hashValue, int mask, int size) {
        this.elements = elements;
        this.hashValue = hashValue;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] elements = this.elements;
        int size = this.size;
        System.arraycopy(elements, 0, dst, 0, size);
        return size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    /**
     * Probes the same way construct inserted: start at the mixed hash, then step one slot at a
     * time, wrapping through the mask. With mask 7 and a mixed hash of 15, the probe visits slot 7
     * and then slot 0. A null slot ends the search, and construct keeps the table at most 0.7
     * full, so one is always reached. The zero-length check keeps EMPTY from indexing its empty
     * table, and a null argument is reported absent.
     */
    @Override
    public final boolean contains(Object object) {
        if (object != null) {
            Object[] table = this.table;
            int length = table.length;
            if (length != 0) {
                int mixHash = HashUtils.mixHash(object.hashCode());
                while (true) {
                    int slot = mixHash & this.mask;
                    Object candidate = table[slot];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(object)) {
                        return true;
                    }
                    mixHash = slot + 1;
                }
            }
        }
        return false;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final ReadOnlyIterator elementIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return this.hashValue;
    }

    /**
     * The list view takes only the first size entries of elements, which may be longer than size.
     */
    @Override
    public final AccountRepository createAsList() {
        return AccountRepository.fromArray(this.size, this.elements);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
