/*
 * Reads and writes InDigilockerStartResponse.Data, a structure with one nullable string element,
 * confirmation_url. The static block builds INSTANCE and the descriptor shared by getDescriptor,
 * childSerializers, deserialize and serialize. deserialize loops over element indices until the
 * decoder reports the end, tracking whether the key appeared. It then passes that one-bit mask and
 * the value to the Data constructor, and serialize writes the value back at index 0.
 */
package com.zalnetra.sdk.network.model.response.external_verifications.india.digilocker;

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

public final class InDigilockerStartDataSerializer implements GeneratedSerializer<Object> {

  public static final InDigilockerStartDataSerializer INSTANCE;
  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    InDigilockerStartDataSerializer inDigilockerStartDataSerializer = new InDigilockerStartDataSerializer();
    INSTANCE = inDigilockerStartDataSerializer;
    PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor(
            "com.zalnetra.sdk.network.model.response.external_verifications.india.digilocker.InDigilockerStartResponse.Data",
            inDigilockerStartDataSerializer, 1
    );
    // Flagged required in the descriptor. If the key is absent, i2 stays 0 and str stays null, and
    // Data is still built.
    classDescriptorBuilder.addElement("confirmation_url", false);
    descriptor = classDescriptorBuilder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Nullable, so a null URL decodes to a Java null instead of failing.
    return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
    String str = null;
    // bits of the elements read so far
    int i2 = 0;
    boolean z = true;
    while (z) {
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
      // -1 means the decoder has no more elements.
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
          // Assigned rather than ORed, since index 0 is the only bit.
          i2 = 1;
        } else {
          // Any index other than 0 or -1 throws.
          throw new UnknownFieldException(decodeElementIndex);
        }
      } else {
        z = false;
      }
    }
    beginStructure.endStructure(descriptor2);
    return new InDigilockerStartResponse.Data(i2, str);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    InDigilockerStartResponse.Data data = (InDigilockerStartResponse.Data) obj;
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
    // A null URL is still written as a null element.
    beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, data.confirmationUrl);
    beginStructure.endStructure(descriptor2);
  }
}
