/*
 * List over one column of a key-value interleaved array: element i sits at index i * 2 + offset.
 * Offset 0 reads the even slots and offset 1 the odd ones; with offset 1, element 2 comes from
 * index 5. The bounds check uses size, which is the number of pairs.
 */
package immutable.collect;

import app.support.IndexChecks;

import java.util.Objects;

public final class RegularImmutableMapEntries extends AccountRepository {
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int size;

    public RegularImmutableMapEntries(Object[] entries, int offset, int size) {
        this.entries = entries;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.size);
        Object element = this.entries[(i * 2) + this.offset];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
