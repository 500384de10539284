/*
 * Reads and writes KzIinRequestDataResponse.Validation, a structure with one primitive boolean
 * element named valid. The static block builds INSTANCE and the shared descriptor. deserialize
 * reads the value with decodeBooleanElement, so it cannot be null, records its presence in a
 * one-bit mask and builds Validation from the mask and the value. serialize writes isValid back
 * with encodeBooleanElement.
 */
package com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class KzIinRequestValidationSerializer implements GeneratedSerializer<Object> {

  public static final KzIinRequestValidationSerializer INSTANCE;
  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    KzIinRequestValidationSerializer kzIinRequestValidationSerializer = new KzIinRequestValidationSerializer();
    INSTANCE = kzIinRequestValidationSerializer;
    PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor(
            "com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin.KzIinRequestDataResponse.Validation",
            kzIinRequestValidationSerializer, 1
    );
    classDescriptorBuilder.addElement("valid", false);
    descriptor = classDescriptorBuilder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Plain BooleanSerializer with no getNullable wrapper, matching the primitive
    // decodeBooleanElement and encodeBooleanElement calls.
    return new KSerializer[]{BooleanSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
    // Starts false. If the key never appears, Validation is built with false and mask 0.
    boolean z = false;
    // bits of the elements read so far
    int i2 = 0;
    boolean z2 = true;
    while (z2) {
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          z = beginStructure.decodeBooleanElement(descriptor2, 0);
          // Using |= gives the same result as = here, since index 0 is the only bit.
          i2 |= 1;
        } else {
          // Any index other than 0 or -1 throws.
          throw new UnknownFieldException(decodeElementIndex);
        }
      } else {
        z2 = false;
      }
    }
    beginStructure.endStructure(descriptor2);
    return new KzIinRequestDataResponse.Validation(i2, z);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    KzIinRequestDataResponse.Validation validation = (KzIinRequestDataResponse.Validation) obj;
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
    // Written as a primitive, so the element always carries true or false.
    beginStructure.encodeBooleanElement(descriptor2, 0, validation.isValid);
    beginStructure.endStructure(descriptor2);
  }
}
