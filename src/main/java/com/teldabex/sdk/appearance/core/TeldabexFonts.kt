/*
 * Holds one optional Int font reference for each text role, all null by default; @Keep protects
 * the class from shrinking.
 */
package com.teldabex.sdk.appearance.core

import androidx.annotation.Keep

@Keep
data class TeldabexFonts(
    val heading1: Int? = null,
    val heading2: Int? = null,
    val normal: Int? = null,
    val list: Int? = null,
    val inputLabel: Int? = null,
    val button: Int? = null
)
