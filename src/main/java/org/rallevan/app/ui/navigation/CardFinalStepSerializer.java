/*
 * Converts NavigationItem.CardFinalStep to and from a kotlinx.serialization structure with one
 * element, kycProvider at index 0. The serializer for that element is taken from the Lazy array
 * CardFinalStep.$childSerializers and shared by childSerializers, serialize and deserialize.
 * serialize writes the element inside beginStructure and endStructure on the static descriptor.
 * deserialize collects the element, sets a presence bit, and hands both to the CardFinalStep
 * constructor.
 */
package org.rallevan.app.ui.navigation;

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

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.model.ui.KycProvider;

public final class CardFinalStepSerializer implements GeneratedSerializer {
   public static final CardFinalStepSerializer INSTANCE = new CardFinalStepSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   public CardFinalStepSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // The one slot corresponds to element 0, kycProvider.
      return new KSerializer[]{(KSerializer)NavigationItem.CardFinalStep.$childSerializers[0].getValue()};
   }

   @Override
   public NavigationItem.CardFinalStep deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] childSerializers = NavigationItem.CardFinalStep.$childSerializers;
      KycProvider kycProvider = null;
      // bit 0 is set once the only element has been read
      int mask = 0;
      boolean reading = true;

      while(reading) {
         // A return of -1 (CompositeDecoder.DECODE_DONE) stops reading. Any index other than 0 is
         // unknown to this descriptor.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The current kycProvider is passed back as the previous value, so a repeated element
            // is given the earlier result.
            kycProvider = (KycProvider)composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)childSerializers[0].getValue(), kycProvider);
            // The only bit is bit 0, so plain assignment has the same effect as OR.
            mask = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Example: with kycProvider present the mask is 1; with an empty structure it is 0 and
      // kycProvider is null.
      return new NavigationItem.CardFinalStep(mask, kycProvider, null);
   }

   @NotNull
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      NavigationItem.CardFinalStep value = (NavigationItem.CardFinalStep)obj;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The element serializer comes from the same Lazy slot used for decoding.
      composite.encodeSerializableElement(desc, 0, (SerializationStrategy)NavigationItem.CardFinalStep.$childSerializers[0].getValue(), value.kycProvider);
      composite.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.CardFinalStep", INSTANCE, 1);
      // Registered as not optional. Its position makes it index 0.
      builder.addElement("kycProvider", false);
      descriptor = builder;
   }
}
