/*
 * Reads and writes InAadhaarGenerateOtpResponse.Validation, a structure with one nullable Boolean
 * element named valid. The static block builds INSTANCE and the descriptor that every method
 * shares. deserialize loops until the decoder signals the end, keeping the last value seen and a
 * one-bit presence mask, then builds Validation from both. serialize writes the single field back
 * at index 0.
 */
package com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class InAadhaarGenerateOtpValidationSerializer implements GeneratedSerializer<Object> {

  public static final InAadhaarGenerateOtpValidationSerializer INSTANCE;
  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    InAadhaarGenerateOtpValidationSerializer inAadhaarGenerateOtpValidationSerializer = new InAadhaarGenerateOtpValidationSerializer();
    INSTANCE = inAadhaarGenerateOtpValidationSerializer;
    PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor(
            "com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar.InAadhaarGenerateOtpResponse.Validation",
            inAadhaarGenerateOtpValidationSerializer, 1
    );
    // Flagged required in the descriptor. If the key never appears, deserialize still builds a
    // Validation, with mask 0 and a null value.
    classDescriptorBuilder.addElement("valid", false);
    descriptor = classDescriptorBuilder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Nullable Boolean serializer, so valid may decode to true, false or null.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
    // Boxed Boolean rather than boolean so that a null value, or an absent key, can be kept.
    Boolean bool = null;
    // bits of the elements read so far
    int i = 0;
    boolean z = true;
    while (z) {
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, bool);
          // The mask becomes 1 the first time index 0 is read. A repeated key leaves it at 1 and
          // replaces bool.
          i = 1;
        } else {
          // Any index other than 0 or -1 throws.
          throw new UnknownFieldException(decodeElementIndex);
        }
      } else {
        z = false;
      }
    }
    beginStructure.endStructure(descriptor2);
    return new InAadhaarGenerateOtpResponse.Validation(i, bool);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    InAadhaarGenerateOtpResponse.Validation validation = (InAadhaarGenerateOtpResponse.Validation) obj;
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
    // isValid is written even when it is null.
    beginStructure.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, validation.isValid);
    beginStructure.endStructure(descriptor2);
  }
}
