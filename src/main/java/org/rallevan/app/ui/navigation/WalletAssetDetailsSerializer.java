/*
 * Converts NavigationItem.WalletAssetDetails to and from kotlinx.serialization with one required
 * string element, assetId, at index 0. A single shared INSTANCE holds the static descriptor that
 * childSerializers, deserialize and serialize all rely on for that index.
 */
package org.rallevan.app.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * Generated Serializer for [NavigationItem.WalletAssetDetails].
 */
public final class WalletAssetDetailsSerializer implements GeneratedSerializer {
	/**
	 * Kept above the static block so that INSTANCE is set before the descriptor receives it.
	 */
	public static final WalletAssetDetailsSerializer INSTANCE = new WalletAssetDetailsSerializer();

	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletAssetDetails", INSTANCE, 1);
		// assetId is flagged false, so it is required, and the count passed above is 1.
		descriptorBuilder.addElement("assetId", false);
		descriptor = descriptorBuilder;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		KSerializer assetIdSerializer = stringSerializer;
		return new KSerializer[] {assetIdSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = this.descriptor;
		CompositeDecoder decoderInput = decoder.beginStructure(descriptor);

		String assetId = null;

		// The mask becomes 1 once assetId has been read. If the input omits it, the mask stays 0
		// and assetId stays null when passed to the constructor.
		int requiredFieldsBitMask = 0;
		boolean readNext = true;

		while(readNext) {
			// A value of -1 stops the loop, and any index other than 0 raises
			// UnknownFieldException.
			int index = decoderInput.decodeElementIndex(descriptor);
			switch(index) {
				case 0:
					assetId = decoderInput.decodeStringElement(descriptor, 0);
					requiredFieldsBitMask |= 1;
					break;
				case -1:
					readNext = false;
					break;
				default:
					throw new UnknownFieldException(index);
			}

		}

		decoderInput.endStructure(descriptor);
		return new NavigationItem.WalletAssetDetails(requiredFieldsBitMask, assetId, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		NavigationItem.WalletAssetDetails self = (NavigationItem.WalletAssetDetails) value;
		SerialDescriptor descriptor = this.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);

		// Written with no default check, because assetId is the single required element.
		output.encodeStringElement(descriptor, 0, self.assetId);
		output.endStructure(descriptor);
	}
}
