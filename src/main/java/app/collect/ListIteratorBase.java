package app.collect;

import java.util.ListIterator;

/**
 * The read-only list iterator base ReadOnlyListIterator (Guava's immutable-list iterator copy) extends, in no file of
 * the tree: a list iterator that refuses remove, as Guava's UnmodifiableListIterator. Its int argument is the merged
 * class's kind (2, the only one built).
 */
public abstract class ListIteratorBase implements ListIterator {
    public final int kind;

    protected ListIteratorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
