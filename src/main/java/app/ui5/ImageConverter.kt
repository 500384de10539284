/*
 * Turns an input image into a ByteBuffer in NV21 order: a full-size luma plane followed by
 * interleaved V/U bytes. It also holds string helpers that take a UTF-8 path or fall back to a
 * charset codec. toByteBuffer switches on the format code in image.g. Bitmaps are converted pixel
 * by pixel, NV21 buffers pass through, YUV_420_888 planes are either copied directly or
 * interleaved through copyPlane, and YV12 planes are reordered. writeString does its own UTF-8
 * encoding into segments of a Be.a_2, advancing the segment's and the buffer's byte counts
 * together.
 */
package app.ui5

import android.graphics.Bitmap
import android.media.Image
import com.google.mlkit.common.MlKitException
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.nio.charset.CodingErrorAction
import kotlin.math.ceil
import kotlin.math.min
import kotlin.text.Charsets

/**
 * Converts input images to NV21 [ByteBuffer]s and holds charset and UTF-8 helpers.
 */
object ImageConverter {
    /**
     * Builds a new app.ui6.L_2 from six fields of C0.r_2, read in the fixed order b, i, g, h, f,
     * d, with null as the seventh constructor argument.
     */
    @JvmStatic
    fun fromTokens(): app.ui6.L_2 {
        val first = C0.r_2.b
        val second = C0.r_2.i
        val third = C0.r_2.g
        val fourth = C0.r_2.h
        val fifth = C0.r_2.f
        val sixth = C0.r_2.d
        return app.ui6.L_2(first, second, third, fourth, fifth, sixth, null)
    }

