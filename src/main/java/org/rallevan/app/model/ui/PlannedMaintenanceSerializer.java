/*
 * Encodes and decodes NotificationItem.Notification.PlannedMaintenance through
 * kotlinx.serialization as six indexed elements. The descriptor from the static block names them
 * icon, badge, title, smallText, id and timestamp. Decoding accepts elements in decoder order,
 * records a presence bitmask and builds the object with it. Encoding calls Notification.writeSelf
 * and then adds id and timestamp. All three methods depend on the same element positions.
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

public final class PlannedMaintenanceSerializer implements GeneratedSerializer {
    /**
     * The stateless shared instance is created before the static block runs, and the descriptor is
     * constructed with it.
     */
    public static final PlannedMaintenanceSerializer INSTANCE = new PlannedMaintenanceSerializer();
    @NotNull private static final SerialDescriptor descriptor;
    public PlannedMaintenanceSerializer() {}
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] $childSerializers = NotificationItem.Notification.PlannedMaintenance.childSerializers;
        // Returns serializers by element index. Badge at index 1 is taken from the model class's
        // lazy array, and getValue() creates it when first needed.
        return (new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) ($childSerializers[1]).getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE});
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] $childSerializers = NotificationItem.Notification.PlannedMaintenance.childSerializers;
        // bit n is set once element n has been read
        int seen1 = 0;
        // Locals default to 0, null and 0L. Elements that do not appear in the input keep these
        // values.
        int icon = 0;
        MessageSeverity badge = null;
        int title = 0;
        int smallText = 0;
        String notificationId = null;
        long timestamp = 0L;
        boolean decoding = true;
        
        while(decoding) {
            // The decoder drives the order, and the loop exits on -1, the library's sign that no
            // elements remain. Indices outside 0..5 raise UnknownFieldException.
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
                    // The badge is read with the lazily created serializer. Any earlier badge
                    // value is passed along as the previous value.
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
        // Each case sets a distinct power of two. For example, reading icon, title and smallText
        // gives 1 | 4 | 8 = 13. The final null fills the constructor's last slot.
        Object ret = new NotificationItem.Notification.PlannedMaintenance(seen1, icon, badge, title, smallText, notificationId, timestamp, null);
        return ret;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NotificationItem.Notification.PlannedMaintenance self = (NotificationItem.Notification.PlannedMaintenance)value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        NotificationItem.Notification.PlannedMaintenance.Companion companion = NotificationItem.Notification.PlannedMaintenance.Companion;
        // writeSelf is called with the shared output first, then indices 4 and 5 are written here.
        NotificationItem.Notification.writeSelf(self, output, desc);
        output.encodeStringElement(desc, 4, self.notificationId);
        output.encodeLongElement(desc, 5, self.timestamp);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor declares six elements and registers six, all non-optional. The name "id"
        // is what formats see for the notificationId field.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.rallevan.app.model.ui.NotificationItem.Notification.PlannedMaintenance", INSTANCE, 6);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("badge", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("smallText", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("timestamp", false);
        descriptor = generatedDescriptor;
    }
}
