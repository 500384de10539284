/*
 * Iterable over a descriptor's element names in index order; each iterator() call starts a fresh
 * mode 1 DescriptorIterator.
 */
package schema;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementNames implements Iterable, KMappedMarker {
    public final Descriptor descriptor;

    public ElementNames(Descriptor descriptor) {
        this.descriptor = descriptor;
    }

    public Iterator iterator() {
        return new DescriptorIterator(this.descriptor, 1);
    }
}
