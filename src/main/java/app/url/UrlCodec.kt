package app.url

import okio.Buffer
import java.nio.charset.Charset
import okhttp3.internal.parseHexDigit

/**
 * URL component canonicalization and percent-decoding.
 *
 * Handles percent-encoding/decoding and code point processing.
 */
object UrlCodec {
    /**
     * Canonicalize a URL component by normalizing percent-encoding.
     */
    fun canonicalize(
        input: String,
        pos: Int = 0,
        limit: Int = input.length,
        encodeSet: String,
        alreadyEncoded: Boolean = false,
        strict: Boolean = false,
        plusIsSpace: Boolean = false,
        unsafeNonAscii: Boolean = false
    ): String = canonicalizeWithCharset(
        input, pos, limit, encodeSet, alreadyEncoded, strict, plusIsSpace, unsafeNonAscii)

    /**
     * Canonicalize with charset regarding the encoding of non-ASCII code points.
     */
    fun canonicalizeWithCharset(
        input: String,
        pos: Int = 0,
        limit: Int = input.length,
        encodeSet: String,
        alreadyEncoded: Boolean = false,
        strict: Boolean = false,
        plusIsSpace: Boolean,
        unsafeNonAscii: Boolean = false,
        charset: Charset? = null
    ): String {
        // Fast path: no encoding needed
        var i = pos
        while (i < limit) {
            val codePoint = input.codePointAt(i)
            // This test must match the slow-path encode test below, plus the '+' case. Any
            // character it lets through is copied unchanged by the fast path.
            if (codePoint < 0x20 ||
                codePoint == 0x7f ||
                codePoint >= 0x80 && !unsafeNonAscii ||
                codePoint.toChar() in encodeSet ||
                codePoint == '%'.code && (!alreadyEncoded || strict && !input.isPercentEncoded(i, limit)) ||
                codePoint == '+'.code && plusIsSpace
            ) {
                // Slow path: the character at i requires encoding
                val out = Buffer()
                out.writeUtf8(input, pos, i)

                var utf8Buffer: Buffer? = null

                while (i < limit) {
                    val codePointInner = input.codePointAt(i)
                    // Tab, LF, form feed (12) and CR in already-encoded input are dropped, not
                    // encoded.
                    if (alreadyEncoded &&
                        (codePointInner == '\t'.code || codePointInner == '\n'.code || codePointInner == 12 || codePointInner == '\r'.code)) {
                        // Skip whitespace in percent-encoded strings
                    } else if (codePointInner == ' '.code && encodeSet === FORM_ENCODE_SET) {
                        // The identity check (===) means an equal string passed from elsewhere
                        // does not turn spaces into '+'.
                        out.writeUtf8("+", 0, 1)
                    } else if (codePointInner == '+'.code && plusIsSpace) {
                        // Encode '+' as '%2B' unless we think it's already encoded.
                        val encodedPlus = if (alreadyEncoded) "+" else "%2B"
                        // With plusIsSpace, an unencoded '+' becomes %2B so that decoding does not
                        // read it back as a space.
                        out.writeUtf8(encodedPlus, 0, encodedPlus.length)
                    } else if (codePointInner < 0x20 ||
                               codePointInner == 0x7f ||
                               codePointInner >= 0x80 && !unsafeNonAscii ||
                               codePointInner.toChar() in encodeSet ||
                               codePointInner == '%'.code && (!alreadyEncoded || strict && !input.isPercentEncoded(i, limit))) {
                        // Percent encode this character.
                        if (utf8Buffer == null) {
                            utf8Buffer = Buffer()
                        }
                        // A null charset means UTF-8.
                        if (charset == null || charset == Charsets.UTF_8) {
                            utf8Buffer.writeUtf8CodePoint(codePointInner)
                        } else {
                            // Encodes one or two chars, so a surrogate pair is encoded as one code
                            // point.
                            utf8Buffer.writeString(
                                input,
                                i,
                                i + Character.charCount(codePointInner),
                                charset,
                            )
                        }

                        // Each byte becomes %XX in uppercase hex. In UTF-8, 'é' (U+00E9) is bytes
                        // C3 A9, giving "%C3%A9".
                        while (!utf8Buffer.exhausted()) {
                            val b = utf8Buffer.readByte()
                            out.writeByte('%'.code)
                            // Infix operators share one precedence and group left to right, so
                            // this is ((b and 0xff) shr 4) and 0xf, the high nibble. For 0xC3 it
                            // writes 'C', then the next line writes '3'.
                            out.writeByte(HEX_DIGITS[b.toInt() and 0xff shr 4 and 0xf].code)
                            out.writeByte(HEX_DIGITS[b.toInt() and 0xf].code)
                        }
                    } else {
                        // This character doesn't need encoding. Just copy it over.
                        out.writeUtf8CodePoint(codePointInner)
                    }
                    // Supplementary code points take two chars.
                    i += Character.charCount(codePointInner)
                }

                return out.readUtf8()
            }
            i += Character.charCount(codePoint)
        }

        // Fast path: no characters required encoding.
        return input.substring(pos, limit)
    }

    /**
     * Returns true if the String starting at `pos` is an ASCII percent sign followed by
     * two hex digits.
     */
    fun String.isPercentEncoded(pos: Int, limit: Int): Boolean {
        // Both hex digits must lie before limit. "%4" at the end gives false, and "%41" ending
        // exactly at limit gives true.
        return pos + 2 < limit &&
               this[pos] == '%' &&
               this[pos + 1].parseHexDigit() != -1 &&
               this[pos + 2].parseHexDigit() != -1
    }

    /**
     * Percent-decode the specified string range, optionally converting plus '+' characters into
     * spaces.
     */
    fun percentDecode(
        input: String,
        pos: Int = 0,
        limit: Int = input.length,
        plusIsSpace: Boolean = false
    ): String {
        // Fast path: no decoding is required.
        for (i in pos until limit) {
            val c = input[i]
            if (c == '%' || c == '+' && plusIsSpace) {
                // Slow path: decoding is required.
                val out = Buffer()
                out.writeUtf8(input, pos, i)
                var j = i

                while (j < limit) {
                    val codePoint = input.codePointAt(j)
                    // A '%' without two hex digits inside limit is written literally.
                    if (codePoint == '%'.code && j + 2 < limit) {
                        val d1 = input[j + 1].parseHexDigit()
                        val d2 = input[j + 2].parseHexDigit()
                        if (d1 != -1 && d2 != -1) {
                            // Each escape adds one raw byte. "%2F" gives 0x2F, and "%C3%A9"
                            // becomes 'é' when the buffer is read as UTF-8.
                            out.writeByte((d1 shl 4) + d2)
                            j += 2
                            // Skips the two hex digits, then the '%' itself.
                            j += Character.charCount(codePoint)
                            continue
                        }
                    } else if (codePoint == '+'.code && plusIsSpace) {
                        out.writeByte(' '.code)
                        // '+' is a single char, so one step is enough.
                        j++
                        continue
                    }
                    out.writeUtf8CodePoint(codePoint)
                    j += Character.charCount(codePoint)
                }

                return out.readUtf8()
            }
        }

        // Fast path: no decoding was required.
        return input.substring(pos, limit)
    }

    // Compared by reference: spaces become '+' only for this exact encode set
    private const val FORM_ENCODE_SET = " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~"

    /**
     * Uppercase is used for percent-encoded output.
     */
    val HEX_DIGITS = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    )
}
