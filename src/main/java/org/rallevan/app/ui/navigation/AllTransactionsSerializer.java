/*
 * Converts NavigationItem.AllTransactions to and from kotlinx.serialization encoders and decoders.
 * The item has two optional, nullable elements: a payment type and a string asset. The payment
 * type's serializer is not referenced directly but fetched from a Lazy array owned by the model
 * class. One shared INSTANCE owns a static descriptor that lists the elements in index order, and
 * childSerializers, deserialize and serialize all address elements by those same indexes 0 and 1,
 * so the three must change together.
 */
package org.rallevan.app.ui.navigation;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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
import org.rallevan.app.model.ui.TransactionFilterPaymentType;

/**
 * Generated Serializer for [NavigationItem.AllTransactions].
 */
public final class AllTransactionsSerializer implements GeneratedSerializer {
	/**
	 * Declared before the static block, so INSTANCE is already non-null when it is passed to the
	 * descriptor there; moving it below would hand the descriptor a null serializer.
	 */
	public static final AllTransactionsSerializer INSTANCE = new AllTransactionsSerializer();

	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		// The element count 2 must match the addElement calls below, and the true flag marks each
		// element as optional in the descriptor.
		PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.AllTransactions", INSTANCE, 2);
		descriptorBuilder.addElement("paymentType", true);
		descriptorBuilder.addElement("selectedAsset", true);
		descriptor = descriptorBuilder;
	}

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] lazySerializers = NavigationItem.AllTransactions.lazySerializers;
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Both serializers are wrapped as nullable because either value may be null, and their
		// array order must match the descriptor indexes.
		KSerializer paymentTypeSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue());
		KSerializer selectedAssetSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		return new KSerializer[] {paymentTypeSerializer, selectedAssetSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = this.descriptor;
		CompositeDecoder decoderInput = decoder.beginStructure(descriptor);
		Lazy[] lazySerializers = NavigationItem.AllTransactions.lazySerializers;

		TransactionFilterPaymentType paymentType = null;
		String selectedAsset = null;

		// Bit 1 records paymentType and bit 2 records selectedAsset. Input carrying only
		// selectedAsset leaves the mask at 2, and the constructor receives that mask so it can
		// tell which elements were present.
		int requiredFieldsBitMask = 0;
		boolean readNext = true;

		while(readNext) {
			// The decoder may supply indexes in any order. A value of -1 ends the loop, and any
			// other unlisted index raises UnknownFieldException.
			int index = decoderInput.decodeElementIndex(descriptor);
			switch(index) {
				case 0:
					paymentType = (TransactionFilterPaymentType) decoderInput.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), paymentType);
					requiredFieldsBitMask |= 1;
					break;
				case 1:
					selectedAsset = (String) decoderInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, selectedAsset);
					requiredFieldsBitMask |= 2;
					break;
				case -1:
					readNext = false;
					break;
				default:
					throw new UnknownFieldException(index);
			}

		}

		decoderInput.endStructure(descriptor);
		return new NavigationItem.AllTransactions(requiredFieldsBitMask, paymentType, selectedAsset, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		NavigationItem.AllTransactions self = (NavigationItem.AllTransactions) value;
		SerialDescriptor descriptor = this.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);

		NavigationItem.AllTransactions.Companion localCompanionObject = NavigationItem.AllTransactions.Companion;
		// optional elements are written only when defaults are encoded or the value is set
		if (output.shouldEncodeElementDefault(descriptor, 0) || self.paymentType != null) {
			// When neither condition holds, the element is left out of the output entirely;
			// deserialize copes with this because index 0 may simply never be returned, which
			// leaves paymentType null.
			output.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) NavigationItem.AllTransactions.lazySerializers[0].getValue(), self.paymentType);
		}

        if (output.shouldEncodeElementDefault(descriptor, 1) || self.selectedAsset != null) {
			output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.selectedAsset);
		}
		output.endStructure(descriptor);
	}
}
