/*
 * Converts NavigationItem.AnalyticsDetails to and from kotlinx.serialization with one required
 * string element, symbol, at index 0. A shared INSTANCE carries a static descriptor, and
 * childSerializers, deserialize and serialize all address that element by the same index.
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
 * Generated Serializer for [NavigationItem.AnalyticsDetails].
 */
public final class AnalyticsDetailsSerializer implements GeneratedSerializer {
	/**
	 * Must be initialised before the static block below, because the descriptor built there takes
	 * INSTANCE as its serializer and would otherwise receive null.
	 */
	public static final AnalyticsDetailsSerializer INSTANCE = new AnalyticsDetailsSerializer();

	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.AnalyticsDetails", INSTANCE, 1);
		// The false flag marks symbol as required, and it is the only element, so the count passed
		// above is 1.
		descriptorBuilder.addElement("symbol", false);
		descriptor = descriptorBuilder;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		KSerializer symbolSerializer = stringSerializer;
		return new KSerializer[] {symbolSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = this.descriptor;
		CompositeDecoder decoderInput = decoder.beginStructure(descriptor);

		String symbol = null;

		// Bit 1 is set once symbol has been read. If the input lacks symbol, the mask stays 0 and
		// symbol stays null when both are handed to the constructor.
		int requiredFieldsBitMask = 0;
		boolean readNext = true;

		while(readNext) {
			// A value of -1 means the structure is finished, and any index other than 0 raises
			// UnknownFieldException.
			int index = decoderInput.decodeElementIndex(descriptor);
			switch(index) {
				case 0:
					symbol = decoderInput.decodeStringElement(descriptor, 0);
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
		return new NavigationItem.AnalyticsDetails(requiredFieldsBitMask, symbol, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		NavigationItem.AnalyticsDetails self = (NavigationItem.AnalyticsDetails) value;
		SerialDescriptor descriptor = this.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);

		// Written with no default check, because the descriptor marks symbol as required.
		output.encodeStringElement(descriptor, 0, self.symbol);
		output.endStructure(descriptor);
	}
}
