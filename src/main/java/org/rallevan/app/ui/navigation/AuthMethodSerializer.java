/*
 * Converts NavigationItem.AuthMethod, which holds a single required AuthMethodMode, to and from
 * kotlinx.serialization. The mode's serializer is pulled from slot 0 of a Lazy array owned by the
 * model class. childSerializers, deserialize and serialize all read that same slot, so the slot
 * must stay aligned with element index 0 in the descriptor.
 */
package org.rallevan.app.ui.navigation;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.features.auth.method.AuthMethodMode;

/**
 * Generated Serializer for [NavigationItem.AuthMethod].
 */
public final class AuthMethodSerializer implements GeneratedSerializer {
	/**
	 * Initialised before the static block, so the descriptor receives a non-null serializer
	 * reference.
	 */
	public static final AuthMethodSerializer INSTANCE = new AuthMethodSerializer();

	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.AuthMethod", INSTANCE, 1);
		// The false flag makes mode a required element.
		descriptorBuilder.addElement("mode", false);
		descriptor = descriptorBuilder;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Calling getValue resolves the Lazy on first access and returns the same serializer on
		// later calls. It is not wrapped as nullable because mode cannot be null.
		KSerializer modeSerializer = (KSerializer) NavigationItem.AuthMethod.lazySerializers[0].getValue();
		return new KSerializer[] {modeSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = this.descriptor;
		CompositeDecoder decoderInput = decoder.beginStructure(descriptor);
		Lazy[] lazySerializers = NavigationItem.AuthMethod.lazySerializers;

		AuthMethodMode mode = null;

		// Only bit 1 is used: the mask is 1 after mode has been read and stays 0 if the input
		// omits it.
		int requiredFieldsBitMask = 0;
		boolean readNext = true;

		while(readNext) {
			int index = decoderInput.decodeElementIndex(descriptor);
			switch(index) {
				case 0:
					// Uses the non-nullable decode because mode is required; the current mode is
					// passed as the previous value.
					mode = (AuthMethodMode) decoderInput.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), mode);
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
		return new NavigationItem.AuthMethod(requiredFieldsBitMask, mode, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		NavigationItem.AuthMethod self = (NavigationItem.AuthMethod) value;
		SerialDescriptor descriptor = this.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);

		// Always written, with the same lazily resolved serializer used for decoding, because the
		// element is required.
		output.encodeSerializableElement(descriptor, 0, (SerializationStrategy) NavigationItem.AuthMethod.lazySerializers[0].getValue(), self.mode);
		output.endStructure(descriptor);
	}
}
