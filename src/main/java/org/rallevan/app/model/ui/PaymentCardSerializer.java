/*
 * Describes a wallet payment card as a kotlinx.serialization structure of 13 string elements and
 * converts such card objects to and from any format that supplies an Encoder or Decoder. The
 * static block builds one shared descriptor that lists element names in index order. serialize and
 * deserialize both read that descriptor, and childSerializers returns serializers in the same
 * order. Writing always emits the three required strings and emits the ten nullable address and
 * holder fields only when they are needed. Reading accepts elements in any order, records each one
 * seen in a bitmask, and passes the values and the mask to the card's constructor.
 */
package org.rallevan.app.model.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class PaymentCardSerializer implements GeneratedSerializer {

    /**
     * Assigned exactly once in the static block, then shared by every call to serialize and
     * deserialize, so element indices used in those methods must match the order of the addElement
     * calls.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * This initializer appears before the static block, so it runs first and the descriptor
     * constructor receives a non-null serializer; moving the static block above this line would
     * pass null instead.
     */
    public static final PaymentCardSerializer INSTANCE = new PaymentCardSerializer();

    static {
        // The declared count of 13 must equal the number of addElement calls below, because
        // indices 0 to 12 are used directly by serialize and deserialize.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.model.ui.WalletPaymentItem.WalletPaymentCard.PaymentCard", INSTANCE, 13);
        // The second argument flags an element as optional: title, cardNumber and dateOfExpire are
        // marked false (required), and every element from cardHolderName onward is marked true.
        classDescriptorBuilder.addElement("title", false);
        classDescriptorBuilder.addElement("cardNumber", false);
        classDescriptorBuilder.addElement("dateOfExpire", false);
        classDescriptorBuilder.addElement("cardHolderName", true);
        classDescriptorBuilder.addElement("cardHolderEmail", true);
        classDescriptorBuilder.addElement("city", true);
        classDescriptorBuilder.addElement("postalCode", true);
        classDescriptorBuilder.addElement("country", true);
        classDescriptorBuilder.addElement("region", true);
        classDescriptorBuilder.addElement("street", true);
        classDescriptorBuilder.addElement("houseNumber", true);
        classDescriptorBuilder.addElement("addressLine2", true);
        classDescriptorBuilder.addElement("addressLine3", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringResources = StringSerializer.INSTANCE;
        // Position in this array matches element index: indices 0 to 2 use the plain string
        // serializer, and indices 3 to 12 use the nullable wrapper, matching the nullable element
        // calls in serialize and deserialize.
        return new KSerializer[]{stringResources, stringResources, stringResources, BuiltinSerializersKt.getNullable(stringResources), BuiltinSerializersKt.getNullable(stringResources), BuiltinSerializersKt.getNullable(stringResources), BuiltinSerializersKt.getNullable(stringResources), BuiltinSerializersKt.getNullable(stringResources), BuiltinSerializersKt.getNullable(stringResources), BuiltinSerializersKt.getNullable(stringResources), BuiltinSerializersKt.getNullable(stringResources), BuiltinSerializersKt.getNullable(stringResources), BuiltinSerializersKt.getNullable(stringResources)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        WalletPaymentItem.WalletPaymentCard.PaymentCard value = (WalletPaymentItem.WalletPaymentCard.PaymentCard) o;
        SerialDescriptor descriptor2 = getDescriptor();
        // Every element write sits between beginStructure and the endStructure call at the end,
        // and both calls use the same descriptor.
        CompositeEncoder compositeEncoderB = encoder.beginStructure(descriptor2);
        WalletPaymentItem.WalletPaymentCard.PaymentCard.Companion paymentCardCompanion = WalletPaymentItem.WalletPaymentCard.PaymentCard.Companion;
        // The first three elements are written unconditionally with encodeStringElement, so they
        // are always present in the output.
        compositeEncoderB.encodeStringElement(descriptor2, 0, value.title);
        compositeEncoderB.encodeStringElement(descriptor2, 1, value.cardNumber);
        compositeEncoderB.encodeStringElement(descriptor2, 2, value.dateOfExpire);
        // A nullable field is written only when it is non-null or when the format asks for default
        // values to be encoded; with that option off, a null cardHolderName is left out of the
        // output entirely rather than written as null. The same test repeats for indices 4 to 12.
        if (compositeEncoderB.shouldEncodeElementDefault(descriptor2, 3) || value.cardHolderName != null) {
            compositeEncoderB.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.cardHolderName);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(descriptor2, 4) || value.cardHolderEmail != null) {
            compositeEncoderB.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.cardHolderEmail);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(descriptor2, 5) || value.city != null) {
            compositeEncoderB.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.city);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(descriptor2, 6) || value.postalCode != null) {
            compositeEncoderB.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.postalCode);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(descriptor2, 7) || value.country != null) {
            compositeEncoderB.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.country);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(descriptor2, 8) || value.region != null) {
            compositeEncoderB.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.region);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(descriptor2, 9) || value.street != null) {
            compositeEncoderB.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.street);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(descriptor2, 10) || value.houseNumber != null) {
            compositeEncoderB.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.houseNumber);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(descriptor2, 11) || value.addressLine2 != null) {
            compositeEncoderB.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, value.addressLine2);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(descriptor2, 12) || value.addressLine3 != null) {
            compositeEncoderB.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, value.addressLine3);
        }
        compositeEncoderB.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderB = decoder.beginStructure(descriptor2);
        // Every slot starts as null, so an element that never appears in the input reaches the
        // constructor as null, and its bit in the mask stays clear.
        String strZ = null;
        String strZ2 = null;
        String strZ3 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        boolean z = true;
        // Bitmask of the elements seen, where index n sets bit 1 << n; with all 13 present it
        // reaches 8191.
        int i = 0;
        while (z) {
            // Indices arrive in whatever order the input holds them, not necessarily 0 to 12, and
            // -1 signals that no elements remain, which ends the loop.
            int iL = compositeDecoderB.decodeElementIndex(descriptor2);
            switch (iL) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strZ = compositeDecoderB.decodeStringElement(descriptor2, 0);
                    // Example: an input that holds title, cardNumber, dateOfExpire and city sets
                    // bits 1, 2, 4 and 32, giving a mask of 39.
                    i |= 1;
                    break;
                case 1:
                    strZ2 = compositeDecoderB.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    strZ3 = compositeDecoderB.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    // The value held so far is passed as the previous value; if the same key
                    // appears twice, the later decoded string replaces it.
                    str2 = (String) compositeDecoderB.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) compositeDecoderB.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    str4 = (String) compositeDecoderB.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str4);
                    i |= 32;
                    break;
                case 6:
                    str5 = (String) compositeDecoderB.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str5);
                    i |= 64;
                    break;
                case 7:
                    str6 = (String) compositeDecoderB.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str6);
                    i |= 128;
                    break;
                case 8:
                    str7 = (String) compositeDecoderB.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str7);
                    i |= 256;
                    break;
                case 9:
                    str8 = (String) compositeDecoderB.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str8);
                    i |= 512;
                    break;
                case 10:
                    str9 = (String) compositeDecoderB.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str9);
                    i |= 1024;
                    break;
                case 11:
                    str10 = (String) compositeDecoderB.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, str10);
                    i |= 2048;
                    break;
                case 12:
                    str11 = (String) compositeDecoderB.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, str11);
                    i |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 is rejected instead of being skipped silently.
                    throw new UnknownFieldException(iL);
            }
        }
        // Closes the structure before the object is built, so the decoder sees a complete element
        // list even when some optional elements were absent.
        compositeDecoderB.endStructure(descriptor2);
        // The mask travels with the 13 values so that the constructor can tell which elements the
        // input actually contained.
        return new WalletPaymentItem.WalletPaymentCard.PaymentCard(i, strZ, strZ2, strZ3, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, null);
    }
}
