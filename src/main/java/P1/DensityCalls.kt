@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("DensityCalls")

package P1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/*
 * Density's members under the shrunk names the screens call them by (Dp and TextUnit as their float/packed
 * long): K = Int.toDp, k = Dp.toSp, E = Float.toSp (px), l0 = Dp.roundToPx. Kotlin callers use them as
 * extensions; Java callers call them as DensityCalls.K(density, px) and so on.
 */

fun Density.K(px: Int): Float = px.toDp().value

fun Density.k(dp: Float): Long = Dp(dp).toSp().packedValue

fun Density.E(px: Float): Long = px.toSp().packedValue

fun Density.l0(dp: Float): Int = Dp(dp).roundToPx()
