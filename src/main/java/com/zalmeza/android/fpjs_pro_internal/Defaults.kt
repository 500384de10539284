/*
 * Exposes a seed string fetched once from RegexPatterns at object initialization.
 */
package com.zalmeza.android.fpjs_pro_internal

object Defaults {
    @JvmField
    val seed: String = RegexPatterns.DefaultsEntry.instance.value()
}
