package serialization2;

import org.jetbrains.annotations.NotNull;

public final class DescriptorHolder {

    public final Ie.E_2 elementTracker;

    public boolean markedAbsent;

    public DescriptorHolder(@NotNull kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // The tracker gets a reference to this holder's readIfAbsent(descriptor, index) method.
        this.elementTracker = new Ie.E_2(descriptor, new ClientHolder(2, this, DescriptorHolder.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0));
    }
}
