/*
 * Converts NavigationItem.WalletSplitBill to and from a kotlinx.serialization structure of two
 * required strings: sagaId at index 0 and accountIds at index 1. accountIds is carried as one
 * string, not a list. serialize writes both strings in index order. deserialize reads them in any
 * order the decoder reports, sets one mask bit per element, and builds WalletSplitBill from the
 * mask and the two values.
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

public final class WalletSplitBillSerializer implements GeneratedSerializer {
   public static final WalletSplitBillSerializer INSTANCE = new WalletSplitBillSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   public WalletSplitBillSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Two slots, both the shared string serializer, for indices 0 and 1.
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public NavigationItem.WalletSplitBill deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      String sagaId = null;
      String accountIds = null;
      // bit i is set once element i has been read
      int mask = 0;
      boolean reading = true;

      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE and stops the loop.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            // The nested tests send 0 to sagaId and 1 to accountIds, and reject every other index.
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // A repeated index replaces the earlier string, and bit 2 stays set.
               accountIds = composite.decodeStringElement(desc, 1);
               mask |= 2;
            } else {
               sagaId = composite.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Example: both elements read gives mask 3. Only sagaId read gives mask 1, with accountIds
      // null.
      return new NavigationItem.WalletSplitBill(mask, sagaId, accountIds, null);
   }

   @NotNull
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      NavigationItem.WalletSplitBill value = (NavigationItem.WalletSplitBill)obj;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Both elements are written on every call because neither is optional.
      composite.encodeStringElement(desc, 0, value.sagaId);
      composite.encodeStringElement(desc, 1, value.accountIds);
      composite.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletSplitBill", INSTANCE, 2);
      // The order of these calls fixes sagaId as index 0 and accountIds as index 1 for every
      // method above.
      builder.addElement("sagaId", false);
      builder.addElement("accountIds", false);
      descriptor = builder;
   }
}
