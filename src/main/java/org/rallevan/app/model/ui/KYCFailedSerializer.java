/*
 * Reads and writes NotificationItem.Notification.KYCFailed through kotlinx.serialization as a
 * structure of six indexed elements. The static descriptor defines those elements, and both
 * directions look them up by index. deserialize loops over decoder-reported indices, records each
 * one in a bitmask and builds the object with the mask and values. serialize calls
 * Notification.writeSelf and then emits id and timestamp.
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

public final class KYCFailedSerializer implements GeneratedSerializer {
    /**
     * This single stateless instance is created during class initialisation, ahead of the static
     * block that passes it to the descriptor.
     */
    public static final KYCFailedSerializer INSTANCE = new KYCFailedSerializer();
    @NotNull private static final SerialDescriptor descriptor;
    public KYCFailedSerializer() {}
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] $childSerializers = NotificationItem.Notification.KYCFailed.childSerializers;
        // Array position equals element index: ints at 0, 2 and 3, the badge serializer at 1, the
        // string at 4 and the long at 5. The badge entry is resolved from the model class's lazy
        // array.
        return (new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) ($childSerializers[1]).getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE});
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] $childSerializers = NotificationItem.Notification.KYCFailed.childSerializers;
        // bit n is set once element n has been read
        int seen1 = 0;
        // Each element has a typed local. Elements the input omits keep their zero or null start
        // value.
        int icon = 0;
        MessageSeverity badge = null;
        int title = 0;
        int smallText = 0;
        String notificationId = null;
        long timestamp = 0L;
        boolean decoding = true;
        
        while(decoding) {
            // The loop ends only on -1, which the library returns when the structure is exhausted.
            // Elements can arrive out of order, and an unexpected index throws
            // UnknownFieldException instead of being skipped.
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
                    // The badge strategy comes from the same lazy array childSerializers uses, and
                    // the existing badge is supplied as the previous value.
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
        // The mask accumulates one bit per element read. For example, reading title and id sets 4
        // | 16 = 20. The final null argument fills the constructor's last parameter.
        Object ret = new NotificationItem.Notification.KYCFailed(seen1, icon, badge, title, smallText, notificationId, timestamp, null);
        return ret;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NotificationItem.Notification.KYCFailed self = (NotificationItem.Notification.KYCFailed)value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        NotificationItem.Notification.KYCFailed.Companion companion = NotificationItem.Notification.KYCFailed.Companion;
        // writeSelf receives the same output and descriptor first. Elements 4 and 5 follow here in
        // index order.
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
        // Six slots are declared, and six named elements follow in index order. All of them are
        // marked non-optional, and the serial name "id" belongs to the notificationId field.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.rallevan.app.model.ui.NotificationItem.Notification.KYCFailed", INSTANCE, 6);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("badge", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("smallText", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("timestamp", false);
        descriptor = generatedDescriptor;
    }
}
