/*
 * Checks a name and returns a NameValidationError, or null when the name passes. Both validators
 * trim first and report REQUIRED for empty input. They then run isLatinScript before any length or
 * pattern test, so a non-Latin name that is also too long is reported as NOT_LATIN.
 */
package app.card.order;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class NameValidator {
   public static final Regex LETTERS_PATTERN = new Regex("^\\p{L}[\\p{L} '.-]*$");
   // Alphanumeric + space/hyphen, 3-10 chars
   public static final Regex LATIN_CODE_PATTERN = new Regex("^[A-Za-z0-9 -]{3,10}$");

   public static NameValidationError validateName(String name) {
      String trimmed = StringsKt.trim((CharSequence) name).toString();
      if (trimmed.length() == 0) {
         return NameValidationError.REQUIRED;
      }

      if (!isLatinScript(trimmed)) {
         return NameValidationError.NOT_LATIN;
      }

      // The strict form allows at most 50 characters: a letter first, then only letters, spaces,
      // apostrophes, dots or hyphens.
      if (trimmed.length() > 50 || !LETTERS_PATTERN.matches(trimmed)) {
         return NameValidationError.INVALID;
      }

      return null;
   }

   /** Accepts digits, the punctuation " ,.-/'" and Latin-script characters only. */
   public static boolean isLatinScript(String name) {
      for (int valid = 0; valid < name.length(); ++valid) {
         char ch = name.charAt(valid);
         // ':' is the character after '9', so digits pass, as does the listed punctuation.
         // Anything else must be in the Latin Unicode script: "é" passes, a Cyrillic letter fails.
         if ((('0' > ch || ch >= ':') && !StringsKt.contains(" ,.-/'", ch, false)) &&
                 Character.UnicodeScript.of(ch) != Character.UnicodeScript.LATIN) {
            return false;
         }
      }

      return true;
   }

   public static NameValidationError validateLooseName(String name) {
      String trimmed = StringsKt.trim((CharSequence) name).toString();
      if (trimmed.length() == 0) {
         return NameValidationError.REQUIRED;
      }

      if (!isLatinScript(trimmed)) {
         return NameValidationError.NOT_LATIN;
      }

      boolean valid = false;
      // The loose form allows up to 100 characters of any Latin-script mix, provided at least one
      // is a letter. "12-34" fails; "A-1" passes.
      if (trimmed.length() <= 100) {
         for (int i = 0; i < trimmed.length(); ++i) {
            if (Character.isLetter(trimmed.charAt(i))) {
               valid = true;
               break;
            }
         }
      }

      return valid ? null : NameValidationError.INVALID;
   }
}
