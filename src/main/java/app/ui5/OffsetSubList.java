/*
 * A read-only window onto a parent ImmutableListBase that shares the parent's backing array.
 * Positions are shifted by offset and bounded by size, and the window's array bounds are the
 * parent's start plus offset. With a parent starting at 2, offset 3 and size 4, the window covers
 * slots 5 up to 9, exclusive.
 */
package app.ui5;

public final class OffsetSubList extends ImmutableListBase {
    public final transient int offset;
    public final ImmutableListBase parentList;
    public final transient int size;

    public OffsetSubList(ImmutableListBase immutableListBase, int i, int i2) {
        this.parentList = immutableListBase;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final int getInternalEnd() {
        return this.parentList.getInternalStart() + this.offset + this.size;
    }

    @Override
    public final int getInternalStart() {
        return this.parentList.getInternalStart() + this.offset;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.parentList.getInternalArray();
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        // Nested ranges are rebased onto the parent, so the result is built on parentList rather
        // than on this view.
        ParcelWriter.checkRangeBounds(i, i2, this.size);
        int i3 = this.offset;
        return this.parentList.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this window's size before it is shifted.
        ParcelWriter.checkElementIndex(i, this.size);
        return this.parentList.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
