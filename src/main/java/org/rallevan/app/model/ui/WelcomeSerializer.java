/*
 * Maps NotificationItem.Notification.Welcome to and from a kotlinx.serialization structure of six
 * elements. The static descriptor defines them by index: icon, badge, title, smallText, id and
 * timestamp. deserialize reads elements in decoder order, builds a presence bitmask and calls the
 * constructor with it. serialize calls Notification.writeSelf and then writes id and timestamp
 * itself.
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

public final class WelcomeSerializer implements GeneratedSerializer {
    /**
     * The shared instance has no state. Static initialisation creates it before the descriptor,
     * which takes it as owner.
     */
    public static final WelcomeSerializer INSTANCE = new WelcomeSerializer();
    @NotNull private static final SerialDescriptor descriptor;
    public WelcomeSerializer() {}
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] $childSerializers = NotificationItem.Notification.Welcome.childSerializers;
        // Serializers appear in element index order. The badge entry at index 1 comes from the
        // model class's lazy array, and getValue() forces its creation.
        return (new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) ($childSerializers[1]).getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE});
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] $childSerializers = NotificationItem.Notification.Welcome.childSerializers;
        // bit n is set once element n has been read
        int seen1 = 0;
        // Start values of 0, null and 0L are what the constructor gets for elements the input
        // never supplies.
        int icon = 0;
        MessageSeverity badge = null;
        int title = 0;
        int smallText = 0;
        String notificationId = null;
        long timestamp = 0L;
        boolean decoding = true;
        
        while(decoding) {
            // Elements come in decoder order, not index order. -1 is the library's
            // end-of-structure value, and anything above 5 throws UnknownFieldException.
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
                    // Uses the lazily created badge strategy and passes the current badge as the
                    // previous value.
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
        // For example, reading only badge and id gives seen1 = 2 | 16 = 18, and reading everything
        // gives 63. The trailing null fills the constructor's last parameter.
        Object ret = new NotificationItem.Notification.Welcome(seen1, icon, badge, title, smallText, notificationId, timestamp, null);
        return ret;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NotificationItem.Notification.Welcome self = (NotificationItem.Notification.Welcome)value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        NotificationItem.Notification.Welcome.Companion companion = NotificationItem.Notification.Welcome.Companion;
        // This call runs before this method writes id and timestamp at indices 4 and 5 on the same
        // output.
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
        // Six elements are declared and all are added as non-optional, in the index order used by
        // deserialize and serialize. Element 4 is named "id".
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.rallevan.app.model.ui.NotificationItem.Notification.Welcome", INSTANCE, 6);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("badge", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("smallText", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("timestamp", false);
        descriptor = generatedDescriptor;
    }
}
