/*
 * Converts the CardRename navigation item to and from kotlinx.serialization's structured form. It
 * uses two string elements: cardId at index 0 and last4Digits at index 1. A single static
 * descriptor is built once in the class initializer and shared by getDescriptor, deserialize and
 * serialize, and its element order fixes the indices every method uses. The descriptor is given
 * INSTANCE as its serializer, so INSTANCE must already be assigned when the static block runs; its
 * textual position above the block guarantees that.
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

public final class CardRenameSerializer implements GeneratedSerializer {
    public static final CardRenameSerializer INSTANCE = new CardRenameSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count argument, 2, must equal the number of addElement calls below, and the false
        // flag declares each element non-optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.CardRename", INSTANCE, 2);
        builder.addElement("cardId", false);
        builder.addElement("last4Digits", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Keeps the loop running until decodeElementIndex returns -1, the decoder's signal that no
        // elements remain.
        boolean z = true;
        // bit mask of the elements read so far
        int i = 0;
        String str = null;
        String str2 = null;
        while (z) {
            // Elements are handled in whatever order the decoder reports them, and if an index
            // repeats, the later value overwrites the earlier one while its mask bit stays set.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                // Bit 0 marks cardId and bit 1 marks last4Digits, so a structure with both
                // elements ends with mask 3 (1 | 2).
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure only after the loop has consumed every element the decoder offered.
        beginStructure.endStructure(descriptor2);
        // Elements that never arrived reach the constructor as null with their bit clear, e.g.
        // mask 2 and a null cardId when only last4Digits was read; the trailing null fills the
        // constructor's final parameter.
        return new NavigationItem.CardRename(i, str, str2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.CardRename value = (NavigationItem.CardRename) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each write names its descriptor index explicitly, so index 0 must stay paired with
        // cardId and index 1 with last4Digits to match what deserialize expects.
        beginStructure.encodeStringElement(descriptor2, 0, value.cardId);
        beginStructure.encodeStringElement(descriptor2, 1, value.last4Digits);
        beginStructure.endStructure(descriptor2);
    }

}
