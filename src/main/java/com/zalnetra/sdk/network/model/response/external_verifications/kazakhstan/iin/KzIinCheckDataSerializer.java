/*
 * Reads and writes KzIinCheckDataResponse.Data, whose eight nullable elements cover names, date of
 * birth, gender, document number, address and nationality. The static block builds INSTANCE and
 * the descriptor. childSerializers, deserialize and serialize each fetch the Gender serializer
 * from lazySerializers slot 4, and use StringSerializer for every other element. deserialize keeps
 * an eight-bit presence mask and passes it, with the values in constructor order, to Data;
 * serialize writes all eight elements in index order.
 */
package com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.zalnetra.sdk.internal.Gender;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for KzIinCheckDataResponse.Data. It has eight nullable elements: seven strings plus a
 * Gender at index 4. The Gender serializer comes from the Data class's lazySerializers table.
 */
public final class KzIinCheckDataSerializer implements GeneratedSerializer<Object> {

  /**
   * Singleton passed to the descriptor as its owning serializer, so it is created before the
   * descriptor.
   */
  public static final KzIinCheckDataSerializer INSTANCE;
  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    KzIinCheckDataSerializer instance = new KzIinCheckDataSerializer();
    INSTANCE = instance;
    // 8 is the element count, matching the eight addElement calls below and the eight entries in
    // childSerializers.
    PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor(
            "com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin.KzIinCheckDataResponse.Data",
            instance, 8
    );
    // Order defines indices 0 to 7. gender must stay at index 4, because childSerializers,
    // deserialize and serialize all read lazySerializers[4] by that position.
    classDescriptorBuilder.addElement("first_name", false);
    classDescriptorBuilder.addElement("middle_name", false);
    classDescriptorBuilder.addElement("last_name", false);
    classDescriptorBuilder.addElement("dob", false);
    classDescriptorBuilder.addElement("gender", false);
    classDescriptorBuilder.addElement("document_number", false);
    classDescriptorBuilder.addElement("full_address", false);
    // nationality is the only element marked optional; the other seven are flagged required in the
    // descriptor.
    classDescriptorBuilder.addElement("nationality", true);
    descriptor = classDescriptorBuilder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The Lazy in slot 4 is resolved by getValue, and the Gender serializer it returns is wrapped
    // nullable like the string elements.
    Lazy[] lazySerializers = KzIinCheckDataResponse.Data.lazySerializers;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue()),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
    // Fetched once per call and resolved in case 4, where its value is passed as the
    // DeserializationStrategy for gender.
    Lazy genderSerializer = KzIinCheckDataResponse.Data.lazySerializers[4];
    String str = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    // str5 is document_number (index 5), str6 is full_address (index 6) and str7 is nationality
    // (index 7). gender sits between str4 and str5 in the argument list.
    String str5 = null;
    Gender gender = null;
    String str6 = null;
    String str7 = null;
    // bits of the elements read so far
    int i = 0;
    boolean z = true;
    while (z) {
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
      // -1 ends the loop, and any index above 7 throws UnknownFieldException.
      switch (decodeElementIndex) {
        case -1:
          z = false;
          break;
        case 0:
          str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
          // Bits double per index, 1, 2, 4 up to 128, so reading every key gives i = 255, while a
          // body with only first_name and gender gives 1 | 16 = 17.
          i |= 1;
          break;
        case 1:
          str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
          i |= 2;
          break;
        case 2:
          str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
          i |= 4;
          break;
        case 3:
          str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
          i |= 8;
          break;
        case 4:
          // The cast is needed because Lazy.getValue returns an untyped value; the result is then
          // cast to Gender.
          gender = (Gender) beginStructure.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy) genderSerializer.getValue(), gender);
          i |= 16;
          break;
        case 5:
          str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str5);
          i |= 32;
          break;
        case 6:
          str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str6);
          i |= 64;
          break;
        case 7:
          str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str7);
          i |= 128;
          break;
        default:
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    beginStructure.endStructure(descriptor2);
    // The mask comes first; any element never seen stays null, with its bit clear.
    return new KzIinCheckDataResponse.Data(i, str, str2, str3, str4, gender, str5, str6, str7);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    KzIinCheckDataResponse.Data data = (KzIinCheckDataResponse.Data) obj;
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
    // Taken from the same lazy slot as in deserialize, so decoding and encoding use the same
    // Gender serializer.
    Lazy genderSerializer = KzIinCheckDataResponse.Data.lazySerializers[4];
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // All eight elements are written unconditionally, with no shouldEncodeElementDefault check, so
    // null values and the optional nationality are emitted too.
    beginStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, data.firstName);
    beginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, data.middleName);
    beginStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, data.lastName);
    // Some fields are read through getters and others directly; either way the index passed must
    // match the descriptor order.
    beginStructure.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, data.getDateOfBirth());
    beginStructure.encodeNullableSerializableElement(descriptor2, 4, (SerializationStrategy) genderSerializer.getValue(), data.gender);
    beginStructure.encodeNullableSerializableElement(descriptor2, 5, stringSerializer, data.getDocumentNumber());
    beginStructure.encodeNullableSerializableElement(descriptor2, 6, stringSerializer, data.getFullAddress());
    beginStructure.encodeNullableSerializableElement(descriptor2, 7, stringSerializer, data.nationality);
    beginStructure.endStructure(descriptor2);
  }
}
