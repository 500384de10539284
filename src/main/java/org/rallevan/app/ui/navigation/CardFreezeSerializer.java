package org.rallevan.app.ui.navigation;

import Ee.b_2;
import Ee.c_2;
import Ee.j_2;

import Ge.p_2;

import He.d_2;
import He.e_2;
import He.f_2;
import He.g_2;

import Ie.L0_2;
import Ie.L_2;
import Ie.y0_2;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.model.ui.CardProvider;

/**
 * Serializer for NavigationItem.CardFreeze. Element 0 is the card provider and element 1 is the
 * card id.
 */
public final class CardFreezeSerializer implements L_2 {
   public static final CardFreezeSerializer INSTANCE = new CardFreezeSerializer();
   @NotNull
   private static final p_2 descriptor;

   public CardFreezeSerializer() {
   }

   @Override
   public c_2[] childSerializers() {
      // Slot 0 comes from the lazy $childSerializers entry of CardFreeze, the same entry used in
      // deserialize and serialize. getValue builds it on first access.
      return new c_2[]{(c_2)NavigationItem.CardFreeze.$childSerializers[0].getValue(), L0_2.a};
   }

   @Override
   public NavigationItem.CardFreeze deserialize(f_2 decoder) {
      p_2 desc = this.getDescriptor();
      d_2 composite = decoder.b(desc);
      Lazy[] childSerializers = NavigationItem.CardFreeze.$childSerializers;
      CardProvider cardProvider = null;
      String cardId = null;
      // bit i is set once element i has been read
      int mask = 0;
      boolean reading = true;

      // Loop until l returns -1. With both elements read, mask is 1|2 = 3.
      while(reading) {
         int index = composite.l(desc);
         if (index != -1) {
            switch (index) {
               case 0:
                  cardProvider = (CardProvider)composite.e(desc, 0, (b_2)childSerializers[0].getValue(), cardProvider);
                  mask |= 1;
                  break;
               case 1:
                  cardId = composite.z(desc, 1);
                  mask |= 2;
                  break;
               default:
                  // Any index other than 0 or 1 aborts decoding.
                  throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      return new NavigationItem.CardFreeze(mask, cardProvider, cardId, null);
   }

   @NotNull
   @Override
   public p_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(g_2 encoder, Object obj) {
      NavigationItem.CardFreeze value = (NavigationItem.CardFreeze)obj;
      p_2 desc = this.getDescriptor();
      e_2 composite = encoder.b(desc);
      composite.y(desc, 0, (j_2)NavigationItem.CardFreeze.$childSerializers[0].getValue(), value.cardProvider);
      composite.g(desc, 1, value.cardId);
      composite.c(desc);
   }

   static {
      // INSTANCE is initialised before this static block runs, so it is non-null here. The count 2
      // matches the two names below.
      y0_2 builder = new y0_2("org.rallevan.app.ui.navigation.NavigationItem.CardFreeze", INSTANCE, 2);
      builder.b("cardProvider", false);
      builder.b("cardId", false);
      descriptor = builder;
   }
}
