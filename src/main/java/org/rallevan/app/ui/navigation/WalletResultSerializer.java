/*
 * Converts NavigationItem.WalletResult to and from a kotlinx.serialization structure of four
 * required strings: assetId, networkId, address and amount at indices 0 to 3. serialize writes all
 * four in index order between beginStructure and endStructure. deserialize reads indices as the
 * decoder reports them, records each one in a bit mask, and builds WalletResult from the mask and
 * the values. Every element uses StringSerializer.INSTANCE.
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

public final class WalletResultSerializer implements GeneratedSerializer {
   public static final WalletResultSerializer INSTANCE = new WalletResultSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   public WalletResultSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Four slots, one for each element index, all served by the same string serializer.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public NavigationItem.WalletResult deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      String assetId = null;
      String networkId = null;
      String address = null;
      String amount = null;
      // bit i is set once element i has been read
      int mask = 0;
      boolean reading = true;

      while(reading) {
         // -1 (CompositeDecoder.DECODE_DONE) ends the loop. Any other value is handled by the
         // nested tests below.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            // These nested inequality tests dispatch in the same way a switch would: 0 goes to
            // assetId, 1 to networkId, 2 to address, 3 to amount, and anything else throws.
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     // amount is index 3 and owns bit 8.
                     amount = composite.decodeStringElement(desc, 3);
                     mask |= 8;
                  } else {
                     address = composite.decodeStringElement(desc, 2);
                     mask |= 4;
                  }
               } else {
                  networkId = composite.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               // A repeated index overwrites the earlier string, and its bit simply stays set.
               assetId = composite.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Example: all four read gives mask 15. Missing address gives mask 11 (1+2+8), with address
      // null.
      return new NavigationItem.WalletResult(mask, assetId, networkId, address, amount, null);
   }

   @NotNull
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      NavigationItem.WalletResult value = (NavigationItem.WalletResult)obj;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // All four elements are written unconditionally because none is registered as optional.
      composite.encodeStringElement(desc, 0, value.assetId);
      composite.encodeStringElement(desc, 1, value.networkId);
      composite.encodeStringElement(desc, 2, value.address);
      composite.encodeStringElement(desc, 3, value.amount);
      composite.endStructure(desc);
   }

   static {
      // The 4 must equal the number of addElement calls below. Their order defines the indices.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletResult", INSTANCE, 4);
      builder.addElement("assetId", false);
      builder.addElement("networkId", false);
      builder.addElement("address", false);
      builder.addElement("amount", false);
      descriptor = builder;
   }
}
