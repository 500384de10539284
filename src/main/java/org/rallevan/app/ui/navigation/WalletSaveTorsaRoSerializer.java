package org.rallevan.app.ui.navigation;

import Ee.c_2;

import Ge.p_2;

import He.d_2;
import He.e_2;
import He.f_2;
import He.g_2;

import Ie.L0_2;
import Ie.L_2;
import Ie.y0_2;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for NavigationItem.WalletSaveTorsaRo with a single string element, iban.
 */
public final class WalletSaveTorsaRoSerializer implements L_2 {
   public static final WalletSaveTorsaRoSerializer INSTANCE = new WalletSaveTorsaRoSerializer();
   @NotNull
   private static final p_2 descriptor;

   public WalletSaveTorsaRoSerializer() {
   }

   @Override
   public c_2[] childSerializers() {
      return new c_2[]{L0_2.a};
   }

   @Override
   public NavigationItem.WalletSaveTorsaRo deserialize(f_2 decoder) {
      p_2 desc = this.getDescriptor();
      d_2 composite = decoder.b(desc);
      String iban = null;
      // bit 0 is set once the only element has been read
      int mask = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.l(desc);
         if (index != -1) {
            // Only index 0 is accepted, and any other index throws UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            iban = composite.z(desc, 0);
            // Assigned rather than or-ed because bit 0 is the only bit. It stays 0 if iban never
            // appears.
            mask = 1;
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      return new NavigationItem.WalletSaveTorsaRo(mask, iban, null);
   }

   @NotNull
   @Override
   public p_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(g_2 encoder, Object obj) {
      NavigationItem.WalletSaveTorsaRo value = (NavigationItem.WalletSaveTorsaRo)obj;
      p_2 desc = this.getDescriptor();
      e_2 composite = encoder.b(desc);
      // iban is written unconditionally.
      composite.g(desc, 0, value.iban);
      composite.c(desc);
   }

   static {
      // INSTANCE is set before this block runs, and 1 matches the single registered name.
      y0_2 builder = new y0_2("org.rallevan.app.ui.navigation.NavigationItem.WalletSaveTorsaRo", INSTANCE, 1);
      builder.b("iban", false);
      descriptor = builder;
   }
}
