/*
 * Converts NavigationItem.StatisticsTransactions to and from kotlinx.serialization with six
 * elements, of which only name is required; the other five are optional nullable ints and strings.
 * Deserialization gathers whichever elements appear into locals and a presence mask, then builds
 * the item in one constructor call. Serialization writes name every time and writes each optional
 * element only when the format asks for defaults or the value is non-null. Indexes 0 to 5 in the
 * descriptor, childSerializers, the decode switch and the encode steps must stay aligned.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Generated Serializer for [NavigationItem.StatisticsTransactions].
 */
public final class StatisticsTransactionsSerializer implements GeneratedSerializer {
	/**
	 * Initialised before the static block, so the descriptor receives a non-null INSTANCE.
	 */
	public static final StatisticsTransactionsSerializer INSTANCE = new StatisticsTransactionsSerializer();

	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		// name at index 3 is the only element flagged false, that is, required; the other five are
		// optional.
		PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.StatisticsTransactions", INSTANCE, 6);
		descriptorBuilder.addElement("categoryId", true);
		descriptorBuilder.addElement("categoryIcon", true);
		descriptorBuilder.addElement("tagId", true);
		descriptorBuilder.addElement("name", false);
		descriptorBuilder.addElement("fromDate", true);
		descriptorBuilder.addElement("toDate", true);
		descriptor = descriptorBuilder;
	}

	@Override
	public final KSerializer[] childSerializers() {
		IntSerializer intSerializer = IntSerializer.INSTANCE;
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// categoryId and categoryIcon are nullable Ints decoded into boxed Integer locals, so an
		// absent element and an explicit null both end up as null.
		KSerializer categoryIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
		KSerializer categoryIconSerializer = BuiltinSerializersKt.getNullable(intSerializer);
		KSerializer tagIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		KSerializer nameSerializer = stringSerializer;
		KSerializer fromDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		KSerializer toDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		return new KSerializer[] {categoryIdSerializer, categoryIconSerializer, tagIdSerializer, nameSerializer, fromDateSerializer, toDateSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = this.descriptor;
		CompositeDecoder decoderInput = decoder.beginStructure(descriptor);

		Integer categoryId = null;
		Integer categoryIcon = null;
		String tagId = null;
		String name = null;
		String fromDate = null;
		String toDate = null;

		// Bits follow index order: categoryId 1, categoryIcon 2, tagId 4, name 8, fromDate 16,
		// toDate 32. Input carrying only name gives 8, and name plus both dates gives 8+16+32 =
		// 56.
		int requiredFieldsBitMask = 0;
		boolean readNext = true;

		while(readNext) {
			// A value of -1 ends the loop, and any index outside 0 to 5 raises
			// UnknownFieldException.
			int index = decoderInput.decodeElementIndex(descriptor);
			switch(index) {
				case 0:
					categoryId = (Integer) decoderInput.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, categoryId);
					requiredFieldsBitMask |= 1;
					break;
				case 1:
					categoryIcon = (Integer) decoderInput.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, categoryIcon);
					requiredFieldsBitMask |= 2;
					break;
				case 2:
					tagId = (String) decoderInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tagId);
					requiredFieldsBitMask |= 4;
					break;
				case 3:
					// name uses the plain string decode because it is neither nullable nor
					// optional.
					name = decoderInput.decodeStringElement(descriptor, 3);
					requiredFieldsBitMask |= 8;
					break;
				case 4:
					fromDate = (String) decoderInput.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, fromDate);
					requiredFieldsBitMask |= 16;
					break;
				case 5:
					toDate = (String) decoderInput.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, toDate);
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
		return new NavigationItem.StatisticsTransactions(requiredFieldsBitMask, categoryId, categoryIcon, tagId, name, fromDate, toDate, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		NavigationItem.StatisticsTransactions self = (NavigationItem.StatisticsTransactions) value;
		SerialDescriptor descriptor = this.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);

		NavigationItem.StatisticsTransactions.Companion localCompanionObject = NavigationItem.StatisticsTransactions.Companion;
		// optional elements are written only when defaults are encoded or the value is set
		if (output.shouldEncodeElementDefault(descriptor, 0) || self.categoryId != null) {
			output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, self.categoryId);
		}

		if (output.shouldEncodeElementDefault(descriptor, 1) || self.categoryIcon != null) {
			output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, self.categoryIcon);
		}
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.tagId != null) {
			output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.tagId);
		}
		// name is written unconditionally between the guarded optional elements, which keeps the
		// writes in index order.
		output.encodeStringElement(descriptor, 3, self.name);
		if (output.shouldEncodeElementDefault(descriptor, 4) || self.fromDate != null) {
			output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.fromDate);
		}
		// A null toDate is omitted unless defaults are encoded; on decode, the missing index then
		// leaves the toDate local at null.
		if (output.shouldEncodeElementDefault(descriptor, 5) || self.toDate != null) {
			output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.toDate);
		}
		output.endStructure(descriptor);
	}
}
