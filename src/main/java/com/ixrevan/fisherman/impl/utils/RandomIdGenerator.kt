/*
 * generate draws each of its 20 characters from a 36-symbol alphabet, using one shared
 * SecureRandom.
 */
package com.ixrevan.fisherman.impl.utils

import java.security.SecureRandom

/** Random ids of 20 lowercase letters and digits. */
internal object RandomIdGenerator {
    private const val ALPHABET = "abcdefghijklmnopqrstuvwxyz0123456789"
    private val random = SecureRandom()

    /**
     * nextInt is bounded by the alphabet's length, so each index stays within 0..35.
     */
    fun generate(): String = buildString { repeat(20) { append(ALPHABET[random.nextInt(ALPHABET.length)]) } }
}
