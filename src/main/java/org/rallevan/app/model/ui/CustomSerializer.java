/*
 * Serializes NotificationItem.Notification.Custom with kotlinx.serialization over seven ordered
 * elements: icon, badge, title, smallText, id, timestamp and content. Alongside the six elements
 * the other notification serializers declare, it adds content, which is handled by
 * InAppCustomContent's own serializer. A static block builds INSTANCE and then the descriptor,
 * whose index order every method follows. deserialize gathers elements and a seven-bit presence
 * mask before calling the model constructor. serialize lets
 * NotificationItem.Notification.writeSelf write first, then writes id, timestamp and content.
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
import org.rallevan.app.model.api.notifications.data.InAppCustomContent;

import app.model.info.MessageSeverity;

public final class CustomSerializer implements GeneratedSerializer {
    /**
     * Shared single instance; all fields are static, so no per-call state exists.
     */
    public static final CustomSerializer INSTANCE;
    /**
     * The seven-element layout; its order fixes the indexes 0 to 6 used in all methods.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Built first because the descriptor constructor receives this object as its owner.
        CustomSerializer customSerializer = new CustomSerializer();
        INSTANCE = customSerializer;
        // The count 7 must match the seven addElement calls and the childSerializers array size.
        PluginGeneratedSerialDescriptor b = new PluginGeneratedSerialDescriptor("org.rallevan.app.model.ui.NotificationItem.Notification.Custom", (GeneratedSerializer<?>) customSerializer, 7);
        // Each element is non-optional (false); moving a line would renumber the indexes the
        // switch and the encode calls depend on.
        b.addElement("icon", false);
        b.addElement("badge", false);
        b.addElement("title", false);
        b.addElement("smallText", false);
        b.addElement("id", false);
        b.addElement("timestamp", false);
        b.addElement("content", false);
        descriptor = b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the badge slot is read from the model's lazy array; getValue resolves it on first
        // use.
        Lazy<KSerializer<Object>>[] lazyArr = NotificationItem.Notification.Custom.childSerializers;
        // Seven slots, one per descriptor index: int, badge, int, int, string, long, then the
        // InAppCustomContent serializer at 6.
        KSerializer[] kSerializerArr = new KSerializer[7];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[0] = intSerializer;
        kSerializerArr[1] = lazyArr[1].getValue();
        kSerializerArr[2] = intSerializer;
        kSerializerArr[3] = intSerializer;
        kSerializerArr[4] = StringSerializer.INSTANCE;
        kSerializerArr[5] = LongSerializer.INSTANCE;
        kSerializerArr[6] = InAppCustomContent.$serializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // Element reads use this composite decoder until endStructure is called after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy<KSerializer<Object>>[] lazyArr = NotificationItem.Notification.Custom.childSerializers;
        boolean z = true;
        // bit n marks element n as read
        int i = 0;
        MessageSeverity messageSeverity = null;
        String str = null;
        InAppCustomContent inAppCustomContent = null;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        long j = 0;
        // Elements can be read in any order, and -1 from decodeElementIndex signals the end of the
        // structure.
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
                    // The badge read so far is passed in as the previous value when the element
                    // repeats.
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
                    // content is decoded with InAppCustomContent's serializer; the value held so
                    // far is passed as the previous one, and bit 64 records it.
                    inAppCustomContent = (InAppCustomContent) beginStructure.decodeSerializableElement(descriptor2, 6, InAppCustomContent.$serializer.INSTANCE, inAppCustomContent);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is not declared here and stops decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Missing elements arrive as 0 or null with the mask. Example: all seven present gives 1 +
        // 2 + 4 + 8 + 16 + 32 + 64 = 127.
        return new NotificationItem.Notification.Custom(i, i2, messageSeverity, i3, i4, str, j, inAppCustomContent, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other type fails this cast with ClassCastException.
        NotificationItem.Notification.Custom custom = (NotificationItem.Notification.Custom) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        NotificationItem.Notification.Custom.Companion companion = NotificationItem.Notification.Custom.Companion;
        // writeSelf writes into the open structure first; the three later elements follow in index
        // order.
        NotificationItem.Notification.writeSelf(custom, beginStructure, descriptor2);
        beginStructure.encodeStringElement(descriptor2, 4, custom.notificationId);
        beginStructure.encodeLongElement(descriptor2, 5, custom.timestamp);
        // content uses the same InAppCustomContent serializer as the decoding path, so both
        // directions share one format.
        beginStructure.encodeSerializableElement(descriptor2, 6, InAppCustomContent.$serializer.INSTANCE, custom.content);
        beginStructure.endStructure(descriptor2);
    }
}
