/*
 * Turns NotificationItem.Notification.NewYear into a kotlinx.serialization structure and back. The
 * structure has six elements: three ints, a MessageSeverity badge, a string id and a long
 * timestamp. The static descriptor fixes element names and positions, and every method indexes by
 * those positions. Decoding reads elements in any order into locals, tracks which ones appeared in
 * a bitmask and constructs the object from both. Encoding calls Notification.writeSelf and then
 * writes id and timestamp directly.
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

public final class NewYearSerializer implements GeneratedSerializer {
    /**
     * The shared instance carries no fields of its own. It exists before the static block, which
     * hands it to the descriptor.
     */
    public static final NewYearSerializer INSTANCE = new NewYearSerializer();
    @NotNull private static final SerialDescriptor descriptor;
    public NewYearSerializer() {}
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] $childSerializers = NotificationItem.Notification.NewYear.childSerializers;
        // Serializers are listed by element index. Only index 1 comes from the model class's
        // lazily built array, and getValue() triggers its creation.
        return (new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) ($childSerializers[1]).getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE});
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] $childSerializers = NotificationItem.Notification.NewYear.childSerializers;
        // bit n is set once element n has been read
        int seen1 = 0;
        // Defaults of 0, null and 0L stand in for any element the decoder never reports.
        int icon = 0;
        MessageSeverity badge = null;
        int title = 0;
        int smallText = 0;
        String notificationId = null;
        long timestamp = 0L;
        boolean decoding = true;
        
        while(decoding) {
            // The decoder chooses the order, so each pass handles whichever index it returns. -1
            // is the library's done signal, and any index beyond 5 fails with
            // UnknownFieldException.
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
                    // Decodes with the lazily built badge serializer, passing any badge already
                    // read as the previous value.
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
        // For example, a payload with badge, smallText and timestamp yields seen1 = 2 | 8 | 32 =
        // 42. The last constructor argument is null.
        Object ret = new NotificationItem.Notification.NewYear(seen1, icon, badge, title, smallText, notificationId, timestamp, null);
        return ret;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NotificationItem.Notification.NewYear self = (NotificationItem.Notification.NewYear)value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        NotificationItem.Notification.NewYear.Companion companion = NotificationItem.Notification.NewYear.Companion;
        // This call runs first on the shared output, and the two remaining indices 4 and 5 are
        // written after it.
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
        // The element count of 6 has to stay in step with the six addElement calls and the switch
        // in deserialize. None of the elements is optional, and index 4 is named "id".
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.rallevan.app.model.ui.NotificationItem.Notification.NewYear", INSTANCE, 6);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("badge", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("smallText", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("timestamp", false);
        descriptor = generatedDescriptor;
    }
}
