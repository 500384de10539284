package app.payment5;

import kotlin.enums.EnumEntries;
import Oc.b_2;

import org.jetbrains.annotations.NotNull;

public enum ConverterState {

   FORM,
   PROCESSING,
   FAILED;

   /**
    * Entries list built once from values(), so it keeps declaration order.
    */
   private static final EnumEntries $ENTRIES = new b_2(values());

   @NotNull
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
