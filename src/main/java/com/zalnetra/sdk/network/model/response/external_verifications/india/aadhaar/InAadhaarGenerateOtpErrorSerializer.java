/*
 * Reads and writes InAadhaarGenerateOtpResponse.Error, a structure of two nullable strings, type
 * at index 0 and message at index 1, both flagged optional. The static block creates INSTANCE and
 * the shared descriptor. deserialize records each element it sees in a bitmask and hands that
 * mask, with the two values, to the Error constructor. serialize skips a null element unless the
 * encoder asks for defaults, so on both sides either key may be missing.
 */
package com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class InAadhaarGenerateOtpErrorSerializer implements GeneratedSerializer<Object> {

  public static final InAadhaarGenerateOtpErrorSerializer INSTANCE;
  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    InAadhaarGenerateOtpErrorSerializer inAadhaarGenerateOtpErrorSerializer = new InAadhaarGenerateOtpErrorSerializer();
    INSTANCE = inAadhaarGenerateOtpErrorSerializer;
    PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor(
            "com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar.InAadhaarGenerateOtpResponse.Error",
            inAadhaarGenerateOtpErrorSerializer, 2
    );
    // true marks type as optional, which is what allows serialize to leave it out when it is null.
    classDescriptorBuilder.addElement("type", true);
    classDescriptorBuilder.addElement("message", true);
    descriptor = classDescriptorBuilder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] {
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
    String str = null;
    String str2 = null;
    // bits of the elements read so far
    int i = 0;
    boolean z = true;
    // Keys may arrive in any order; decodeElementIndex maps each one to its descriptor index.
    while (z) {
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
          // Bits accumulate with OR: a body with only message gives i = 2, and one with both keys
          // gives i = 3.
          i |= 1;
        } else if (decodeElementIndex == 1) {
          str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
          i |= 2;
        } else {
          // Index 2 or above is not in this descriptor, so it is treated as an unknown field.
          throw new UnknownFieldException(decodeElementIndex);
        }
      } else {
        z = false;
      }
    }
    beginStructure.endStructure(descriptor2);
    // Absent keys leave their variable null and their bit clear; the mask is passed so the
    // constructor is told which elements were present.
    return new InAadhaarGenerateOtpResponse.Error(i, str, str2);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    InAadhaarGenerateOtpResponse.Error error = (InAadhaarGenerateOtpResponse.Error) obj;
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
    // A null type is written only when shouldEncodeElementDefault returns true. Otherwise the key is left out, which the
    // optional flag allows on decode.
    if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || error.type != null) {
      beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, error.type);
    }
    // Same rule as for type: a null message is skipped unless defaults are requested.
    if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || error.message != null) {
      beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, error.message);
    }
    beginStructure.endStructure(descriptor2);
  }
}
