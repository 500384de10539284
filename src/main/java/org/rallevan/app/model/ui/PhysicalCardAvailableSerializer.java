/*
 * Serializes NotificationItem.Notification.PhysicalCardAvailable with kotlinx.serialization as an
 * indexed six-element structure: icon, badge, title, smallText, id and timestamp. The static block
 * builds the descriptor once, and it stays shared by all calls. deserialize pulls elements in
 * decoder order, marks each one in a bitmask and passes both values and mask to the constructor.
 * serialize calls Notification.writeSelf with the same encoder and descriptor, then writes
 * elements 4 and 5. Element names and indices must agree across the descriptor, the switch and the
 * writes.
 */
package org.rallevan.app.model.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.model.info.MessageSeverity;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class PhysicalCardAvailableSerializer implements GeneratedSerializer {
    /**
     * This reusable instance has no state. It is initialised before the static block, so it can be
     * passed to the descriptor.
     */
    public static final PhysicalCardAvailableSerializer INSTANCE = new PhysicalCardAvailableSerializer();
    @NotNull private static final SerialDescriptor descriptor;
    public PhysicalCardAvailableSerializer() {}
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] $childSerializers = NotificationItem.Notification.PhysicalCardAvailable.childSerializers;
        // Entries are ordered by element index. The MessageSeverity serializer at index 1 is read
        // from the model class's lazy array, which builds it on first access.
        return (new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) ($childSerializers[1]).getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE});
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] $childSerializers = NotificationItem.Notification.PhysicalCardAvailable.childSerializers;
        // bit n is set once element n has been read
        int seen1 = 0;
        // Each local holds one element until construction. Absent elements remain 0, null or 0L.
        int icon = 0;
        MessageSeverity badge = null;
        int title = 0;
        int smallText = 0;
        String notificationId = null;
        long timestamp = 0L;
        boolean decoding = true;
        
        while(decoding) {
            // Indices arrive in whatever order the decoder gives them, and decoding stops when it
            // reports -1, the library's end marker. Unknown indices throw UnknownFieldException.
            int element = composite.decodeElementIndex(desc);
            switch(element) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    icon = composite.decodeIntElement(desc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    // The previously decoded badge, or null, is given to the strategy as the prior
                    // value.
                    badge = (MessageSeverity) composite.decodeSerializableElement(desc, 1, (DeserializationStrategy) ($childSerializers[1]).getValue(), badge);
                    seen1 |= 2;
                    break;
                case 2:
                    title = composite.decodeIntElement(desc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    smallText = composite.decodeIntElement(desc, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    notificationId = composite.decodeStringElement(desc, 4);
                    seen1 |= 16;
                    break;
                case 5:
                    timestamp = composite.decodeLongElement(desc, 5);
                    seen1 |= 32;
                    break;
                default:
                    
                    throw new UnknownFieldException(element);
            }
        }
        
        composite.endStructure(desc);
        // The bits record which elements were read. For example, id plus timestamp gives 16 | 32 =
        // 48, and a full read gives 63. The trailing null fills the last constructor parameter.
        Object ret = new NotificationItem.Notification.PhysicalCardAvailable(seen1, icon, badge, title, smallText, notificationId, timestamp, null);
        return ret;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NotificationItem.Notification.PhysicalCardAvailable self = (NotificationItem.Notification.PhysicalCardAvailable)value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        NotificationItem.Notification.PhysicalCardAvailable.Companion companion = NotificationItem.Notification.PhysicalCardAvailable.Companion;
        // This call comes before the id and timestamp writes and uses the same output and
        // descriptor, so the output follows index order.
        NotificationItem.Notification.writeSelf(self, output, desc);
        // The value appears in the output under the serial name "id".
        output.encodeStringElement(desc, 4, self.notificationId);
        output.encodeLongElement(desc, 5, self.timestamp);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Six elements are declared and added in index order, each flagged non-optional. Renaming
        // or reordering them changes the serial format, and the indices in deserialize and
        // serialize must follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.rallevan.app.model.ui.NotificationItem.Notification.PhysicalCardAvailable", INSTANCE, 6);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("badge", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("smallText", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("timestamp", false);
        descriptor = generatedDescriptor;
    }
}
