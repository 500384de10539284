/*
 * Converts NavigationItem.SettingsPdfDocument to and from a kotlinx.serialization format as a
 * structure with one required element, document at index 0, holding a SettingsDocument. The
 * element's own serializer is not fixed here. It is read from entry 0 of the static
 * typeSerializers array on NavigationItem.SettingsPdfDocument each time a method needs it, so this
 * class only frames the structure and delegates the nested value. deserialize collects the value
 * and a presence mask for the constructor, and serialize always writes the document.
 */
package org.rallevan.app.ui.navigation;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.features.settings.document.SettingsDocument;

public final class SettingsPdfDocumentSerializer implements GeneratedSerializer {

    public static final SettingsPdfDocumentSerializer INSTANCE = new SettingsPdfDocumentSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.SettingsPdfDocument", INSTANCE, 1);
        // The false flag marks document as required, so serialize writes it without checking for a
        // default.
        classDescriptorBuilder.addElement("document", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same typeSerializers[0] entry is used here, in deserialize and in serialize, cast to
        // KSerializer, DeserializationStrategy and SerializationStrategy respectively. Replacing that entry changes all three together.
        return new KSerializer[]{ (KSerializer) NavigationItem.SettingsPdfDocument.typeSerializers[0].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        // Stays null when the input has no document element, with mask left at 0.
        SettingsDocument settingsDocument = null;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                // Any index other than 0 is rejected with UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The current settingsDocument is passed as the previous value, which is null on
                // the first occurrence; a repeated element overwrites it.
                settingsDocument = (SettingsDocument) beginStructure.decodeSerializableElement(desc, 0, (DeserializationStrategy) NavigationItem.SettingsPdfDocument.typeSerializers[0].getValue(), settingsDocument);
                // Bit 0 marks the document as read, so mask is 1 for normal input and 0 for an
                // empty structure.
                mask |= 1;
            }
        }
        beginStructure.endStructure(desc);
        return new NavigationItem.SettingsPdfDocument(mask, settingsDocument, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.SettingsPdfDocument settingsPdfDocument = (NavigationItem.SettingsPdfDocument) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Delegates the nested SettingsDocument to the same serializer entry used for reading, so
        // the two directions stay symmetric.
        beginStructure.encodeSerializableElement(desc, 0, (SerializationStrategy) NavigationItem.SettingsPdfDocument.typeSerializers[0].getValue(), settingsPdfDocument.document);
        beginStructure.endStructure(desc);
    }
}
