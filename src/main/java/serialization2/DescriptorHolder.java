package serialization2;

import org.jetbrains.annotations.NotNull;

public final class DescriptorHolder {

    public final kotlinx.serialization.internal.ElementMarker elementTracker;

    public boolean markedAbsent;

    public DescriptorHolder(@NotNull kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // The tracker gets a reference to this holder's readIfAbsent(descriptor, index) method.
        this.elementTracker = new kotlinx.serialization.internal.ElementMarker(descriptor, new ClientHolder(2, this, DescriptorHolder.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0));
    }

    /**
     * The element marker's question for an element the input lacks (in no file of the tree; serialization-json's
     * JsonElementMarker asks it): a missing element that is not optional and whose type is nullable reads as null.
     */
    public final boolean readIfAbsent(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        markedAbsent = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        return markedAbsent;
    }
}
