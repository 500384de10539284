/*
 * Converts NavigationItem.WalletSend to and from a kotlinx.serialization structure with one
 * required string, assetId, and three optional nullable strings: address, network and amount.
 * serialize always writes assetId. Each optional element is written only when it is non-null or
 * the format asks for defaults, so null values normally leave no trace in the output. deserialize
 * records each index it reads in a bit mask, and the constructor receives that mask with the four
 * values in index order. Omitted optional elements therefore arrive as null values with their bits
 * clear.
 */
package org.rallevan.app.ui.navigation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class WalletSendSerializer implements GeneratedSerializer {
   public static final WalletSendSerializer INSTANCE = new WalletSendSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   public WalletSendSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slot 0 is the plain string serializer. Slots 1 to 3 are built by BuiltinSerializersKt.getNullable, matching the
      // elements read with h and written with m.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public NavigationItem.WalletSend deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      String assetId = null;
      String address = null;
      String network = null;
      String amount = null;
      // bit i is set once element i has been read
      int mask = 0;
      boolean reading = true;

      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE. Because three elements are optional, the loop may
         // end after reading only index 0.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            // The nested inequality tests act as a switch: 0 goes to assetId, 1 to address, 2 to
            // network, 3 to amount, and anything else is unknown.
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     // A nullable read accepts an explicit null in the input as well as a string.
                     amount = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, amount);
                     mask |= 8;
                  } else {
                     network = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, network);
                     mask |= 4;
                  }
               } else {
                  address = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, address);
                  mask |= 2;
               }
            } else {
               // assetId is the only element read as a plain string, since it is neither nullable
               // nor optional.
               assetId = composite.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Example: input with assetId and amount only gives mask 1|8 = 9, leaving address and
      // network null.
      return new NavigationItem.WalletSend(mask, assetId, address, network, amount, null);
   }

   @NotNull
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      NavigationItem.WalletSend value = (NavigationItem.WalletSend)obj;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, value.assetId);
      // Null is treated as the default. With address null and defaults not requested, index 1 is
      // skipped entirely.
      if (composite.shouldEncodeElementDefault(desc, 1) || value.address != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.address);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || value.network != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.network);
      }

      // The same test is applied to each optional element independently, so any subset of the
      // three can be present in the output.
      if (composite.shouldEncodeElementDefault(desc, 3) || value.amount != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.amount);
      }

      composite.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletSend", INSTANCE, 4);
      // Only assetId is registered with false. The three elements after it are marked optional
      // with true.
      builder.addElement("assetId", false);
      builder.addElement("address", true);
      builder.addElement("network", true);
      builder.addElement("amount", true);
      descriptor = builder;
   }
}
