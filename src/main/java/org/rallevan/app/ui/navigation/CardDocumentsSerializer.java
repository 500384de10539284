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
import org.rallevan.app.model.ui.CardProvider;

/**
 * Serializer for NavigationItem.CardDocuments, whose single element 0 is the card provider.
 */
public final class CardDocumentsSerializer implements L_2 {
   public static final CardDocumentsSerializer INSTANCE = new CardDocumentsSerializer();
   @NotNull
   private static final p_2 descriptor;

   public CardDocumentsSerializer() {
   }

   @Override
   public c_2[] childSerializers() {
      // Uses the lazy $childSerializers slot 0 of CardDocuments, which deserialize and serialize
      // also use. getValue builds it on first access.
      return new c_2[]{(c_2)NavigationItem.CardDocuments.$childSerializers[0].getValue()};
   }

   @Override
   public NavigationItem.CardDocuments deserialize(f_2 decoder) {
      p_2 desc = this.getDescriptor();
      d_2 composite = decoder.b(desc);
      Lazy[] childSerializers = NavigationItem.CardDocuments.$childSerializers;
      CardProvider cardProvider = null;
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

            cardProvider = (CardProvider)composite.e(desc, 0, (b_2)childSerializers[0].getValue(), cardProvider);
            // With only one element, the mask is assigned rather than or-ed. It ends as 1 if
            // element 0 was read and 0 if not.
            mask = 1;
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      return new NavigationItem.CardDocuments(mask, cardProvider, null);
   }

   @NotNull
   @Override
   public p_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(g_2 encoder, Object obj) {
      NavigationItem.CardDocuments value = (NavigationItem.CardDocuments)obj;
      p_2 desc = this.getDescriptor();
      e_2 composite = encoder.b(desc);
      composite.y(desc, 0, (j_2)NavigationItem.CardDocuments.$childSerializers[0].getValue(), value.cardProvider);
      composite.c(desc);
   }

   static {
      // INSTANCE is set before this block runs, and 1 matches the single registered name.
      y0_2 builder = new y0_2("org.rallevan.app.ui.navigation.NavigationItem.CardDocuments", INSTANCE, 1);
      builder.b("cardProvider", false);
      descriptor = builder;
   }
}
