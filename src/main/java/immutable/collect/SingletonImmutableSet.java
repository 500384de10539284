/*
 * Immutable set of exactly one element, with membership, hash code, iteration and text form all
 * taken directly from that element.
 */
package immutable.collect;

import iteration.ReadOnlyIterator;

public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    /**
     * getClass throws NullPointerException when the element is null, so a stored element is never
     * null.
     */
    public SingletonImmutableSet(Object element) {
        element.getClass();
        this.element = element;
    }

    /**
     * Writes only dst[0] and reports 1, so dst needs at least one slot.
     */
    @Override
    public final int copyIntoArray(Object[] dst) {
        dst[0] = this.element;
        return 1;
    }

    /**
     * contains(null) gives false, because equals(null) is false under the Object.equals contract.
     */
    @Override
    public final boolean contains(Object object) {
        return this.element.equals(object);
    }

    @Override
    public final ReadOnlyIterator elementIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final int size() {
        return 1;
    }

    /**
     * Formats the set as [element], with the builder sized for the text plus both brackets.
     */
    @Override
    public final String toString() {
        String text = this.element.toString();
        int length = String.valueOf(text).length() + 2;
        StringBuilder stringBuilder = new StringBuilder(length);
        stringBuilder.append('[');
        stringBuilder.append(text);
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
