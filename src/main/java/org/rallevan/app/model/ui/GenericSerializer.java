/*
 * Converts NotificationItem.Notification.Generic to and from kotlinx.serialization form using
 * seven elements in fixed order: icon, badge, title, smallText, id, timestamp and message. Unlike
 * the six-element notification serializers, this one adds a plain string element, message, at
 * index 6. The static block creates INSTANCE and the descriptor, and all methods use that index
 * order. Decoding fills locals and a presence mask in any order the input gives, then calls the
 * model constructor. Encoding runs NotificationItem.Notification.writeSelf on the opened encoder
 * before writing id, timestamp and message.
 */
package org.rallevan.app.model.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

import app.model.info.MessageSeverity;

public final class GenericSerializer implements GeneratedSerializer {
    /**
     * The one shared instance; the class keeps only static state.
     */
    public static final GenericSerializer INSTANCE;
    /**
     * The layout all methods index into: 0 to 6 in addElement order.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Must come first, since the descriptor constructor takes this serializer as its owner.
        GenericSerializer genericSerializer = new GenericSerializer();
        INSTANCE = genericSerializer;
        // Element count 7 has to equal the addElement calls and the childSerializers length.
        PluginGeneratedSerialDescriptor b = new PluginGeneratedSerialDescriptor("org.rallevan.app.model.ui.NotificationItem.Notification.Generic", (GeneratedSerializer<?>) genericSerializer, 7);
        // All elements are added as non-optional (false); their order sets the indexes used by
        // every read and write below.
        b.addElement("icon", false);
        b.addElement("badge", false);
        b.addElement("title", false);
        b.addElement("smallText", false);
        b.addElement("id", false);
        b.addElement("timestamp", false);
        b.addElement("message", false);
        descriptor = b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Badge (slot 1) is the only serializer taken from the model's lazy table; getValue
        // resolves it once.
        Lazy<KSerializer<Object>>[] lazyArr = NotificationItem.Notification.Generic.childSerializers;
        KSerializer[] kSerializerArr = new KSerializer[7];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[0] = intSerializer;
        kSerializerArr[1] = lazyArr[1].getValue();
        kSerializerArr[2] = intSerializer;
        kSerializerArr[3] = intSerializer;
        // One StringSerializer serves both string slots, id at 4 and message at 6.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[4] = stringSerializer;
        kSerializerArr[5] = LongSerializer.INSTANCE;
        kSerializerArr[6] = stringSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // endStructure after the loop closes this decoder; every element is read through it.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy<KSerializer<Object>>[] lazyArr = NotificationItem.Notification.Generic.childSerializers;
        boolean z = true;
        // bit n marks element n as read
        int i = 0;
        MessageSeverity messageSeverity = null;
        String str = null;
        String str2 = null;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        long j = 0;
        // Input order is not fixed. The loop continues until decodeElementIndex reports -1.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i2 = beginStructure.decodeIntElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current badge value is passed as the previous value if the element
                    // appears again.
                    messageSeverity = (MessageSeverity) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), messageSeverity);
                    i |= 2;
                    break;
                case 2:
                    i3 = beginStructure.decodeIntElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    i4 = beginStructure.decodeIntElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    str = beginStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    j = beginStructure.decodeLongElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    // message is a plain string; a repeat overwrites it, and bit 64 records that
                    // it was read.
                    str2 = beginStructure.decodeStringElement(descriptor2, 6);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is not in this layout and stops decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Unseen elements are passed as 0 or null with the mask. Example: icon, id, timestamp and
        // message only gives 1 + 16 + 32 + 64 = 113.
        return new NotificationItem.Notification.Generic(i, i2, messageSeverity, i3, i4, str, j, str2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Other types fail this cast with ClassCastException.
        NotificationItem.Notification.Generic generic = (NotificationItem.Notification.Generic) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        NotificationItem.Notification.Generic.Companion companion = NotificationItem.Notification.Generic.Companion;
        // writeSelf writes into the opened structure first; id, timestamp and message follow in
        // index order.
        NotificationItem.Notification.writeSelf(generic, beginStructure, descriptor2);
        beginStructure.encodeStringElement(descriptor2, 4, generic.notificationId);
        beginStructure.encodeLongElement(descriptor2, 5, generic.timestamp);
        beginStructure.encodeStringElement(descriptor2, 6, generic.message);
        beginStructure.endStructure(descriptor2);
    }
}
