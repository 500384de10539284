/*
 * Converts NavigationItem.WalletSaveTorsaRo to and from a kotlinx.serialization structure with a
 * single required string element at index 0. serialize writes that string inside one
 * beginStructure and endStructure pair on the static descriptor. deserialize reads until the
 * decoder signals the end and passes a presence mask and the string to the constructor.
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
 * Serializer for NavigationItem.WalletSaveTorsaRo with a single string element, iban.
 */
public final class WalletSaveTorsaRoSerializer implements GeneratedSerializer {
   public static final WalletSaveTorsaRoSerializer INSTANCE = new WalletSaveTorsaRoSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   public WalletSaveTorsaRoSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // One slot, matching element 0.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public NavigationItem.WalletSaveTorsaRo deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      String iban = null;
      // bit 0 is set once the only element has been read
      int mask = 0;
      boolean reading = true;

      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE. An empty structure exits immediately with iban null
         // and mask 0.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 is registered, so any other index is rejected.
               throw new UnknownFieldException(index);
            }

            iban = composite.decodeStringElement(desc, 0);
            // There is only bit 0, so assignment is equivalent to OR, and a repeated element
            // leaves the mask at 1.
            mask = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Example: with iban present the constructor gets mask 1; with nothing read it gets mask 0
      // and null.
      return new NavigationItem.WalletSaveTorsaRo(mask, iban, null);
   }

   @NotNull
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      NavigationItem.WalletSaveTorsaRo value = (NavigationItem.WalletSaveTorsaRo)obj;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Always written, because the element is registered as not optional.
      composite.encodeStringElement(desc, 0, value.iban);
      composite.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletSaveTorsaRo", INSTANCE, 1);
      // The false flag makes iban required. Being the only element, it is index 0.
      builder.addElement("iban", false);
      descriptor = builder;
   }
}
