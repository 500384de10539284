/*
 * Converts NavigationItem.GooglePayGuide, a destination holding one string element named
 * cardEncoded, to and from any kotlinx.serialization format. A static block creates the shared
 * INSTANCE and the descriptor that both directions read. deserialize loops over the element
 * indices the decoder reports and passes a presence bit mask to the destination's constructor.
 * serialize always writes the one required element.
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

public final class GooglePayGuideSerializer implements GeneratedSerializer {

    @NotNull
    public static final GooglePayGuideSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GooglePayGuideSerializer googlePayGuideSerializer = new GooglePayGuideSerializer();
        INSTANCE = googlePayGuideSerializer;
        // The descriptor takes this serializer as its owner, so INSTANCE must exist first. The
        // count 1 must equal the number of addElement calls, and element order fixes the indices
        // used in deserialize and serialize.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.GooglePayGuide", googlePayGuideSerializer, 1);
        classDescriptorBuilder.addElement("cardEncoded", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer};
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String cardEncoded = null;
        boolean decoding = true;
        int readMask = 0;
        while (decoding) {
            // Returns the index of the next element, or -1 once the input holds no more elements
            // for this structure.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists in this descriptor, so any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
                cardEncoded = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                readMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // readMask is 1 if cardEncoded appeared and 0 if it was absent; when absent, cardEncoded
        // is still null here. A repeated key keeps its last value.
        return new NavigationItem.GooglePayGuide(readMask, cardEncoded, null);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.GooglePayGuide self = (NavigationItem.GooglePayGuide) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.cardEncoded);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
