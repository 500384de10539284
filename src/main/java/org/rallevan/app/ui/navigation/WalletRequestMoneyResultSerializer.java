/*
 * Converts NavigationItem.WalletRequestMoneyResult to and from a kotlinx.serialization structure
 * with two required strings, amountFormatted and userId, and an optional nullable string, comment.
 * serialize always writes the two required strings, but writes comment only when it is non-null or
 * the format asks for defaults. deserialize tracks which of the three indices it has read in a bit
 * mask and passes that mask, with the values, to the constructor. As a result, a comment that was
 * skipped on encoding comes back as a clear bit 2 rather than as an explicit null.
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

public final class WalletRequestMoneyResultSerializer implements GeneratedSerializer {
   public static final WalletRequestMoneyResultSerializer INSTANCE = new WalletRequestMoneyResultSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   public WalletRequestMoneyResultSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slot 2 is built by BuiltinSerializersKt.getNullable from the same serializer, unlike slots 0 and 1. comment is also
      // the only element read with h and written with m.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public NavigationItem.WalletRequestMoneyResult deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      String amountFormatted = null;
      String userId = null;
      String comment = null;
      // bit i is set once element i has been read
      int mask = 0;
      boolean reading = true;

      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE. Because comment can be omitted, the loop may end
         // after only indices 0 and 1.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            switch (index) {
               case 0:
                  amountFormatted = composite.decodeStringElement(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  userId = composite.decodeStringElement(desc, 1);
                  mask |= 2;
                  break;
               case 2:
                  // The nullable read can return null, both when the input holds an explicit null
                  // and when the previous value passed in is null.
                  comment = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, comment);
                  mask |= 4;
                  break;
               default:
                  // Only indices 0 to 2 exist in the descriptor.
                  throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Example: amountFormatted and userId read but comment absent gives mask 3 (binary 011) and
      // a null comment. With comment present the mask is 7.
      return new NavigationItem.WalletRequestMoneyResult(mask, amountFormatted, userId, comment, null);
   }

   @NotNull
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      NavigationItem.WalletRequestMoneyResult value = (NavigationItem.WalletRequestMoneyResult)obj;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, value.amountFormatted);
      composite.encodeStringElement(desc, 1, value.userId);
      // Null is treated as the default here. If comment is null and the encoder does not request
      // defaults, element 2 is left out, and decoding then sees no index 2.
      if (composite.shouldEncodeElementDefault(desc, 2) || value.comment != null) {
         // Uses the nullable path so an explicit null can be written when
         // shouldEncodeElementDefault returns true.
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.comment);
      }

      composite.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletRequestMoneyResult", INSTANCE, 3);
      builder.addElement("amountFormatted", false);
      builder.addElement("userId", false);
      // The true flag marks comment as optional, so decoders may accept input that lacks it.
      builder.addElement("comment", true);
      descriptor = builder;
   }
}
