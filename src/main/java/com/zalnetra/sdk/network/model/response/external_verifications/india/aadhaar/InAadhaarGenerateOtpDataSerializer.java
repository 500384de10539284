/*
 * Reads and writes InAadhaarGenerateOtpResponse.Data as a structure with one nullable string
 * element, service_request_id. The static block builds the single INSTANCE and the descriptor that
 * getDescriptor, childSerializers, deserialize and serialize all share, so the index 0 used in
 * each method must match the order of the addElement call. deserialize loops over element indices
 * until the decoder reports the end, then passes a presence bitmask and the value to the Data
 * constructor. serialize writes the one field back at index 0.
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

public final class InAadhaarGenerateOtpDataSerializer implements GeneratedSerializer<Object> {

  /**
   * Shared singleton; the descriptor is built with a reference to it, so both are set in the same
   * static block.
   */
  public static final InAadhaarGenerateOtpDataSerializer INSTANCE;
  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    InAadhaarGenerateOtpDataSerializer inAadhaarGenerateOtpDataSerializer = new InAadhaarGenerateOtpDataSerializer();
    INSTANCE = inAadhaarGenerateOtpDataSerializer;
    PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor(
            "com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar.InAadhaarGenerateOtpResponse.Data",
            inAadhaarGenerateOtpDataSerializer, 1
    );
    // Flagged required in the descriptor. If the key never appears, the loop never sets i, so the
    // constructor receives 0 and a null string.
    classDescriptorBuilder.addElement("service_request_id", false);
    descriptor = classDescriptorBuilder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Index 0 is wrapped with getNullable, so a null value for the id decodes to a Java null
    // rather than failing.
    return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
    String str = null;
    // bits of the elements read so far
    int i = 0;
    boolean z = true;
    while (z) {
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
      // -1 is the decoder's end-of-structure signal; any other index than 0 throws below.
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
          // With one element the mask is simply 1 once the key has been seen, however many times
          // it repeats.
          i = 1;
        } else {
          throw new UnknownFieldException(decodeElementIndex);
        }
      } else {
        z = false;
      }
    }
    // endStructure follows the loop so the decoder finishes the structure before the object is
    // built from what was read.
    beginStructure.endStructure(descriptor2);
    return new InAadhaarGenerateOtpResponse.Data(i, str);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    InAadhaarGenerateOtpResponse.Data data = (InAadhaarGenerateOtpResponse.Data) obj;
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
    // Written unconditionally, so a null id is still encoded as a null element.
    beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, data.serviceRequestId);
    beginStructure.endStructure(descriptor2);
  }
}
