/*
 * Encodes the WalletTopUp navigation item as a structure with one string element, assetId, at
 * index 0. The static descriptor, built once, is shared by getDescriptor, deserialize and
 * serialize. deserialize sets a one-bit mask when assetId is read and passes it with the value to
 * the item's constructor.
 */
package org.rallevan.app.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class WalletTopUpSerializer implements GeneratedSerializer {
    public static final WalletTopUpSerializer INSTANCE = new WalletTopUpSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // A single non-optional element, so only bit 0 of the mask carries meaning.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletTopUp", INSTANCE, 1);
        builder.addElement("assetId", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only child serializer is the string serializer for assetId.
        return new KSerializer[]{
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // bit mask of the elements read so far
        int i2 = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                // With one element, assignment matches OR: mask 1 once assetId is read, 0 if it
                // never arrives.
                i2 = 1;
            } else {
                // Any index other than 0 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // An empty structure yields mask 0 with a null assetId; the trailing null fills the
        // constructor's final parameter.
        return new NavigationItem.WalletTopUp(i2, str, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.WalletTopUp value = (NavigationItem.WalletTopUp) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // assetId is written at index 0, the same index deserialize reads it from.
        beginStructure.encodeStringElement(descriptor2, 0, value.assetId);
        beginStructure.endStructure(descriptor2);
    }

}
