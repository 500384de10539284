/*
 * Converts NavigationItem.WalletCardPayment to and from kotlinx.serialization with one required
 * boolean element, addressRequired, at index 0. A shared INSTANCE holds the static descriptor that
 * the three conversion methods use.
 */
package org.rallevan.app.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

/**
 * Generated Serializer for [NavigationItem.WalletCardPayment].
 */
public final class WalletCardPaymentSerializer implements GeneratedSerializer {
	/**
	 * Must precede the static block, because the descriptor built there stores INSTANCE and would
	 * get null otherwise.
	 */
	public static final WalletCardPaymentSerializer INSTANCE = new WalletCardPaymentSerializer();

	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletCardPayment", INSTANCE, 1);
		// The false flag makes addressRequired a required element.
		descriptorBuilder.addElement("addressRequired", false);
		descriptor = descriptorBuilder;
	}

	@Override
	public final KSerializer[] childSerializers() {
		BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
		KSerializer addressRequiredSerializer = booleanSerializer;
		return new KSerializer[] {addressRequiredSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = this.descriptor;
		CompositeDecoder decoderInput = decoder.beginStructure(descriptor);

		// Starts as false, so input without the element also yields false here; only bit 1 of the
		// mask distinguishes an absent element from an explicit false.
		boolean addressRequired = false;

		int requiredFieldsBitMask = 0;
		boolean readNext = true;

		while(readNext) {
			// A value of -1 finishes decoding, and any index other than 0 raises
			// UnknownFieldException.
			int index = decoderInput.decodeElementIndex(descriptor);
			switch(index) {
				case 0:
					addressRequired = decoderInput.decodeBooleanElement(descriptor, 0);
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
		return new NavigationItem.WalletCardPayment(requiredFieldsBitMask, addressRequired, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		NavigationItem.WalletCardPayment self = (NavigationItem.WalletCardPayment) value;
		SerialDescriptor descriptor = this.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);

		// Always written as a plain boolean, since the element is required and cannot be null.
		output.encodeBooleanElement(descriptor, 0, self.addressRequired);
		output.endStructure(descriptor);
	}
}
