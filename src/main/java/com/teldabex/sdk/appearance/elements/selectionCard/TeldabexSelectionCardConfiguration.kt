/*
 * Holds four independently optional style sets of one shared type: base, normal, pressed and
 * disabled.
 */
package com.teldabex.sdk.appearance.elements.selectionCard

import androidx.annotation.Keep

@Keep
public data class TeldabexSelectionCardConfiguration(
    val base: TeldabexSelectionCardBase? = null,
    val normal: TeldabexSelectionCardBase? = null,
    val pressed: TeldabexSelectionCardBase? = null,
    val disabled: TeldabexSelectionCardBase? = null,
)
