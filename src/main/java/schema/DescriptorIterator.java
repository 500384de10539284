/*
 * Read-only iterator over a Descriptor's elements, used by ChildDescriptors and ElementNames. Mode
 * 0 yields element descriptors and any other mode yields element names. Both modes count remaining
 * down from getElementsCount.
 */
package schema;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class DescriptorIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final Descriptor descriptor;
    public int remaining;

    public DescriptorIterator(Descriptor descriptor, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.descriptor = descriptor;
                this.remaining = descriptor.getElementsCount();
                return;
            default:
                this.descriptor = descriptor;
                this.remaining = descriptor.getElementsCount();
                return;
        }
    }

    public boolean hasNext() {
        switch (mode) {
            case 0:
                return this.remaining > 0;
            default:
                return this.remaining > 0;
        }
    }

    public Object next() {
        switch (mode) {
            case 0:
                Descriptor descriptor = this.descriptor;
                // The index is the count minus remaining before the decrement: with 3 elements,
                // the first call reads index 0 and leaves remaining at 2. The count is read again
                // on each call and next does not check remaining, so callers must use hasNext.
                return descriptor.getElementDescriptor(descriptor.getElementsCount() - this.remaining--);
            default:
                Descriptor descriptor2 = this.descriptor;
                return descriptor2.getElementName(descriptor2.getElementsCount() - this.remaining--);
        }
    }

    /**
     * Both modes reject removal, since the elements come from the descriptor.
     */
    public void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
