/*
 * Packs floats into 64-bit values tagged in the high word, checks that tag, and subtracts time
 * spans with overflow handling.
 */
package app.support;

import kotlin.time.DurationUnit;
import time.TimeSpan;
import time.TimeSpanCompanion;
import time.TimeSpans;
import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnit;

public abstract class DurationUtil {
   public static final void checkSpecified(long packed) {
      TextUnit.Companion companion = TextUnit.Companion;
      // Throws unless at least one of bits 32 to 39 is set; values built by ofInt and ofDouble
      // carry bit 32.
      if ((packed & 1095216660480L) == 0L) {
         String message = "Cannot perform operation for Unspecified type.";
         InlineClassHelperKt.throwIllegalArgumentException(message);
      }

   }

   public static final long ofDouble(double value) {
      return packFloat(4294967296L, (float)value);
   }

   public static final long ofInt(int value) {
      return packFloat(4294967296L, (float)value);
   }

   public static final long infinityOfSign(long value) {
      TimeSpan.Companion.getClass();
      return value < 0L ? TimeSpan.NEGATIVE_INFINITE : TimeSpan.INFINITE;
   }

   public static final long packFloat(long unit, float v) {
      // The raw float bits fill the low 32 bits, so packFloat(1L << 32, 2f) gives 0x1_4000_0000.
      unit |= (long)Float.floatToRawIntBits(v) & 4294967295L;
      TextUnit.Companion companion = TextUnit.Companion;
      return unit;
   }

   // Subtracts with saturation: on overflow, sub-millisecond units are split into whole milliseconds and a remainder.
   public static final long subtractWithUnit(long value, long other, DurationUnit unit) {
      long result = value - other;
      // True only when the subtraction did not overflow, which is when value and other do not
      // differ in sign with result differing from value.
      if (((result ^ value) & ~(result ^ other)) >= 0L) {
         return TimeSpans.of(result, unit);
      }

      if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
         // After overflow the result has the wrapped, opposite sign, so the infinity for that sign
         // is passed through TimeSpan.negate.
         return TimeSpan.negate(infinityOfSign(result));
      }

      // This is the count of unit per millisecond, e.g. 1,000,000 for NANOSECONDS. Both operands
      // are split by it so each part stays in range.
      long otherInMillis = unit.getTimeUnit$kotlin_stdlib().convert(1L, DurationUnit.MILLISECONDS.getTimeUnit$kotlin_stdlib());
      long wholeMillis = value / otherInMillis - other / otherInMillis;
      long remainder = value % otherInMillis - other % otherInMillis;
      TimeSpanCompanion companion = TimeSpan.Companion;
      return TimeSpan.plus(TimeSpans.of(wholeMillis, DurationUnit.MILLISECONDS), TimeSpans.of(remainder, unit));
   }

   /** value.sp as a packed TextUnit. */
   public static final long sp(int value) {
      return ofInt(value);
   }
}
