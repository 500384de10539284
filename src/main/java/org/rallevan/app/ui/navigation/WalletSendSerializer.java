package org.rallevan.app.ui.navigation;

import Ee.c_2;

import Fe.a_2;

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
 * Serializer for NavigationItem.WalletSend. assetId is required, while address, network and amount
 * may be null and left out.
 */
public final class WalletSendSerializer implements L_2 {
   public static final WalletSendSerializer INSTANCE = new WalletSendSerializer();
   @NotNull
   private static final p_2 descriptor;

   public WalletSendSerializer() {
   }

   @Override
   public c_2[] childSerializers() {
      L0_2 stringSerializer = L0_2.a;
      // Slot 0 is the plain string serializer. Slots 1 to 3 are built by a_2.a, matching the
      // elements read with h and written with m.
      return new c_2[]{stringSerializer, a_2.a(stringSerializer), a_2.a(stringSerializer), a_2.a(stringSerializer)};
   }

   @Override
   public NavigationItem.WalletSend deserialize(f_2 decoder) {
      p_2 desc = this.getDescriptor();
      d_2 composite = decoder.b(desc);
      String assetId = null;
      String address = null;
      String network = null;
      String amount = null;
      // bit i is set once element i has been read
      int mask = 0;
      boolean reading = true;

      // Loop until l returns -1. An absent element stays null with its bit clear; for example,
      // reading only assetId and amount gives mask 1|8 = 9.
      while(reading) {
         int index = composite.l(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     amount = (String)composite.h(desc, 3, L0_2.a, amount);
                     mask |= 8;
                  } else {
                     network = (String)composite.h(desc, 2, L0_2.a, network);
                     mask |= 4;
                  }
               } else {
                  address = (String)composite.h(desc, 1, L0_2.a, address);
                  mask |= 2;
               }
            } else {
               // assetId is the only element read with z.
               assetId = composite.z(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      return new NavigationItem.WalletSend(mask, assetId, address, network, amount, null);
   }

   @NotNull
   @Override
   public p_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(g_2 encoder, Object obj) {
      NavigationItem.WalletSend value = (NavigationItem.WalletSend)obj;
      p_2 desc = this.getDescriptor();
      e_2 composite = encoder.b(desc);
      composite.g(desc, 0, value.assetId);
      // Each optional element is skipped when null unless E() returns true. Non-null values are
      // always written.
      if (composite.E() || value.address != null) {
         composite.m(desc, 1, L0_2.a, value.address);
      }

      if (composite.E() || value.network != null) {
         composite.m(desc, 2, L0_2.a, value.network);
      }

      if (composite.E() || value.amount != null) {
         composite.m(desc, 3, L0_2.a, value.amount);
      }

      composite.c(desc);
   }

   static {
      // Only the three null-guarded elements are registered with true. INSTANCE is already set
      // here, and 4 matches the names below.
      y0_2 builder = new y0_2("org.rallevan.app.ui.navigation.NavigationItem.WalletSend", INSTANCE, 4);
      builder.b("assetId", false);
      builder.b("address", true);
      builder.b("network", true);
      builder.b("amount", true);
      descriptor = builder;
   }
}
