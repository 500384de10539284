/*
 * Iterator over a single element: hasNext is true until next has run once, after which next throws
 * NoSuchElementException. The consumed flag is its only changing state, so each instance can be
 * iterated once.
 */
package immutable.collect;

import iteration.ReadOnlyIterator;

import java.util.NoSuchElementException;

public final class SingletonIterator extends ReadOnlyIterator {
    public boolean consumed;
    public final Object element;

    public SingletonIterator(Object element) {
        super(5);
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (consumed) throw new NoSuchElementException();
        consumed = true;
        return element;
    }
}
