/*
 * Reads and writes the eight-field card socket payload with kotlinx.serialization. One shared
 * INSTANCE holds a static descriptor that names the fields in element order. deserialize walks
 * whatever elements the decoder reports, records which ones arrived in a bit mask, and hands the
 * mask and values to the SocketPayload constructor; serialize writes the fields back in the same
 * order. providerCardId and owner are the only optional, nullable elements, and the other six are
 * required strings.
 */
package org.rallevan.app.model.managers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for DrabelixSocketManager.SocketPayload. Element indices 0 to 7 must stay aligned
 * across the descriptor, childSerializers, deserialize and serialize. Reordering any one of them
 * silently swaps fields.
 */
public final class SocketPayloadSerializer implements GeneratedSerializer {
    /**
     * The single shared instance that DrabelixSocketListener passes to Json.decodeFromString.
     */
    public static final SocketPayloadSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        SocketPayloadSerializer serializer = new SocketPayloadSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor;
        // The serial name is the fully qualified name of the nested payload class. The count 8
        // must equal the number of addElement calls below.
        pluginDescriptor = new PluginGeneratedSerialDescriptor("org.rallevan.app.model.managers.DrabelixSocketManager.SocketPayload", serializer, 8);
        pluginDescriptor.addElement("localCardId", false);
        // The second argument marks an element as optional; only providerCardId and owner may be
        // absent from the input.
        pluginDescriptor.addElement("providerCardId", true);
        pluginDescriptor.addElement("owner", true);
        pluginDescriptor.addElement("transactionId", false);
        pluginDescriptor.addElement("merchantName", false);
        pluginDescriptor.addElement("amount", false);
        pluginDescriptor.addElement("currency", false);
        pluginDescriptor.addElement("cardLast4", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor. Required elements use the plain string serializer, and
        // indices 1 and 2 use its nullable wrapper, so a JSON null is accepted only there.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, nullableString, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SocketPayloadSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        String decodeStringElement;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        // Bit mask of the elements seen: bit n is set when element n is decoded. For example, a
        // payload with every field except owner gives 255 - 4 = 251.
        int i = 0;
        boolean z = true;
        while (z) {
            // The decoder returns indices in input order, not descriptor order, and returns -1
            // (CompositeDecoder.DECODE_DONE) when the object ends.
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    decodeStringElement = decoder2.decodeStringElement(descriptor, 0);
                    i |= 1;
                    str = decodeStringElement;
                    break;
                case 1:
                    // The previous value is passed in, so a repeated key is decoded against what
                    // was read before.
                    str2 = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    decodeStringElement = decoder2.decodeStringElement(descriptor, 3);
                    i |= 8;
                    str4 = decodeStringElement;
                    break;
                case 4:
                    decodeStringElement = decoder2.decodeStringElement(descriptor, 4);
                    i |= 16;
                    str5 = decodeStringElement;
                    break;
                case 5:
                    decodeStringElement = decoder2.decodeStringElement(descriptor, 5);
                    i |= 32;
                    str6 = decodeStringElement;
                    break;
                case 6:
                    decodeStringElement = decoder2.decodeStringElement(descriptor, 6);
                    i |= 64;
                    str7 = decodeStringElement;
                    break;
                case 7:
                    decodeStringElement = decoder2.decodeStringElement(descriptor, 7);
                    i |= 128;
                    str8 = decodeStringElement;
                    break;
                default:
                    // Any index outside 0 to 7 is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        // The structure is ended before the payload is built, so the decoder finishes reading the
        // object first.
        decoder2.endStructure(descriptor);
        // Missing required fields are not checked here; the mask lets the constructor see which
        // ones were absent. The trailing null fills the serialization constructor's marker
        // parameter.
        return new DrabelixSocketManager.SocketPayload(i, str, str2, str3, str4, str5, str6, str7, str8, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if obj is not a SocketPayload.
        DrabelixSocketManager.SocketPayload payload = (DrabelixSocketManager.SocketPayload) obj;
        SerialDescriptor descriptor = SocketPayloadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // Required elements are written every time, with no default check.
        output.encodeStringElement(descriptor, 0, payload.localCardId);
        // Optional fields are written when defaults are encoded or the value is set.
        if (output.shouldEncodeElementDefault(descriptor, 1) || payload.providerCardId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, payload.providerCardId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || payload.owner != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, payload.owner);
        }
        // The remaining required elements keep descriptor indices 3 to 7 in order.
        output.encodeStringElement(descriptor, 3, payload.transactionId);
        output.encodeStringElement(descriptor, 4, payload.merchantName);
        output.encodeStringElement(descriptor, 5, payload.amount);
        output.encodeStringElement(descriptor, 6, payload.currency);
        output.encodeStringElement(descriptor, 7, payload.cardLast4);
        output.endStructure(descriptor);
    }
}
