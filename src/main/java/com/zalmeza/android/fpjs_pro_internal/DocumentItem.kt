/*
 * Holds one tag string, read from the DocumentItemTag pattern when the object is first accessed.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object DocumentItem {

    val tag = RegexPatterns.DocumentItemTag.value()

}