    /**
     * Returns NV21-ordered bytes for the four format codes handled below; any other image.g throws
     * MlKitException with code 13. The bitmap, YUV_420_888 and YV12 branches build new buffers,
     * while the NV21 branch hands back image.b itself.
     */
    @JvmStatic
    @Throws(MlKitException::class)
    fun toByteBuffer(image: J8.a_2): ByteBuffer {
        return when (image.g) {
            // bitmap
            -1 -> {
                val originalBitmap = image.a
                Q5.Q_2.g(originalBitmap)
                // Hardware bitmaps have no direct pixel access, so they are copied first.
                val bitmap = if (originalBitmap.config == Bitmap.Config.HARDWARE) {
                    originalBitmap.copy(Bitmap.Config.ARGB_8888, originalBitmap.isMutable)
                } else {
                    originalBitmap
                }

                val width: Int = bitmap.width
                val height: Int = bitmap.height

                // chroma values are written right after the luma plane
                var chromaIndex: Int = width * height
                val pixelsInInput = IntArray(chromaIndex)
                // getPixels fills row by row with stride width, so pixelsInInput[j * width + i] is
                // the packed ARGB color of pixel (i, j); only the red, green and blue bytes are
                // used below.
                bitmap.getPixels(pixelsInInput, 0, width, 0, 0, width, height)

                // The size is width * height luma bytes plus ceil(h / 2) * ceil(w / 2) V/U pairs.
                // For a 4x3 bitmap that is 12 luma bytes plus 2 * 2 pairs, or 8 chroma bytes,
                // giving 20 in all.
                val chomaSizePerPass: Int = ceil(height / 2.0).toInt()
                val input: ByteBuffer = ByteBuffer.allocateDirect(
                    (chomaSizePerPass + chomaSizePerPass) * ceil(width / 2.0).toInt() + chromaIndex
                )

                var pixelIndex = 0
                var yIndex = 0
                for (j in 0 until height) {
                    for (i in 0 until width) {
                        val color = pixelsInInput[pixelIndex]
                        val r = (color shr 16) and 0xff
                        val g = (color shr 8) and 0xff
                        val b = color and 0xff

                        // Chroma uses fixed-point weights scaled by 256, shifted back and offset
                        // by 128. For pure red (255, 0, 0), v = ((28560 + 128) shr 8) + 128 = 112
                        // + 128 = 240. shr is arithmetic, so negative sums round down rather than
                        // toward zero.
                        val u = (A0.LayoutCallSteps.c(b, 112, r * -38 - g * 74, 128) shr 8) + 128
                        val v = ((r * 112 - g * 94 - b * 18 + 128) shr 8) + 128
                        // Values are capped at 255 only; toByte keeps the low 8 bits, so 240 is
                        // stored as the signed byte -16 with the same bit pattern.
                        input.put(yIndex, min(255, (A0.LayoutCallSteps.c(b, 25, g * 129 + r * 66, 128) shr 8) + 16).toByte())
                        yIndex++

                        // chroma is sampled on every other pixel of every other row, V before U
                        if (j % 2 == 0 && pixelIndex % 2 == 0) {
                            input.put(chromaIndex, min(255, v).toByte())
                            input.put(chromaIndex + 1, min(255, u).toByte())
                            chromaIndex += 2
                        }
                        pixelIndex++
                    }
                }
                // Every put above is absolute, so the buffer comes back with position 0 and limit
                // at capacity.
                input
            }
            // NV21
            17 -> {
                val buffer = image.b
                Q5.Q_2.g(buffer)
                buffer
            }
            // YUV_420_888
            35 -> {
                // The planes come from casting image.c.b to android.media.Image; they are null
                // when image.c is null.
                val planes = if (image.c == null) null else (image.c.b as Image).planes
                Q5.Q_2.g(planes)
                val imageWidth: Int = image.d
                val imageHeight: Int = image.e
                val ySize = imageWidth * imageHeight
                val quarterSize = ySize / 4
                // NV21 needs ySize luma bytes plus two quarter-size chroma planes; for 640x480
                // that is 307200 + 76800 + 76800 = 460800 bytes.
                val nv21 = ByteArray(quarterSize + quarterSize + ySize)

                val cb = planes!![1].buffer
                val cr = planes[2].buffer
                // The Cr position and Cb limit are saved because the overlap test shifts them.
                // They are restored before copying, since the relative get calls below read from
                // those positions.
                val crPos = cr.position()
                val cbLimit = cb.limit()
                // Position the Cr buffer one byte ahead of the Cb buffer.
                cr.position(crPos + 1)
                cb.limit(cbLimit - 1)
                // uvSize is the interleaved chroma length, half of ySize. For 640x480 it is
                // 153600, so an interleaved Cr plane that ends on its last V byte holds 153599
                // bytes and has 153598 left after the one-byte shift.
                val uvSize = (ySize + ySize) / 4

                // Checking the first element in com-planar buffers since they are sharing same bytes.
                val hasSameBytes: Boolean = cr.remaining() == uvSize - 2 && (cr.compareTo(cb) == 0)
                cr.position(crPos)
                cb.limit(cbLimit)

                if (hasSameBytes) {
                    // If planes are com-planar we don't need to re-arrange the bytes
                    // Just copying the bytes from the Y plane and interleaved CrCb plane
                    planes[0].buffer.get(nv21, 0, ySize)
                    val cbBuffer = planes[1].buffer
                    // The test found Cr[k + 1] equal to Cb[k], so both planes view one V, U, V, U
                    // run that starts at Cr. One Cr byte followed by uvSize - 1 Cb bytes rebuilds
                    // that run at offset ySize; these relative gets advance the plane buffers'
                    // positions.
                    planes[2].buffer.get(nv21, ySize, 1)
                    cbBuffer.get(nv21, ySize + 1, uvSize - 1)
                } else {
                    // If planes are not com-planar we still need to interleave the bytes of Cr plane with
                    // Cb plane
                    copyPlane(planes[0], imageWidth, imageHeight, nv21, 0, 1)
                    // V bytes (planes[2]) land at even offsets from ySize and U bytes (planes[1])
                    // at odd ones, both with output stride 2, which gives the V-before-U order.
                    copyPlane(planes[1], imageWidth, imageHeight, nv21, ySize + 1, 2)
                    copyPlane(planes[2], imageWidth, imageHeight, nv21, ySize, 2)
                }
                ByteBuffer.wrap(nv21)
            }
            // YV12
            842094169 -> {
                val source = image.b
                Q5.Q_2.g(source)
                // rewind only resets the position; the copies below use absolute indices, and
                // limit() is taken as the whole image size.
                source.rewind()
                val size = source.limit()
                // YV12 holds Y, then a V plane, then a U plane, each chroma plane a quarter of Y,
                // so the total is six chroma-plane sizes. For a 4x2 image the limit is 12,
                // chromaPlaneSize is 2 and ySize is 8.
                val chromaPlaneSize = size / 6
                val output = ByteBuffer.allocateDirect(size)
                val ySize = chromaPlaneSize * 4
                for (index in 0 until ySize) {
                    output.put(index, source.get(index))
                }
                // interleave the V and U planes
                for (index in 0 until chromaPlaneSize + chromaPlaneSize) {
                    // Even indices read from the plane at ySize and odd ones from the plane at
                    // ySize + chromaPlaneSize. In the 4x2 example, indices 0 to 3 read source
                    // bytes 8, 10, 9 and 11, giving V0 U0 V1 U1.
                    val planeStart = index % 2 * chromaPlaneSize + ySize
                    output.put(ySize + index, source.get(index / 2 + planeStart))
                }
                output
            }
            else -> throw MlKitException("Unsupported image format", 13)
        }
    }

