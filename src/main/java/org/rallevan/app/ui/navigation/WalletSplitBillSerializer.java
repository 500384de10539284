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
 * Serializer for NavigationItem.WalletSplitBill with two string elements: sagaId at index 0 and
 * accountIds at index 1.
 */
public final class WalletSplitBillSerializer implements L_2 {
   public static final WalletSplitBillSerializer INSTANCE = new WalletSplitBillSerializer();
   @NotNull
   private static final p_2 descriptor;

   public WalletSplitBillSerializer() {
   }

   @Override
   public c_2[] childSerializers() {
      L0_2 stringSerializer = L0_2.a;
      return new c_2[]{stringSerializer, stringSerializer};
   }

   @Override
   public NavigationItem.WalletSplitBill deserialize(f_2 decoder) {
      p_2 desc = this.getDescriptor();
      d_2 composite = decoder.b(desc);
      String sagaId = null;
      String accountIds = null;
      // bit i is set once element i has been read
      int mask = 0;
      boolean reading = true;

      // Loop until l returns -1. Reading both elements gives mask 1|2 = 3, and reading only sagaId
      // gives 1.
      while(reading) {
         int index = composite.l(desc);
         if (index != -1) {
            // The nested checks act as a switch over 0 and 1. Any other index throws
            // UnknownFieldException.
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               accountIds = composite.z(desc, 1);
               mask |= 2;
            } else {
               sagaId = composite.z(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      return new NavigationItem.WalletSplitBill(mask, sagaId, accountIds, null);
   }

   @NotNull
   @Override
   public p_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(g_2 encoder, Object obj) {
      NavigationItem.WalletSplitBill value = (NavigationItem.WalletSplitBill)obj;
      p_2 desc = this.getDescriptor();
      e_2 composite = encoder.b(desc);
      // Both elements are written unconditionally, in index order.
      composite.g(desc, 0, value.sagaId);
      composite.g(desc, 1, value.accountIds);
      composite.c(desc);
   }

   static {
      // INSTANCE is set before this block runs, and the count 2 matches the two registered names.
      y0_2 builder = new y0_2("org.rallevan.app.ui.navigation.NavigationItem.WalletSplitBill", INSTANCE, 2);
      builder.b("sagaId", false);
      builder.b("accountIds", false);
      descriptor = builder;
   }
}
