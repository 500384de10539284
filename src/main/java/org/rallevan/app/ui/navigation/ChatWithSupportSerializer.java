/*
 * Converts NavigationItem.ChatWithSupport to and from kotlinx.serialization as a structure with
 * one optional boolean, fromSettings. deserialize records in a one-bit mask whether the field was
 * read and passes that mask to the class constructor. serialize leaves the field out when it is
 * false, unless the format asks for defaults to be written.
 */
package org.rallevan.app.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

// NavigationItem.ChatWithSupport
public final class ChatWithSupportSerializer implements GeneratedSerializer {
    public static final ChatWithSupportSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ChatWithSupportSerializer serializer = new ChatWithSupportSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.ChatWithSupport", serializer, 1);
        // Marked optional, so input without fromSettings still decodes; for such input the decoder
        // never reports index 0.
        builder.addElement("fromSettings", true);
        descriptor = builder;
        INSTANCE = serializer;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        // Stays false when the field is absent, and the mask stays 0 to tell the constructor so.
        boolean z2 = false;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                z2 = beginStructure.decodeBooleanElement(descriptor2, 0);
                // A plain assignment is enough because there is only one element bit.
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new NavigationItem.ChatWithSupport(i, z2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.ChatWithSupport chatWithSupport = (NavigationItem.ChatWithSupport) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        NavigationItem.ChatWithSupport.Companion companion = NavigationItem.ChatWithSupport.Companion;
        // A false value is written only when the encoder asks for defaults to be encoded, while a
        // true value is always written. So with defaults off, fromSettings=false produces an empty
        // structure.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || chatWithSupport.fromSettings) {
            beginStructure.encodeBooleanElement(descriptor2, 0, chatWithSupport.fromSettings);
        }
        beginStructure.endStructure(descriptor2);
    }
}
