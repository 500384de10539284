package com.teldabex.sdk.ui.common

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Declares a drawing to be executed on top of component content
 */
interface Decoration {

    /**
     * Executes drawing of this drawable on top of [contentDrawScope] drawer.
     */
    fun drawDecoration(
        contentDrawScope: ContentDrawScope
    )
}
