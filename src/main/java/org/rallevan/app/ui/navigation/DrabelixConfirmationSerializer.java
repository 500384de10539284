/*
 * Converts NavigationItem.DrabelixConfirmation to and from a kotlinx.serialization structure of
 * string elements whose indices come from the static descriptor. serialize writes every element in
 * index order. deserialize reads elements in whatever order the decoder reports them and sets one
 * mask bit per index. Both the mask and the values, arranged in index order, go to the
 * DrabelixConfirmation constructor. All element serializers are the single
 * StringSerializer.INSTANCE.
 */
package org.rallevan.app.ui.navigation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for NavigationItem.DrabelixConfirmation with five string elements. Each element's
 * index is its position in the registration order of the static block.
 */
public final class DrabelixConfirmationSerializer implements GeneratedSerializer {
   public static final DrabelixConfirmationSerializer INSTANCE = new DrabelixConfirmationSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   public DrabelixConfirmationSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // The same StringSerializer instance fills every slot, one slot for each of the five
      // elements.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public NavigationItem.DrabelixConfirmation deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Locals are declared in a different order from the element indices: cardLast4 comes first
      // here but is element 4.
      String cardLast4 = null;
      String localCardId = null;
      String transactionId = null;
      String merchantName = null;
      String amountFormatted = null;
      // bit i is set once element i has been read
      int mask = 0;
      boolean reading = true;

      while(reading) {
         // -1 (CompositeDecoder.DECODE_DONE) ends the loop. Other values select one of the five
         // cases below.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            switch (index) {
               case 0:
                  localCardId = composite.decodeStringElement(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  transactionId = composite.decodeStringElement(desc, 1);
                  mask |= 2;
                  break;
               case 2:
                  merchantName = composite.decodeStringElement(desc, 2);
                  mask |= 4;
                  break;
               case 3:
                  amountFormatted = composite.decodeStringElement(desc, 3);
                  mask |= 8;
                  break;
               case 4:
                  // cardLast4 is index 4, so it owns bit 16.
                  cardLast4 = composite.decodeStringElement(desc, 4);
                  mask |= 16;
                  break;
               default:
                  // Indices above 4 are not part of this descriptor.
                  throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Arguments follow element order, not declaration order. Example: all five elements read
      // gives mask 1+2+4+8+16 = 31. Missing merchantName gives 27, with merchantName still null.
      return new NavigationItem.DrabelixConfirmation(mask, localCardId, transactionId, merchantName, amountFormatted, cardLast4, null);
   }

   @NotNull
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      NavigationItem.DrabelixConfirmation value = (NavigationItem.DrabelixConfirmation)obj;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Written in index order 0 to 4, matching the descriptor. Every element is written on each
      // call because none is optional.
      composite.encodeStringElement(desc, 0, value.localCardId);
      composite.encodeStringElement(desc, 1, value.transactionId);
      composite.encodeStringElement(desc, 2, value.merchantName);
      composite.encodeStringElement(desc, 3, value.amountFormatted);
      composite.encodeStringElement(desc, 4, value.cardLast4);
      composite.endStructure(desc);
   }

   static {
      // The 5 is the element count and must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.DrabelixConfirmation", INSTANCE, 5);
      builder.addElement("localCardId", false);
      builder.addElement("transactionId", false);
      builder.addElement("merchantName", false);
      builder.addElement("amountFormatted", false);
      builder.addElement("cardLast4", false);
      descriptor = builder;
   }
}
