/*
 * Converts NotificationItem.Notification.KYCCompletedWithCardOrder values to and from any
 * kotlinx.serialization format as a six-element structure: icon, badge, title, smallText, id and
 * timestamp. One shared descriptor is built once in the static block. It fixes the element names
 * and indices that deserialize, serialize and childSerializers all rely on. Reading collects
 * elements in whatever order the decoder reports them and passes the values, plus a presence mask,
 * to the class constructor. Writing calls Notification.writeSelf and then writes elements 4 and 5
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

public final class KYCCompletedWithCardOrderSerializer implements GeneratedSerializer {
    /**
     * This shared instance holds no state. It is created before the static block runs, so the
     * descriptor can receive it as its owning serializer.
     */
    public static final KYCCompletedWithCardOrderSerializer INSTANCE = new KYCCompletedWithCardOrderSerializer();
    @NotNull private static final SerialDescriptor descriptor;
    public KYCCompletedWithCardOrderSerializer() {}
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] $childSerializers = NotificationItem.Notification.KYCCompletedWithCardOrder.childSerializers;
        // Returns one serializer per element in descriptor index order. Index 1 (badge) comes from
        // the lazy array on the model class, and getValue() creates it on first use.
        return (new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) ($childSerializers[1]).getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE});
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] $childSerializers = NotificationItem.Notification.KYCCompletedWithCardOrder.childSerializers;
        // bit n is set once element n has been read
        int seen1 = 0;
        // Locals start at 0, null and 0L. Any element missing from the input reaches the
        // constructor with these values.
        int icon = 0;
        MessageSeverity badge = null;
        int title = 0;
        int smallText = 0;
        String notificationId = null;
        long timestamp = 0L;
        boolean decoding = true;
        
        while(decoding) {
            // The decoder may return indices in any order, so the loop runs until it reports -1,
            // the library's end-of-structure signal. An index outside 0..5 stops decoding with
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
                    // The current badge is passed as the previous value, so a repeated badge
                    // element is decoded with the earlier value available to the strategy.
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
        // For example, input holding only icon and timestamp gives seen1 = 1 | 32 = 33, and all
        // six elements give 63. The trailing null fills the constructor's last parameter.
        Object ret = new NotificationItem.Notification.KYCCompletedWithCardOrder(seen1, icon, badge, title, smallText, notificationId, timestamp, null);
        return ret;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NotificationItem.Notification.KYCCompletedWithCardOrder self = (NotificationItem.Notification.KYCCompletedWithCardOrder)value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        NotificationItem.Notification.KYCCompletedWithCardOrder.Companion companion = NotificationItem.Notification.KYCCompletedWithCardOrder.Companion;
        // writeSelf writes through the same encoder and descriptor before indices 4 and 5 are
        // written here.
        NotificationItem.Notification.writeSelf(self, output, desc);
        // The value is written under the descriptor's serial name "id", not under the field name
        // notificationId.
        output.encodeStringElement(desc, 4, self.notificationId);
        output.encodeLongElement(desc, 5, self.timestamp);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count 6 must equal the number of addElement calls and the indices handled in
        // deserialize. Every element is registered as not optional (false).
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.rallevan.app.model.ui.NotificationItem.Notification.KYCCompletedWithCardOrder", INSTANCE, 6);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("badge", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("smallText", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("timestamp", false);
        descriptor = generatedDescriptor;
    }
}
