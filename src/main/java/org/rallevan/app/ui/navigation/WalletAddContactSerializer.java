/*
 * Converts NavigationItem.WalletAddContact to and from kotlinx.serialization with a single
 * required string element, contactId, at index 0. It works through a shared INSTANCE and a static
 * descriptor that all three conversion methods read.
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
 * Generated Serializer for [NavigationItem.WalletAddContact].
 */
public final class WalletAddContactSerializer implements GeneratedSerializer {
	/**
	 * Must come before the static block, because the descriptor constructor there takes INSTANCE
	 * and would otherwise see null.
	 */
	public static final WalletAddContactSerializer INSTANCE = new WalletAddContactSerializer();

	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletAddContact", INSTANCE, 1);
		// The false flag marks contactId as required, matching the element count of 1 above.
		descriptorBuilder.addElement("contactId", false);
		descriptor = descriptorBuilder;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		KSerializer contactIdSerializer = stringSerializer;
		return new KSerializer[] {contactIdSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = this.descriptor;
		CompositeDecoder decoderInput = decoder.beginStructure(descriptor);

		String contactId = null;

		// Bit 1 marks that contactId was read. An input without it leaves the mask at 0 and
		// contactId at null for the constructor.
		int requiredFieldsBitMask = 0;
		boolean readNext = true;

		while(readNext) {
			// The loop runs until the decoder returns -1, and any index other than 0 raises
			// UnknownFieldException.
			int index = decoderInput.decodeElementIndex(descriptor);
			switch(index) {
				case 0:
					contactId = decoderInput.decodeStringElement(descriptor, 0);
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
		return new NavigationItem.WalletAddContact(requiredFieldsBitMask, contactId, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		NavigationItem.WalletAddContact self = (NavigationItem.WalletAddContact) value;
		SerialDescriptor descriptor = this.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);

		// contactId is always written, since it is required and has no null form here.
		output.encodeStringElement(descriptor, 0, self.contactId);
		output.endStructure(descriptor);
	}
}
