package org.rallevan.app.ui.navigation;

import Ee.b_2;
import Ee.c_2;
import Ee.j_2;

import Ge.p_2;

import He.d_2;
import He.e_2;
import He.f_2;
import He.g_2;

import Ie.L_2;
import Ie.y0_2;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.model.ui.KycProvider;

/**
 * Serializer for NavigationItem.CardFinalStep, whose single element 0 is the KYC provider.
 */
public final class CardFinalStepSerializer implements L_2 {
   public static final CardFinalStepSerializer INSTANCE = new CardFinalStepSerializer();
   @NotNull
   private static final p_2 descriptor;

   public CardFinalStepSerializer() {
   }

   @Override
   public c_2[] childSerializers() {
      // Uses the lazy $childSerializers slot 0 of CardFinalStep, which deserialize and serialize
      // also use. getValue builds it on first access.
      return new c_2[]{(c_2)NavigationItem.CardFinalStep.$childSerializers[0].getValue()};
   }

   @Override
   public NavigationItem.CardFinalStep deserialize(f_2 decoder) {
      p_2 desc = this.getDescriptor();
      d_2 composite = decoder.b(desc);
      Lazy[] childSerializers = NavigationItem.CardFinalStep.$childSerializers;
      KycProvider kycProvider = null;
      // bit 0 is set once the only element has been read
      int mask = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.l(desc);
         if (index != -1) {
            // Index 0 is the only valid element; anything else throws UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            kycProvider = (KycProvider)composite.e(desc, 0, (b_2)childSerializers[0].getValue(), kycProvider);
            // With only one element, the mask is assigned rather than or-ed. It ends as 1 if
            // element 0 was read and 0 if not.
            mask = 1;
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      return new NavigationItem.CardFinalStep(mask, kycProvider, null);
   }

   @NotNull
   @Override
   public p_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(g_2 encoder, Object obj) {
      NavigationItem.CardFinalStep value = (NavigationItem.CardFinalStep)obj;
      p_2 desc = this.getDescriptor();
      e_2 composite = encoder.b(desc);
      composite.y(desc, 0, (j_2)NavigationItem.CardFinalStep.$childSerializers[0].getValue(), value.kycProvider);
      composite.c(desc);
   }

   static {
      // INSTANCE is set before this block runs, and 1 matches the single registered name.
      y0_2 builder = new y0_2("org.rallevan.app.ui.navigation.NavigationItem.CardFinalStep", INSTANCE, 1);
      builder.b("kycProvider", false);
      descriptor = builder;
   }
}
