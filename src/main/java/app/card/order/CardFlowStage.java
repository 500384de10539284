package app.card.order;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import Oc.b_2;

public enum CardFlowStage {
   SERVICE,
   ISSUANCE,
   DELIVERY;

   /**
    * Built once from values() and shared by every caller.
    */
   private static final EnumEntries $ENTRIES = new b_2(CardFlowStage.values());

   @NotNull
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
