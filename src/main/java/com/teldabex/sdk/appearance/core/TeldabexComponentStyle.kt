/*
 * Groups the component shape defaults (corner radius, button padding and border width), each of
 * which can be overridden on its own through named arguments.
 */
package com.teldabex.sdk.appearance.core

import com.teldabex.sdk.appearance.elements.buttons.ButtonPadding

data class TeldabexComponentStyle (
    val cornerRadius: Float = 6f,
    val buttonPadding: ButtonPadding = ButtonPadding(),
    val borderWidth: Float = 1f
)
