/*
 * Turns a four-digit month-and-year card expiry entry into a YearMonth, or returns null when the
 * entry is not exactly four digits, the month falls outside 1 to 12, or the date is before the
 * current month.
 */
package app.card.order;

import java.time.YearMonth;

import kotlin.text.Regex;

public final class ExpiryDateParser {
   public static final Regex DIGITS_ONLY = new Regex("^\\d+$");

   /** Parses a four-digit MMYY string; returns null if it is malformed or already past. */
   public static YearMonth parse(String input) {
      YearMonth now = YearMonth.now();

      if (input.length() != 4 || !DIGITS_ONLY.matches(input)) {
         return null;
      }

      String monthPart = kotlin.text.y_2.F(2, input);
      int month = Integer.parseInt(monthPart);
      if (1 > month || month >= 13) {
         return null;
      }

      String yearPart = kotlin.text.y_2.G(2, input);
      // The two-digit year is read as 2000 plus its value, so 27 becomes 2027.
      int year = Integer.parseInt(yearPart) + 2000;

      YearMonth expiry = YearMonth.of(year, month);
      // The current month still passes; only months strictly before now are rejected.
      if (!expiry.isBefore(now)) {
         return expiry;
      }

      return null;
   }
}