    /**
     * Decodes source to a String. Bit 0 of mask replaces charset with UTF-8. UTF-8 goes through
     * Be.m_2.b, and any other charset goes through c3_2.c with a fresh decoder. A null charset
     * with bit 0 clear fails at the !! with NullPointerException.
     */
    @JvmStatic
    fun readString(source: Be.k_2, charset: Charset?, mask: Int): String {
        var resolved = charset
        if ((mask and 1) != 0) {
            resolved = Charsets.UTF_8
        }
        if (resolved == Charsets.UTF_8) {
            return Be.m_2.b(source)
        }
        return c3_2.c(resolved!!.newDecoder(), source)
    }

    @JvmStatic
    fun encodeToBytes(string: String, charset: Charset): ByteArray {
        val utf8 = Charsets.UTF_8
        if (charset == utf8) {
            val length = string.length
            kotlin.collections.c_2.a_2.a(0, length, string.length)
            val encoder: CharsetEncoder = utf8.newEncoder()
            // With REPORT for both malformed and unmappable input, an unpaired surrogate makes
            // encode throw CharacterCodingException instead of writing a replacement.
            val action = CodingErrorAction.REPORT
            val encoded = encoder.onMalformedInput(action).onUnmappableCharacter(action)
                .encode(CharBuffer.wrap(string, 0, length))
            // When the result exactly fills its backing array from offset 0, that array is
            // returned without copying; otherwise the remaining bytes go into a new array of that
            // length.
            if (encoded.hasArray() && encoded.arrayOffset() == 0 && encoded.remaining() == encoded.array().size) {
                return encoded.array()
            }
            val bytes = ByteArray(encoded.remaining())
            encoded.get(bytes)
            return bytes
        }
        // Charsets other than UTF-8 are encoded over the whole string by b3.d with a fresh
        // encoder.
        return b3.d(charset.newEncoder(), string, 0, string.length)
    }

