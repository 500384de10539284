package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Insets
import android.view.WindowInsets

/** R8-outlined framework step under its shrunk name: f = the status-bar insets of a WindowInsets (API 30+). */
object I0_2 {
    @JvmStatic
    fun f(insets: WindowInsets): Insets = insets.getInsets(WindowInsets.Type.statusBars())
}
