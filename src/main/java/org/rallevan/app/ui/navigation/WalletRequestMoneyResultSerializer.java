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
 * Serializer for NavigationItem.WalletRequestMoneyResult. amountFormatted and userId are always
 * written, but comment may be left out.
 */
public final class WalletRequestMoneyResultSerializer implements L_2 {
   public static final WalletRequestMoneyResultSerializer INSTANCE = new WalletRequestMoneyResultSerializer();
   @NotNull
   private static final p_2 descriptor;

   public WalletRequestMoneyResultSerializer() {
   }

   @Override
   public c_2[] childSerializers() {
      L0_2 stringSerializer = L0_2.a;
      // Slot 2 is built by a_2.a from the same serializer, unlike slots 0 and 1. comment is also
      // the only element read with h and written with m.
      return new c_2[]{stringSerializer, stringSerializer, a_2.a(stringSerializer)};
   }

   @Override
   public NavigationItem.WalletRequestMoneyResult deserialize(f_2 decoder) {
      p_2 desc = this.getDescriptor();
      d_2 composite = decoder.b(desc);
      String amountFormatted = null;
      String userId = null;
      String comment = null;
      // bit i is set once element i has been read
      int mask = 0;
      boolean reading = true;

      // If comment is absent, the loop ends with mask 1|2 = 3 and comment stays null. With all
      // three read, mask is 7.
      while(reading) {
         int index = composite.l(desc);
         if (index != -1) {
            switch (index) {
               case 0:
                  amountFormatted = composite.z(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  userId = composite.z(desc, 1);
                  mask |= 2;
                  break;
               case 2:
                  comment = (String)composite.h(desc, 2, L0_2.a, comment);
                  mask |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      return new NavigationItem.WalletRequestMoneyResult(mask, amountFormatted, userId, comment, null);
   }

   @NotNull
   @Override
   public p_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(g_2 encoder, Object obj) {
      NavigationItem.WalletRequestMoneyResult value = (NavigationItem.WalletRequestMoneyResult)obj;
      p_2 desc = this.getDescriptor();
      e_2 composite = encoder.b(desc);
      composite.g(desc, 0, value.amountFormatted);
      composite.g(desc, 1, value.userId);
      // A null comment is skipped unless E() returns true. A non-null comment is always written.
      if (composite.E() || value.comment != null) {
         composite.m(desc, 2, L0_2.a, value.comment);
      }

      composite.c(desc);
   }

   static {
      y0_2 builder = new y0_2("org.rallevan.app.ui.navigation.NavigationItem.WalletRequestMoneyResult", INSTANCE, 3);
      builder.b("amountFormatted", false);
      builder.b("userId", false);
      // Only comment is registered with true, and it is the one element serialize may skip.
      builder.b("comment", true);
      descriptor = builder;
   }
}
