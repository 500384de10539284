package serialization2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The bound reference holder::readIfAbsent that DescriptorHolder (serialization-json's JsonElementMarker copy) hands
 * to its element marker, in no file of the tree: calling it asks the holder whether a missing element reads as an
 * unmarked null. Its last int is the merged class's kind (0, the only one built).
 */
final class ClientHolder extends FunctionReferenceImpl implements Function2 {
    final int kind;

    ClientHolder(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object descriptor, Object index) {
        return ((DescriptorHolder) getBoundReceiver()).readIfAbsent((SerialDescriptor) descriptor, (Integer) index);
    }
}
