/*
 * Enum of three states, FORM, PROCESSING and FAILED; getEntries returns an entry list built once
 * from values().
 */
package app.payment5;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ConverterState {

   FORM,
   PROCESSING,
   FAILED;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
