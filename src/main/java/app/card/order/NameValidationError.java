/*
 * The failures a name check can report: empty after trimming, wrong form, or a non-Latin
 * character.
 */
package app.card.order;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NameValidationError {
   REQUIRED,
   INVALID,
   NOT_LATIN;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
