/*
 * Serializes the wallet transaction details destination, which has three elements: a required
 * sagaId string, a required nullable type and an optional source. The serializers for type and
 * source come from a lazy array held on the destination class, and serialize, deserialize and
 * childSerializers all read that array. Writing always emits sagaId and type, but emits source
 * only when it differs from HISTORY or when the format asks for defaults. Reading tracks the
 * elements it has seen in a bitmask and passes that mask to the constructor.
 */
package org.rallevan.app.ui.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.features.wallet.transactionDetails.TransactionDetailsSource;
import org.rallevan.app.model.ui.TransactionType;

public final class WalletTransactionDetailsSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Runs before the static block, so the descriptor holds this instance.
     */
    public static final WalletTransactionDetailsSerializer INSTANCE = new WalletTransactionDetailsSerializer();

    static {
        // sagaId and type are flagged false (required), while source is flagged true (optional);
        // the count of 3 matches the addElement calls.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletTransactionDetails", INSTANCE, 3);
        classDescriptorBuilder.addElement("sagaId", false);
        classDescriptorBuilder.addElement("type", false);
        classDescriptorBuilder.addElement("source", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 of the class's lazy array is not read here, because sagaId uses StringSerializer
        // directly. Slots 1 and 2 supply the serializers for type and source.
        Lazy[] lazyArr = NavigationItem.WalletTransactionDetails.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        NavigationItem.WalletTransactionDetails value = (NavigationItem.WalletTransactionDetails) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderB = encoder.beginStructure(descriptor2);
        compositeEncoderB.encodeStringElement(descriptor2, 0, value.sagaId);
        Lazy[] lazyArr = NavigationItem.WalletTransactionDetails.childSerializers;
        // The type field is written even when it is null, because the element is required; its
        // nullable form allows an explicit null in the output.
        compositeEncoderB.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy) lazyArr[1].getValue(), value.type);
        // Example: a source equal to HISTORY is omitted unless the encoder requests defaults,
        // while any other source is always written.
        if (compositeEncoderB.shouldEncodeElementDefault(descriptor2, 2) || value.source != TransactionDetailsSource.HISTORY) {
            compositeEncoderB.encodeSerializableElement(descriptor2, 2, (SerializationStrategy) lazyArr[2].getValue(), value.source);
        }
        compositeEncoderB.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderB = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = NavigationItem.WalletTransactionDetails.childSerializers;
        String strZ = null;
        TransactionType transactionType = null;
        // Stays null when source is absent, and in that case bit 4 of the mask stays clear.
        TransactionDetailsSource transactionDetailsSource = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iL = compositeDecoderB.decodeElementIndex(descriptor2);
            if (iL != -1) {
                if (iL == 0) {
                    strZ = compositeDecoderB.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (iL == 1) {
                    // Decoded through the nullable path, so an explicit null from the input is
                    // accepted for type.
                    transactionType = (TransactionType) compositeDecoderB.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), transactionType);
                    i |= 2;
                } else {
                    if (iL != 2) {
                        throw new UnknownFieldException(iL);
                    }
                    // Decoded through the non-null path, unlike type, matching the serializer for
                    // index 2 in childSerializers, which has no nullable wrapper.
                    transactionDetailsSource = (TransactionDetailsSource) compositeDecoderB.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazyArr[2].getValue(), transactionDetailsSource);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderB.endStructure(descriptor2);
        // Example: an input with sagaId and type but no source produces a mask of 3.
        return new NavigationItem.WalletTransactionDetails(i, strZ, transactionType, transactionDetailsSource, null);
    }
}