    /**
     * Appends chars[0, end) to buffer as UTF-8, choosing two-, three- or four-byte forms by value
     * and writing a run of ASCII chars in one pass. Each branch writes into segment.a at
     * segment.c, then adds the same count to segment.c and buffer.c. An unpaired surrogate becomes
     * a single '?' byte.
     */
    @JvmStatic
    fun writeString(buffer: Be.a_2, chars: CharSequence, endIndex: Int, mask: Int) {
        var end = endIndex
        // Bit 2 of mask sets end to the full length of chars, ignoring endIndex.
        if ((mask and 4) != 0) {
            end = chars.length
        }
        val string = chars.toString()
        Be.n_2.a(string.length, 0, end)
        var index = 0
        while (index < end) {
            val current = string[index]
            var next: Int
            if (current >= '\u0080') {
                if (current < '\u0800') {
                    // two-byte sequence
                    val segment: Be.g_2 = buffer.s(2)
                    // For 'é' (233): 233 shr 6 = 3, or 0xC0 gives 0xC3; 233 and 0x3F = 0x29, or
                    // 0x80 gives 0xA9.
                    val code = current.code
                    val limit = segment.c
                    val data = segment.a
                    data[limit] = ((code shr 6) or 0xc0).toByte()
                    data[limit + 1] = ((0x3f and code) or 0x80).toByte()
                    segment.c = limit + 2
                    buffer.c = buffer.c + 2
                    index++
                    continue
                }
                // Chars from 0x0800 up that lie outside the surrogate range 0xD800..0xDFFF take
                // three bytes; surrogates fall through to the pair check.
                if (current < '\ud800' || current > '\udfff') {
                    // three-byte sequence
                    val segment: Be.g_2 = buffer.s(3)
                    // For the euro sign (0x20AC) the bytes are 0xE2, 0x82 and 0xAC, taken from
                    // bits 12 and up, then bits 6 to 11, then bits 0 to 5.
                    val code = current.code
                    val limit = segment.c
                    val data = segment.a
                    data[limit] = ((code shr 12) or 0xe0).toByte()
                    data[limit + 1] = (((code shr 6) and 0x3f) or 0x80).toByte()
                    data[limit + 2] = ((code and 0x3f) or 0x80).toByte()
                    segment.c = limit + 3
                    buffer.c = buffer.c + 3
                    index++
                    continue
                }
                next = index + 1
                val low = if (next < end) string[next] else '\u0000'
                val high = current.code
                // The pair is accepted only when current is at most 0xDBFF and low lies in
                // 0xDC00..0xDFFF, so a low surrogate met first fails here.
                if (high <= 56319 && '\udc00' <= low && low < '\ue000') {
                    // surrogate pair, four-byte sequence
                    val codePoint = ((low.code and 0x3ff) or ((high and 0x3ff) shl 10)) + 65536
                    // For U+1F600 (high 0xD83D, low 0xDE00): (0x3D shl 10) or 0x200 = 0xF600, plus
                    // 0x10000 gives 0x1F600, which is written as 0xF0 0x9F 0x98 0x80.
                    val segment: Be.g_2 = buffer.s(4)
                    val limit = segment.c
                    val data = segment.a
                    data[limit] = ((codePoint shr 18) or 0xf0).toByte()
                    data[limit + 1] = (((codePoint shr 12) and 0x3f) or 0x80).toByte()
                    data[limit + 2] = (((codePoint shr 6) and 0x3f) or 0x80).toByte()
                    data[limit + 3] = ((codePoint and 0x3f) or 0x80).toByte()
                    segment.c = limit + 4
                    buffer.c += 4L
                    index += 2
                    continue
                }
                // unpaired surrogate is written as '?'
                buffer.u(63.toByte())
            } else {
                // run of ASCII characters, written as far as the segment allows
                val segment: Be.g_2 = buffer.s(1)
                // offset is -index, so the char at string position k lands at data[segment.c + k -
                // index], and the first char of the run lands at segment.c itself.
                val offset = -index
                // The run stops at end, at the first char of 0x80 or above, or at index +
                // segment.a(), whichever comes first.
                val limit = min(end, segment.a() + index)
                next = index + 1
                val data = segment.a
                data[segment.c + (index + offset)] = current.code.toByte()
                while (next < limit) {
                    val ch = string[next]
                    if (ch >= '\u0080') {
                        break
                    }
                    data[segment.c + (next + offset)] = ch.code.toByte()
                    next++
                }
                // written is next - index, the number of ASCII chars copied. For "abcé" the run
                // copies a, b and c, so written is 3, and é is handled on the next pass from index
                // 3.
                val written = offset + next
                if (written != 1) {
                    if (written < 0 || written > segment.a()) {
                        val message = l1.u_2.p(written, "Invalid number of bytes written: ", ". Should be in 0..")
                            .append(segment.a()).toString()
                        throw IllegalStateException(message)
                    }
                    if (written != 0) {
                        segment.c += written
                        buffer.c += written.toLong()
                    } else if (segment.b() == 0) {
                        buffer.n()
                    }
                } else {
                    segment.c += written
                    buffer.c += written.toLong()
                }
            }
            // Only the '?' path and the ASCII path reach here: next is index + 1 after a '?' and
            // the end of the run after ASCII.
            index = next
        }
    }

    /**
     * Copies one plane into nv21 from offset onward, stepping the output by pixelStride and the
     * input by the plane's own pixelStride and rowStride, so the same routine both copies and
     * interleaves. The plane's rows and columns are derived from its buffer, and any padding
     * between samples or at row ends is skipped.
     */
    @JvmStatic
    fun copyPlane(
        plane: Image.Plane,
        imageWidth: Int,
        imageHeight: Int,
        nv21: ByteArray,
        offset: Int,
        pixelStride: Int
    ) {
        var offset = offset
        val buffer = plane.buffer
        buffer.rewind()

        // Compute the size of the current plane.
        // We assume that it has the aspect ratio as the original image.
        val numRow = (plane.rowStride + buffer.limit() - 1) / plane.rowStride
        if (numRow == 0) {
            return
        }
        // With 480 / 240 the scaleFactor is 2, so numCol = 640 / 2 = 320 samples per row. An empty
        // buffer gives numRow 0 and returns above, leaving nv21 untouched.
        val scaleFactor = imageHeight / numRow
        val numCol = imageWidth / scaleFactor
        // Extract the data in the output buffer.
        var inputOffset = 0
        for (row in 0 until numRow) {
            var inputIndex = inputOffset
            for (col in 0 until numCol) {
                // buffer[inputIndex] is an absolute get, so copying does not move the plane
                // buffer's position.
                nv21[offset] = buffer[inputIndex]
                offset += pixelStride
                inputIndex += plane.pixelStride
            }
            inputOffset += plane.rowStride
        }
    }
}
