/*
 * Reads and writes InAadhaarSubmitOtpResponse.Data: five required, non-null strings, first_name,
 * last_name, dob, gender and full_address, at indices 0 to 4. The static block creates INSTANCE
 * and the descriptor shared by all methods. deserialize sets one bit per element read and, after
 * endStructure, rejects the object unless all five bits are set. serialize writes each field back
 * as a plain string element in the same index order.
 */
package com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class InAadhaarSubmitOtpDataSerializer implements GeneratedSerializer<Object> {

  public static final InAadhaarSubmitOtpDataSerializer INSTANCE;
  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    InAadhaarSubmitOtpDataSerializer inAadhaarSubmitOtpDataSerializer = new InAadhaarSubmitOtpDataSerializer();
    INSTANCE = inAadhaarSubmitOtpDataSerializer;
    PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor(
            "com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar.InAadhaarSubmitOtpResponse.Data",
            inAadhaarSubmitOtpDataSerializer, 5
    );
    classDescriptorBuilder.addElement("first_name", false);
    classDescriptorBuilder.addElement("last_name", false);
    classDescriptorBuilder.addElement("dob", false);
    classDescriptorBuilder.addElement("gender", false);
    classDescriptorBuilder.addElement("full_address", false);
    descriptor = classDescriptorBuilder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // No getNullable wrapping here, unlike the other serializers in this package; the elements are
    // read with decodeStringElement and written with encodeStringElement.
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] {
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
    String str = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    String str5 = null;
    // bits of the elements read so far
    int i = 0;
    boolean z = true;
    while (z) {
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          str = beginStructure.decodeStringElement(descriptor2, 0);
          // Bit k marks index k: 1, 2, 4, 8 and 16 for the five elements.
          i |= 1;
        } else if (decodeElementIndex == 1) {
          str2 = beginStructure.decodeStringElement(descriptor2, 1);
          i |= 2;
        } else if (decodeElementIndex == 2) {
          str3 = beginStructure.decodeStringElement(descriptor2, 2);
          i |= 4;
        } else if (decodeElementIndex == 3) {
          str4 = beginStructure.decodeStringElement(descriptor2, 3);
          i |= 8;
        } else if (decodeElementIndex == 4) {
          str5 = beginStructure.decodeStringElement(descriptor2, 4);
          i |= 16;
        } else {
          // Indices past 4 are not in the descriptor and throw.
          throw new UnknownFieldException(decodeElementIndex);
        }
      } else {
        z = false;
      }
    }
    beginStructure.endStructure(descriptor2);
    // 31 covers the five low bits. Example: a body without dob gives i = 1 | 2 | 8 | 16 = 27, and
    // 27 & 31 is 27, not 31, so the call throws for the clear bit, dob.
    if (31 != (i & 31)) {
      PluginExceptionsKt.throwMissingFieldException(i, 31, descriptor2);
    }
    // Reached only when every element was read, so none of the five strings is still null here.
    return new InAadhaarSubmitOtpResponse.Data(i, str, str2, str3, str4, str5);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    InAadhaarSubmitOtpResponse.Data data = (InAadhaarSubmitOtpResponse.Data) obj;
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
    // Written in descriptor order; each index here must match the position of its addElement call,
    // or values would be written under the wrong keys.
    beginStructure.encodeStringElement(descriptor2, 0, data.firstName);
    beginStructure.encodeStringElement(descriptor2, 1, data.lastName);
    beginStructure.encodeStringElement(descriptor2, 2, data.dob);
    beginStructure.encodeStringElement(descriptor2, 3, data.gender);
    beginStructure.encodeStringElement(descriptor2, 4, data.fullAddress);
    beginStructure.endStructure(descriptor2);
  }
}
