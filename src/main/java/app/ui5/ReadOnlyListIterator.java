/*
 * Walks an ArrayCollection forwards and backwards by index, and rejects add and set.
 */
package app.ui5;

import app.collect.ListIteratorBase;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends ListIteratorBase implements ListIterator {
    /**
     * This size is captured in the constructor, so hasNext compares against that snapshot and not
     * the list's current size.
     */
    public final int size;
    public int index;
    public final ArrayCollection list;

    public ReadOnlyListIterator(ArrayCollection list, int index) {
        super(2);
        int size = list.size();
        // index may equal size, which places the cursor after the last element so that only
        // previous can succeed.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ParcelWriter.indexMessage(index, size, "index"));
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            // next reads at the cursor and then advances it, while previous moves back first.
            // Starting from index 0, next and then previous both return element 0.
            return this.getElement(this.index++);
        }
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            return this.getElement(--this.index);
        }
    }

    @Override
    public final int previousIndex() {
        // This is -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

}
