package immutable.collect;

import java.io.Serializable;

/**
 * The serialized form that ImmutableSet.writeReplace writes (Guava's ImmutableSet.SerializedForm), in no file of the
 * tree: it keeps the elements and reads back as a set of them.
 */
public final class ImmutableSetSerializedForm implements Serializable {
    public final Object[] elements;

    public ImmutableSetSerializedForm(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        Object[] copy = this.elements.clone();
        return ImmutableSet.construct(copy.length, copy);
    }
}
