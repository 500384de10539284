/*
 * Holds two timestamp strings, global and subscription, that only code inside this module can
 * construct.
 */
package com.zalmeza.android.fpjs_pro

data class Timestamp internal constructor(
    val global: String,
    val subscription: String,
)
