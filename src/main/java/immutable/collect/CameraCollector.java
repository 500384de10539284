package immutable.collect;

import iteration.ReadOnlyIterator;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The list iterator of AccountRepository (Guava's ImmutableList.Itr), in no file of the tree: it walks the list by
 * index and refuses changes.
 */
public final class CameraCollector extends ReadOnlyIterator implements ListIterator {
    public final AccountRepository list;
    public int position;

    public CameraCollector(AccountRepository list, int position) {
        super(0);
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.position++);
    }

    @Override
    public boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.position);
    }

    @Override
    public int nextIndex() {
        return this.position;
    }

    @Override
    public int previousIndex() {
        return this.position - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
