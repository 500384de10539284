package iteration;

import java.util.Iterator;

/**
 * The iterator base of the immutable collections copied under immutable.collect (Guava's UnmodifiableIterator, in
 * no file of the tree): an iterator whose remove is unsupported. The constructor takes the merged class's kind,
 * which nothing reads.
 */
public abstract class ReadOnlyIterator implements Iterator {
    public ReadOnlyIterator(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
