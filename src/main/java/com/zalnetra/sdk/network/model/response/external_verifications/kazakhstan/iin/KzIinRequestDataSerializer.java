/*
 * Reads and writes KzIinRequestDataResponse.Data, a structure with one nullable string element,
 * service_request_id. The static block builds INSTANCE and the descriptor shared by every method.
 * deserialize loops until the decoder reports the end, noting whether index 0 was seen, then
 * passes that one-bit mask and the value to the Data constructor. serialize writes the id back at
 * index 0.
 */
package com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin;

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

public final class KzIinRequestDataSerializer implements GeneratedSerializer<Object> {

  public static final KzIinRequestDataSerializer INSTANCE;
  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    KzIinRequestDataSerializer kzIinRequestDataSerializer = new KzIinRequestDataSerializer();
    INSTANCE = kzIinRequestDataSerializer;
    PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor(
            "com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin.KzIinRequestDataResponse.Data",
            kzIinRequestDataSerializer, 1
    );
    // Flagged required in the descriptor. If the key never appears, the mask stays 0 and the id
    // stays null, and Data is still built.
    classDescriptorBuilder.addElement("service_request_id", false);
    descriptor = classDescriptorBuilder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Nullable, so a null id decodes to a Java null instead of failing.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
      // -1 means the decoder has no more elements.
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
          // Assigned rather than ORed, since index 0 is the only bit.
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
    return new KzIinRequestDataResponse.Data(i, str);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    KzIinRequestDataResponse.Data data = (KzIinRequestDataResponse.Data) obj;
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
    // A null id is still written as a null element.
    beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, data.serviceRequestId);
    beginStructure.endStructure(descriptor2);
  }
}
