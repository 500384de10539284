/*
 * Converts NavigationItem.WalletConfirmSend to and from kotlinx.serialization with six required
 * strings (assetId, address, network, networkName, amount, feeFormatted) and an optional, nullable
 * memo. Deserialization reads elements in whatever order the decoder supplies into locals plus a
 * presence mask, then builds the item. Serialization writes the six strings unconditionally and
 * writes memo only when the default-encoding check passes. Indexes 0 to 6 tie together the
 * descriptor, childSerializers, the decode switch and the encode calls.
 */
package org.rallevan.app.ui.navigation;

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
 * Generated Serializer for [NavigationItem.WalletConfirmSend].
 */
public final class WalletConfirmSendSerializer implements GeneratedSerializer {
	/**
	 * Initialised before the static block, so the descriptor does not receive a null serializer.
	 */
	public static final WalletConfirmSendSerializer INSTANCE = new WalletConfirmSendSerializer();

	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		// The count 7 must match the addElement calls; memo at index 6 is the only element flagged
		// optional.
		PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletConfirmSend", INSTANCE, 7);
		descriptorBuilder.addElement("assetId", false);
		descriptorBuilder.addElement("address", false);
		descriptorBuilder.addElement("network", false);
		descriptorBuilder.addElement("networkName", false);
		descriptorBuilder.addElement("amount", false);
		descriptorBuilder.addElement("feeFormatted", false);
		descriptorBuilder.addElement("memo", true);
		descriptor = descriptorBuilder;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		KSerializer assetIdSerializer = stringSerializer;
		KSerializer addressSerializer = stringSerializer;
		KSerializer networkSerializer = stringSerializer;
		KSerializer networkNameSerializer = stringSerializer;
		KSerializer amountSerializer = stringSerializer;
		KSerializer feeFormattedSerializer = stringSerializer;
		// memo is the only nullable element; the other six use the plain string serializer and
		// cannot carry null.
		KSerializer memoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		return new KSerializer[] {assetIdSerializer, addressSerializer, networkSerializer, networkNameSerializer, amountSerializer, feeFormattedSerializer, memoSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = this.descriptor;
		CompositeDecoder decoderInput = decoder.beginStructure(descriptor);

		String assetId = null;
		String address = null;
		String network = null;
		String networkName = null;
		String amount = null;
		String feeFormatted = null;
		String memo = null;

		// Bits run from 1 for assetId up to 64 for memo. Reading all seven gives 127, while input
		// without memo gives 63, which the constructor receives to see what was present.
		int requiredFieldsBitMask = 0;
		boolean readNext = true;

		while(readNext) {
			// The decoder may return indexes in any order; -1 ends the loop, and any index outside
			// 0 to 6 raises UnknownFieldException.
			int index = decoderInput.decodeElementIndex(descriptor);
			switch(index) {
				case 0:
					assetId = decoderInput.decodeStringElement(descriptor, 0);
					requiredFieldsBitMask |= 1;
					break;
				case 1:
					address = decoderInput.decodeStringElement(descriptor, 1);
					requiredFieldsBitMask |= 2;
					break;
				case 2:
					network = decoderInput.decodeStringElement(descriptor, 2);
					requiredFieldsBitMask |= 4;
					break;
				case 3:
					networkName = decoderInput.decodeStringElement(descriptor, 3);
					requiredFieldsBitMask |= 8;
					break;
				case 4:
					amount = decoderInput.decodeStringElement(descriptor, 4);
					requiredFieldsBitMask |= 16;
					break;
				case 5:
					feeFormatted = decoderInput.decodeStringElement(descriptor, 5);
					requiredFieldsBitMask |= 32;
					break;
				case 6:
					// memo uses the nullable decode, with the current memo passed as the previous
					// value, so an explicit null is accepted.
					memo = (String) decoderInput.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, memo);
					requiredFieldsBitMask |= 64;
					break;
				case -1:
					readNext = false;
					break;
				default:
					throw new UnknownFieldException(index);
			}

		}

		decoderInput.endStructure(descriptor);
		return new NavigationItem.WalletConfirmSend(requiredFieldsBitMask, assetId, address, network, networkName, amount, feeFormatted, memo, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		NavigationItem.WalletConfirmSend self = (NavigationItem.WalletConfirmSend) value;
		SerialDescriptor descriptor = this.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);

		// The six required strings are written in descriptor index order 0 to 5, with no default
		// checks.
		output.encodeStringElement(descriptor, 0, self.assetId);
		output.encodeStringElement(descriptor, 1, self.address);
		output.encodeStringElement(descriptor, 2, self.network);
		output.encodeStringElement(descriptor, 3, self.networkName);
		output.encodeStringElement(descriptor, 4, self.amount);
		output.encodeStringElement(descriptor, 5, self.feeFormatted);
		// the optional memo is written only when defaults are encoded or it is set
		if (output.shouldEncodeElementDefault(descriptor, 6) || self.memo != null) {
			output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.memo);
		}

		output.endStructure(descriptor);
	}
}
