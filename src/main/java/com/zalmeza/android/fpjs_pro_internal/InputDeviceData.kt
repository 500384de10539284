/*
 * Pairs a name with a vendor string; the data class compares by value.
 */
package com.zalmeza.android.fpjs_pro_internal

internal data class InputDeviceData(
    val name: String,
    val vendor: String
)
