package app.ui5;

/**
 * The list ReadOnlyListIterator (Guava's immutable-list iterator copy) walks, in no file of the tree: what it reads
 * of it, its size and the element at an index.
 */
public interface ArrayCollection {
    int size();

    Object get(int index);
}
