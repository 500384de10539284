package app.card.order;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import Oc.b_2;

public enum NameValidationError {
   REQUIRED,
   INVALID,
   NOT_LATIN;

   /**
    * Built once from values() and shared by every caller.
    */
   private static final EnumEntries $ENTRIES = new b_2(values());

   @NotNull
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
