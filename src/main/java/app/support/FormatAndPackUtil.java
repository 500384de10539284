/*
 * Packs pairs of 32-bit values into one long and converts such pairs between float and int bit
 * forms. formatLenient separately fills %s placeholders without failing on bad arguments.
 */
package app.support;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.IntSize;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FormatAndPackUtil {
   public static final long packTwoInts(int first, int second) {
      IntSize.Companion companion = IntSize.Companion;
      // Both halves are masked so a negative second value cannot sign-extend into the high word:
      // packTwoInts(1, -1) is 0x00000001_FFFFFFFF.
      return ((long)first & 4294967295L) << 32 | (long)second & 4294967295L;
   }

   public static String formatLenient(String template, Object... args) {
      for(int i = 0; i < args.length; ++i) {
         Object arg = args[i];
         if (arg == null) {
            arg = "null";
         } else {
            try {
               arg = arg.toString();
            } catch (Exception e) {
               String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
               Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
               arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
            }
         }

         // Arguments are replaced in the caller's own array by their string forms. A failing
         // toString is logged and shown as an angle-bracket placeholder instead.
         args[i] = arg;
      }

      int templateLength = template.length();
      int argsCapacity = 16 * args.length;
      StringBuilder builder = new StringBuilder(argsCapacity + templateLength);
      int argIndex = 0;

      int searchStart;
      int placeholderStart;
      // Stops when the arguments run out or no further %s follows; unmatched %s stay literal.
      for(searchStart = 0; argIndex < args.length; searchStart = placeholderStart + 2) {
         placeholderStart = template.indexOf("%s", searchStart);
         if (placeholderStart == -1) {
            break;
         }

         builder.append(template, searchStart, placeholderStart);
         builder.append(args[argIndex]);
         ++argIndex;
      }

      builder.append(template, searchStart, template.length());
      // Leftover arguments are appended in brackets: formatLenient("a %s", 1, 2) gives "a 1 [2]".
      if (argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex++]);

         while(argIndex < args.length) {
            builder.append(", ");
            builder.append(args[argIndex++]);
         }

         builder.append(']');
      }

      return builder.toString();
   }

   public static final long roundTripFloats(long packed) {
      float firstFloat = Float.intBitsToFloat((int)(packed >> 32));
      float secondFloat = Float.intBitsToFloat((int)(packed & 4294967295L));
      // Each float half is truncated toward zero to an int; NaN becomes 0 and out-of-range values
      // saturate at the int limits.
      int firstInt = (int)firstFloat;
      int secondInt = (int)secondFloat;
      IntSize.Companion companion = IntSize.Companion;
      long result = ((long)firstInt & 4294967295L) << 32 | (long)secondInt & 4294967295L;
      return result;
   }

   public static final long canonicalizeFloats(long packed) {
      // Each half is read as a signed int, widened to float and stored as its raw bits, so a half
      // holding 3 becomes 0x40400000.
      long firstBits = (long)Float.floatToRawIntBits((float)(int)(packed >> 32));
      long secondBits = (long)Float.floatToRawIntBits((float)(int)(packed & 4294967295L)) & 4294967295L;
      Size.Companion companion = Size.Companion;
      long result = firstBits << 32 | secondBits;
      return result;
   }
}
