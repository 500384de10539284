/*
 * Decodes a byte range as UTF-8 into a char array, one sequence per loop pass. The two-, three- or
 * four-byte path is chosen from the sign-extended high bits of the lead byte. A malformed,
 * overlong, surrogate, out-of-range or truncated sequence writes one U+FFFD. The decoder then
 * advances only past the bytes that formed a valid prefix, so the next byte is retried as a lead.
 */
package app.text;

import app.ui.compose.ComposeHelpers;

import kotlin.Unit;
import kotlin.text.t_2;

public abstract class Utf8Decoder {
    /**
     * Decodes bytes[index, endIndex) as UTF-8, writing U+FFFD for malformed or truncated sequences.
     */
    public static final String decodeUtf8(int index, int endIndex, byte[] bytes) {
        // This is the default advance for the four-byte path. It is kept when a truncated sequence
        // has a valid second byte but no valid third, and it is reset after every pass.
        int byteCount = 2;
        // An empty range (index equal to endIndex) passes this check and yields an empty string.
        if (index < 0 || endIndex > bytes.length || index > endIndex) {
            StringBuilder builder = new StringBuilder("size=");
            ComposeHelpers.appendIntsAndLabels(builder, bytes.length, " beginIndex=", index, " endIndex=");
            String message = builder.append(endIndex).toString();
            throw new IndexOutOfBoundsException(message);
        }
        // Sizing the array by byte count always suffices: each char written consumes at least one
        // byte, and a surrogate pair consumes four.
        char[] chars = new char[endIndex - index];
        int charCount = 0;
        while (index < endIndex) {
            byte lead = bytes[index];
            int nextCount;
            if (lead >= 0) {
                // ASCII run: copy bytes until the next non-ASCII byte
                nextCount = charCount + 1;
                chars[charCount] = (char) lead;
                index++;
                while (index < endIndex) {
                    byte ascii = bytes[index];
                    if (ascii < 0) {
                        break;
                    }
                    index++;
                    chars[nextCount] = (char) ascii;
                    nextCount++;
                }
                Unit unit = Unit.INSTANCE;
                charCount = nextCount;
            } else if ((lead >> 5) != -2) {
                // lead >> 4 == -2 selects leads 0xE0 to 0xEF; for example, 0xE2 (-30) >> 4 is -2.
                if ((lead >> 4) == -2) {
                    // three-byte sequence
                    int thirdIndex = index + 2;
                    int newCount;
                    int consumed;
                    if (endIndex <= thirdIndex) {
                        newCount = charCount + 1;
                        chars[charCount] = 65533;
                        Unit unit = Unit.INSTANCE;
                        int secondIndex = index + 1;
                        // A truncated three-byte sequence also skips the second byte when it is a
                        // continuation byte, so one replacement covers both.
                        consumed = endIndex > secondIndex && (bytes[secondIndex] & 192) == 128 ? 2 : 1;
                    } else {
                        byte second = bytes[index + 1];
                        // (b & 192) == 128 tests for a 10xxxxxx continuation byte.
                        if ((second & 192) == 128) {
                            byte third = bytes[thirdIndex];
                            if ((third & 192) == 128) {
                                // Combines the payload bits and strips the sign and marker bits in
                                // one expression; for example, E2 82 AC gives 0x20AC.
                                int codePoint = third ^ -123008 ^ second << 6 ^ lead << 12;
                                // Values below 2048 fit in two bytes, so a three-byte form is
                                // overlong and replaced; 0xD800 to 0xDFFF are surrogates and are
                                // also replaced.
                                if (codePoint < 2048) {
                                    newCount = charCount + 1;
                                    chars[charCount] = 65533;
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    newCount = charCount + 1;
                                    chars[charCount] = 65533;
                                } else {
                                    newCount = charCount + 1;
                                    chars[charCount] = (char) codePoint;
                                }
                                Unit unit = Unit.INSTANCE;
                                consumed = 3;
                            } else {
                                newCount = charCount + 1;
                                chars[charCount] = 65533;
                                Unit unit = Unit.INSTANCE;
                                // Only two bytes are consumed, so the bad third byte is decoded
                                // again as a lead.
                                consumed = 2;
                            }
                        } else {
                            newCount = charCount + 1;
                            chars[charCount] = 65533;
                            Unit unit = Unit.INSTANCE;
                            consumed = 1;
                        }
                    }
                    index += consumed;
                    charCount = newCount;
                } else {
                    int newCount;
                    // lead >> 3 == -2 selects leads 0xF0 to 0xF7. The else branch below handles
                    // stray continuation bytes 0x80 to 0xBF and leads 0xF8 to 0xFF, one byte each.
                    if ((lead >> 3) == -2) {
                        // four-byte sequence
                        int fourthIndex = index + 3;
                        if (endIndex <= fourthIndex) {
                            newCount = charCount + 1;
                            chars[charCount] = 65533;
                            Unit unit = Unit.INSTANCE;
                            int secondIndex = index + 1;
                            // For a truncated four-byte sequence the advance covers the valid
                            // prefix: 1 if the second byte is missing or invalid, 3 if the second
                            // and third are continuations, otherwise the default 2.
                            if (endIndex <= secondIndex || (bytes[secondIndex] & 192) != 128) {
                                byteCount = 1;
                            } else {
                                int thirdIndex = index + 2;
                                if (endIndex > thirdIndex && (bytes[thirdIndex] & 192) == 128) {
                                    byteCount = 3;
                                }
                            }
                        } else {
                            byte second = bytes[index + 1];
                            if ((second & 192) != 128) {
                                newCount = charCount + 1;
                                chars[charCount] = 65533;
                                Unit unit = Unit.INSTANCE;
                                byteCount = 1;
                            } else {
                                byte third = bytes[index + 2];
                                if ((third & 192) != 128) {
                                    newCount = charCount + 1;
                                    chars[charCount] = 65533;
                                    Unit unit = Unit.INSTANCE;
                                    byteCount = 2;
                                } else {
                                    byte fourth = bytes[fourthIndex];
                                    if ((fourth & 192) == 128) {
                                        // For example, F0 9F 98 80 gives 0x1F600.
                                        int codePoint = fourth ^ 3678080 ^ third << 6 ^ second << 12 ^ lead << 18;
                                        // Values above 0x10FFFF, surrogate values and values below
                                        // 0x10000 (overlong) each become one U+FFFD, yet all four
                                        // bytes are consumed.
                                        if (codePoint > 1114111) {
                                            newCount = charCount + 1;
                                            chars[charCount] = 65533;
                                            Unit unit = Unit.INSTANCE;
                                        } else if (55296 <= codePoint && codePoint < 57344) {
                                            newCount = charCount + 1;
                                            chars[charCount] = 65533;
                                            Unit unit = Unit.INSTANCE;
                                        } else if (codePoint >= 65536) {
                                            if (codePoint != 65533) {
                                                int lowIndex = charCount + 1;
                                                // Splits the value into a surrogate pair: for
                                                // 0x1F600, 125 + 55232 gives 0xD83D and 512 + 56320
                                                // gives 0xDE00.
                                                chars[charCount] = (char) ((codePoint >>> 10) + 55232);
                                                charCount += 2;
                                                chars[lowIndex] = (char) ((codePoint & 1023) + 56320);
                                            } else {
                                                chars[charCount] = 65533;
                                                charCount++;
                                            }
                                            Unit unit = Unit.INSTANCE;
                                            newCount = charCount;
                                        } else {
                                            newCount = charCount + 1;
                                            chars[charCount] = 65533;
                                            Unit unit = Unit.INSTANCE;
                                        }
                                        byteCount = 4;
                                    } else {
                                        newCount = charCount + 1;
                                        chars[charCount] = 65533;
                                        Unit unit = Unit.INSTANCE;
                                        // A bad fourth byte consumes three, so the fourth is
                                        // retried as a lead.
                                        byteCount = 3;
                                    }
                                }
                            }
                        }
                        index += byteCount;
                    } else {
                        newCount = charCount + 1;
                        chars[charCount] = 65533;
                        index++;
                    }
                    charCount = newCount;
                }
            } else {
                // two-byte sequence
                int secondIndex = index + 1;
                int consumed;
                if (endIndex <= secondIndex) {
                    nextCount = charCount + 1;
                    chars[charCount] = 65533;
                    Unit unit = Unit.INSTANCE;
                    consumed = 1;
                } else {
                    byte second = bytes[secondIndex];
                    if ((second & 192) == 128) {
                        // For example, C3 A9 gives 0xE9. A result below 128, from leads 0xC0 and
                        // 0xC1, is overlong and replaced.
                        int codePoint = lead << 6 ^ (second ^ 3968);
                        if (codePoint < 128) {
                            nextCount = charCount + 1;
                            chars[charCount] = 65533;
                        } else {
                            nextCount = charCount + 1;
                            chars[charCount] = (char) codePoint;
                        }
                        Unit unit = Unit.INSTANCE;
                        consumed = 2;
                    } else {
                        nextCount = charCount + 1;
                        chars[charCount] = 65533;
                        Unit unit = Unit.INSTANCE;
                        consumed = 1;
                    }
                }
                index += consumed;
                charCount = nextCount;
            }
            // Restores the four-byte default for the next pass, since that path may have set 1, 3
            // or 4.
            byteCount = 2;
        }
        // Only the first charCount entries were written, and the string is built from that prefix.
        return t_2.k(chars, 0, charCount);
    }
}
