/*
 * Iterable over a descriptor's element descriptors in index order; each iterator() call starts a
 * fresh mode 0 DescriptorIterator.
 */
package schema;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ChildDescriptors implements Iterable, KMappedMarker {
    public final Descriptor descriptor;

    public ChildDescriptors(Descriptor descriptor) {
        this.descriptor = descriptor;
    }

    public Iterator iterator() {
        return new DescriptorIterator(this.descriptor, 0);
    }
}
