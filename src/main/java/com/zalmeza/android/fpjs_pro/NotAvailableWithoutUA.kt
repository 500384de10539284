/*
 * Defines an Error for a request id whose companion decodes text and stores a value through
 * reflection. decodeString turns keyTable into an 18-word key through a reflectively loaded
 * method, then runs each pair of input ints through 16 Feistel rounds over the CryptoTables
 * S-boxes. storePackedValue packs two longs into one, converts it through a Long method named by a
 * decoded string, and puts the result into the map that ValueRegistry returns.
 */
package com.zalmeza.android.fpjs_pro

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.zalmeza.android.fpjs_pro_internal.BlockState
import com.zalmeza.android.fpjs_pro_internal.CryptoTables
import com.zalmeza.android.fpjs_pro_internal.FieldHolder
import com.zalmeza.android.fpjs_pro_internal.MethodLookup
import com.zalmeza.android.fpjs_pro_internal.ValueRegistry
import java.lang.reflect.Method

class NotAvailableWithoutUA(
    requestId: String,
    errorDescription: String?,
) : Error(
    requestId = requestId,
    description = errorDescription
) {
    companion object {
        /**
         * offset and state are shared counters kept in 0..127; every decodeString call rewrites
         * both, so concurrent calls interleave their updates.
         */
        @JvmField
        var offset = 0
        @JvmField
        var state = 1
        /**
         * Each entry is passed through the method cached under id 886179121 to produce one key
         * word.
         */
        @JvmField
        val keyTable = intArrayOf(-348995869, -1834321236, 362044029, 1840052643, 254653734, -1673286340, -2040018744, -759469899, -639702193, -252704031, -2039365149, 322443922, -318617808, 806452735, 2058966526, 1795976118, -1057488490, -418336184)

        // Decodes the int pairs of input block by block and stores the first count chars as a String in out[0]
        @JvmStatic
        fun decodeString(input: IntArray, count: Int, out: Array<Any?>) {
            val cv1 = BlockState()
            val cs = CharArray(4)
            val cs1 = CharArray(2 * input.size)
            val i0 = offset + 5
            state = i0 % 128
            val is1 = IntArray(18)
            // Example: with offset 0, i0 is 5 and state becomes 5, so this loop starts at index 0;
            // an even i0 starts it at 1.
            var i = if (i0 % 2 == 0) 1 else 0
            while (i < 18) {
                val k = keyTable[i]
                // Uses the cached Method when one is present and loads it otherwise; the catch
                // rethrows the cause, so an exception from the invoked method surfaces instead of
                // its reflective wrapper.
                val intValue = try {
                    ((MethodLookup.getCached(886179121) ?: MethodLookup.load(53 + (ViewConfiguration.getMaximumFlingVelocity() shr 16), 587 + TextUtils.getOffsetAfter("", 0), View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), -345397276, false, "f", arrayOf<Class<*>>(Int::class.java))) as Method).invoke(null, k) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                is1[i] = intValue
                offset = (state + 31) % 128
                i++
            }
            val length = is1.size
            val is2 = IntArray(length)
            state = (offset + 107) % 128
            val is3 = IntArray(18)
            var l = 0
            // This pass fills all 18 words whatever the parity, and only these words are copied
            // into is2, the key used for every block.
            while (l < 18) {
                val i1 = keyTable[l]
                val intValue = try {
                    ((MethodLookup.getCached(886179121) ?: MethodLookup.load(53 + KeyEvent.keyCodeFromString(""), 587 + (ViewConfiguration.getKeyRepeatTimeout() shr 16), (16777216 + Color.rgb(0, 0, 0)).toChar(), -345397276, false, "f", arrayOf<Class<*>>(Int::class.java))) as Method).invoke(null, i1) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                is3[l] = intValue
                l++
            }
            System.arraycopy(is3, 0, is2, 0, length)
            cv1.index = 0
            // Only the reflected calls that receive cv1 can move cv1.index, so the loop ends only
            // if they advance it past input.size.
            while (cv1.index < input.size) {
                val k2 = cv1.index
                // Each int carries two chars with the high 16 bits first, so 0x00410042 gives 'A'
                // then 'B'; reading input[k2 + 1] throws when k2 is the last index.
                val i2 = input[k2]
                val c1 = (i2 shr 16).toChar()
                cs[0] = c1
                val c2 = i2.toChar()
                cs[1] = c2
                val i3 = input[k2 + 1]
                val c3 = (i3 shr 16).toChar()
                cs[2] = c3
                val c4 = i3.toChar()
                cs[3] = c4
                cv1.left = (c1.code shl 16) + c2.code
                cv1.right = (c3.code shl 16) + c4.code
                BlockState.toggleKeyOrder(is2)
                for (i4 in 0 until 16) {
                    offset = (state + 69) % 128
                    val i5 = cv1.left xor is2[i4]
                    cv1.left = i5
                    val d = CryptoTables.shared
                    // Round function: the four bytes of left, high byte first, index the four
                    // S-boxes and combine as ((S0 + S1) xor S2) + S3, with Int overflow wrapping.
                    val i6 = d.sBoxes[0][(i5 ushr 24) and 255] + d.sBoxes[1][(i5 ushr 16) and 255]
                    val i7 = (i6 xor d.sBoxes[2][(i5 ushr 8) and 255]) + d.sBoxes[3][i5 and 255]
                    val intValue2 = try {
                        ((MethodLookup.getCached(1897056276) ?: MethodLookup.load(52 + KeyEvent.keyCodeFromString(""), 797 + TextUtils.indexOf("", '0', 0), (40768 - ImageFormat.getBitsPerPixel(0)).toChar(), -1364628799, false, "i", arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))) as Method).invoke(null, cv1, i7, cv1, cv1) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cv1.left = cv1.right
                    cv1.right = intValue2
                }
                // After the rounds the halves swap back and take key words 16 and 17: right
                // becomes old left xor is2[16], and left becomes old right xor is2[17].
                val i10 = cv1.left
                cv1.left = cv1.right
                val i11 = cv1.left
                cv1.right = i10
                val i12 = is2[16]
                val i13 = i10 xor i12
                cv1.right = i13
                val i14 = is2[17]
                val i15 = i11 xor i14
                cv1.left = i15
                cs[0] = (i15 ushr 16).toChar()
                cs[1] = i15.toChar()
                cs[2] = (i13 ushr 16).toChar()
                cs[3] = i13.toChar()
                BlockState.toggleKeyOrder(is2)
                // Output lands at twice the block's int index, so index 2 fills cs1[4..7].
                val i16 = cv1.index * 2
                cs1[i16] = cs[0]
                cs1[i16 + 1] = cs[1]
                cs1[i16 + 2] = cs[2]
                cs1[i16 + 3] = cs[3]
                try {
                    ((MethodLookup.getCached(-917023077) ?: MethodLookup.load(67 - View.combineMeasuredStates(0, 0), 262 + ImageFormat.getBitsPerPixel(0), (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(), 384627790, false, "o", arrayOf<Class<*>>(Any::class.java, Any::class.java))) as Method).invoke(null, cv1, cv1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // count above 2 * input.size makes the String constructor throw; decoded chars past
            // count are dropped.
            out[0] = String(cs1, 0, count)
        }

        // Packs both longs into one value and puts it into the map held by ValueRegistry
        @JvmStatic
        fun storePackedValue(l1: Long, l2: Long) {
            // Example: l1 = 5 and l2 = 1 give 0x100000005; any high bits already in l1 are xored
            // with l2 rather than kept apart.
            val l3 = l1 xor (l2 shl 32)
            // Reading the static field forces FieldHolder to initialise; the value itself is
            // discarded.
            FieldHolder::class.java.getField("a").get(null)
            val invoke = try {
                // PointF.length(0, 0) is 0, so the sign term adds nothing and seven of the eight
                // chars held by the four ints are kept.
                val length = PointF.length(0.0f, 0.0f)
                (Long::class.javaObjectType.getMethod((arrayOfNulls<Any?>(1)).also { decodeString(intArrayOf(-679177993, 1848156499, 364814420, -1370346906), 7 + if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1, it) }[0] as String, Long::class.javaPrimitiveType).also { it.isAccessible = true }).invoke(null, l3)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // INSTANCE is the Kotlin object's singleton and serves as the receiver for D8871,
            // whose result is treated as the map.
            val invoke2 = ValueRegistry::class.java.getField("INSTANCE").get(null)
            val invoke3 = try {
                (ValueRegistry::class.java.getMethod("D8871").also { it.isAccessible = true }).invoke(invoke2)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val key = (arrayOfNulls<Any?>(1)).also { decodeString(intArrayOf(497149385, 1421246256), 3 + (ViewConfiguration.getScrollBarFadeDuration() shr 16), it) }[0] as String
            try {
                // Finds a Map method with two Object parameters by its decoded name and calls it
                // on the registry's map with the key and the converted value.
                val method = Map::class.java.getMethod((arrayOfNulls<Any?>(1)).also { decodeString(intArrayOf(2093144461, 772259234), 3 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), it) }[0] as String, Any::class.java, Any::class.java)
                method.isAccessible = true
                method.invoke(invoke3, key, invoke)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
}
