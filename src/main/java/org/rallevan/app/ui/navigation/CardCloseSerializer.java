/*
 * Converts NavigationItem.CardClose to and from a kotlinx.serialization structure with two
 * elements: cardProvider at index 0 and cardId at index 1, as laid out by the static descriptor.
 * serialize writes both elements in index order between beginStructure and endStructure.
 * deserialize loops over whatever indices the decoder reports, records each one it sees in a bit
 * mask, and passes the mask and values to a CardClose constructor. The cardProvider serializer is
 * not stored here. It is fetched from the Lazy array CardClose.$childSerializers, so
 * childSerializers, serialize and deserialize all use the same cached instance.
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

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.model.ui.CardProvider;

public final class CardCloseSerializer implements GeneratedSerializer {
   /**
    * Java runs static initializers in textual order, so this is assigned before the static block
    * below, which passes it to the descriptor builder.
    */
   public static final CardCloseSerializer INSTANCE = new CardCloseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   public CardCloseSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // Slot order must match the element indices: slot 0 for cardProvider and slot 1 for cardId.
      return new KSerializer[]{(KSerializer)NavigationItem.CardClose.$childSerializers[0].getValue(), StringSerializer.INSTANCE};
   }

   @Override
   public NavigationItem.CardClose deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] childSerializers = NavigationItem.CardClose.$childSerializers;
      CardProvider cardProvider = null;
      String cardId = null;
      // bit i is set once element i has been read
      int mask = 0;
      boolean reading = true;

      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop. A format may report indices in
         // any order, so the code switches on the index instead of reading the elements in
         // sequence.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            switch (index) {
               case 0:
                  // The value read so far is passed as the previous value. On the first occurrence
                  // this is null, and a repeated element receives the earlier result.
                  cardProvider = (CardProvider)composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)childSerializers[0].getValue(), cardProvider);
                  mask |= 1;
                  break;
               case 1:
                  cardId = composite.decodeStringElement(desc, 1);
                  mask |= 2;
                  break;
               default:
                  // The descriptor has only indices 0 and 1, so any other index is rejected.
                  throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Example: input with both elements gives mask 3 (1|2). Input without cardId gives mask 1
      // and a null cardId, and the constructor receiving the mask deals with the absent element.
      return new NavigationItem.CardClose(mask, cardProvider, cardId, null);
   }

   @NotNull
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      NavigationItem.CardClose value = (NavigationItem.CardClose)obj;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeSerializableElement(desc, 0, (SerializationStrategy)NavigationItem.CardClose.$childSerializers[0].getValue(), value.cardProvider);
      composite.encodeStringElement(desc, 1, value.cardId);
      composite.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.CardClose", INSTANCE, 2);
      // The false flag marks the element as not optional. The order of the addElement calls fixes
      // the indices used by every method above.
      builder.addElement("cardProvider", false);
      builder.addElement("cardId", false);
      descriptor = builder;
   }
}
