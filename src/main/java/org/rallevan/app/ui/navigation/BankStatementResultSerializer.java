/*
 * Converts NavigationItem.BankStatementResult to and from kotlinx.serialization with six elements:
 * a language string, two long dates, a file type string and two nullable strings. The descriptor
 * marks all six as required, and serialize writes every one of them, including the nullable ones
 * when they hold null. Indexes 0 to 5 tie the descriptor, childSerializers, the decode switch and
 * the encode calls together, so reordering any one of them breaks the others.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Generated Serializer for [NavigationItem.BankStatementResult].
 */
public final class BankStatementResultSerializer implements GeneratedSerializer {
	/**
	 * Placed ahead of the static block, so INSTANCE exists when it is given to the descriptor.
	 */
	public static final BankStatementResultSerializer INSTANCE = new BankStatementResultSerializer();

	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		// The count 6 must equal the number of addElement calls, and each false flag makes its
		// element required, including the two nullable strings.
		PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.BankStatementResult", INSTANCE, 6);
		descriptorBuilder.addElement("language", false);
		descriptorBuilder.addElement("fromDate", false);
		descriptorBuilder.addElement("toDate", false);
		descriptorBuilder.addElement("fileType", false);
		descriptorBuilder.addElement("sourceType", false);
		descriptorBuilder.addElement("uiTypes", false);
		descriptor = descriptorBuilder;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		LongSerializer longSerializer = LongSerializer.INSTANCE;
		KSerializer languageSerializer = stringSerializer;
		KSerializer fromDateSerializer = longSerializer;
		KSerializer toDateSerializer = longSerializer;
		KSerializer fileTypeSerializer = stringSerializer;
		// Only sourceType and uiTypes are nullable; the other four use plain serializers and
		// cannot carry null.
		KSerializer sourceTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		KSerializer uiTypesSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		return new KSerializer[] {languageSerializer, fromDateSerializer, toDateSerializer, fileTypeSerializer, sourceTypeSerializer, uiTypesSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = this.descriptor;
		CompositeDecoder decoderInput = decoder.beginStructure(descriptor);

		String language = null;
		// The long dates start at 0 rather than null, so a missing date can only be detected
		// through its bit in the mask.
		long fromDate = 0L;
		long toDate = 0L;
		String fileType = null;
		String sourceType = null;
		String uiTypes = null;

		// Each element sets its own bit, from 1 through 32. A full read gives 1+2+4+8+16+32 = 63,
		// while input lacking uiTypes gives 31.
		int requiredFieldsBitMask = 0;
		boolean readNext = true;

		while(readNext) {
			// Indexes 0 to 5 map to the cases below, -1 ends decoding and any other index raises
			// UnknownFieldException.
			int index = decoderInput.decodeElementIndex(descriptor);
			switch(index) {
				case 0:
					language = decoderInput.decodeStringElement(descriptor, 0);
					requiredFieldsBitMask |= 1;
					break;
				case 1:
					fromDate = decoderInput.decodeLongElement(descriptor, 1);
					requiredFieldsBitMask |= 2;
					break;
				case 2:
					toDate = decoderInput.decodeLongElement(descriptor, 2);
					requiredFieldsBitMask |= 4;
					break;
				case 3:
					fileType = decoderInput.decodeStringElement(descriptor, 3);
					requiredFieldsBitMask |= 8;
					break;
				case 4:
					sourceType = (String) decoderInput.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sourceType);
					requiredFieldsBitMask |= 16;
					break;
				case 5:
					uiTypes = (String) decoderInput.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, uiTypes);
					requiredFieldsBitMask |= 32;
					break;
				case -1:
					readNext = false;
					break;
				default:
					throw new UnknownFieldException(index);
			}

		}

		decoderInput.endStructure(descriptor);
		return new NavigationItem.BankStatementResult(requiredFieldsBitMask, language, fromDate, toDate, fileType, sourceType, uiTypes, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		NavigationItem.BankStatementResult self = (NavigationItem.BankStatementResult) value;
		SerialDescriptor descriptor = this.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);

		output.encodeStringElement(descriptor, 0, self.language);
		output.encodeLongElement(descriptor, 1, self.fromDate);
		output.encodeLongElement(descriptor, 2, self.toDate);
		output.encodeStringElement(descriptor, 3, self.fileType);
		// The nullable elements are written even when they are null, because no default check
		// guards them here.
		output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.sourceType);
		output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.uiTypes);
		output.endStructure(descriptor);
	}
}
