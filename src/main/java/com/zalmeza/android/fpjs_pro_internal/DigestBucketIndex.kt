/*
 * Hashes the UTF-8 input and maps the sum of the digest bytes into the given range, and an empty
 * range fails the require.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.security.MessageDigest
import kotlin.ranges.IntRange
import kotlin.text.Charsets

internal class DigestBucketIndex(private val input: String, private val range: IntRange) : () -> Int {

    override fun invoke(): Int = computeBucket()

    private fun computeBucket(): Int {
        require(!range.isEmpty())
        val alg = MessageDigest.getInstance(RegexPatterns.DigestEntry.instance.value())
        val digest = alg.digest(input.toByteArray(Charsets.UTF_8))
        val hash = digest.sum()
        // Signed bytes can sum to a negative value, but floorMod(-5, 4) = 3, so the range 1..4
        // yields 4.
        val bucket = Math.floorMod(hash, if (!range.isEmpty()) range.last - range.first + 1 else 0)
        return range.first + bucket
    }

}
