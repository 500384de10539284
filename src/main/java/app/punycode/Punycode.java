/*
 * Helpers for Punycode encoding: the ASCII-compatible label prefix as UTF-8 bytes, bias adaptation
 * between code points, and mapping of base-36 digits to characters.
 */
package app.punycode;

import okio.ByteString;

public abstract class Punycode {

    public static final ByteString acePrefix;

    static {
        ByteString.Companion.getClass();
        acePrefix = ByteString.Companion.encodeUtf8("xn--");
    }

    // Bias adaptation: base 36, damp 700, skew 38.
    public static int adapt(int delta, int numPoints, boolean firstTime) {
        int scaled = (firstTime ? delta / 700 : delta / 2);

        // Example adapt(100000, 2, false): 50000 plus 25000 gives 75000. Two divisions by 35 give
        // 2142, then 61, with k at 72. Then 36*61/99 is 22, so the result is 94. A numPoints of
        // zero throws ArithmeticException.
        scaled += scaled / numPoints;
        int k = 0;
        while (scaled > ((35 * 26) / 2)) {
            scaled /= 35;
            k += 36;
        }
        return (36 * scaled / (scaled + 38)) + k;
    }

    // Maps a digit 0..25 to 'a'..'z' and 26..35 to '0'..'9'.
    public static int digitToChar(int digit) {
        if (digit < 26) {
            return digit + 97;
        }
        // Digits 36 and above are rejected; for instance 27 maps to 49, the character '1'.
        if (digit >= 36) {
            throw new IllegalStateException(("unexpected digit: " + digit).toString());
        }
        return digit + 22;
    }
}
