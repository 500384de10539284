/*
 * Packs many small state operations behind one no-argument function: the constructor fixes a
 * MutableState and an integer kind, and each invoke dispatches on kind to clear, set, toggle, read
 * or filter the state's value. Write cases return Unit while read cases return the cast value, so
 * callers must know which kind they built. Every kind except 5 dereferences state with !! and
 * throws when it is null.
 */
package com.teldabex.sdk.ui.registration

import androidx.compose.runtime.MutableState
import X.d_2
import androidx.compose.ui.layout.LayoutCoordinates
import transactions.isTrue

/**
 * Runs one of several small actions on [state], chosen by [kind], and returns its result.
 */
class SetStateAction(
    private val state: MutableState<Any?>?,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 7, 15, 0 and 13 all reset the value to an empty string.
            7 -> {
                state!!.value = ""
                Unit
            }
            15 -> {
                state!!.value = ""
                Unit
            }
            0 -> {
                state!!.value = ""
                Unit
            }
            13 -> {
                state!!.value = ""
                Unit
            }
            // Returns true only for a three- or four-digit string, for example "123" or "0042";
            // "12" or "12a4" give false, and a non-string value throws ClassCastException.
            17 -> {
                with(state!!) {
                    val text = value as String
                    text.length in 3..4 && text.all { it.isDigit() }
                }
            }
            // Kinds 22, 18, 19, 1, 2 and 3 set false, while 20 and 21 set true.
            22 -> {
                state!!.value = false
                Unit
            }
            18 -> {
                state!!.value = false
                Unit
            }
            19 -> {
                state!!.value = false
                Unit
            }
            1 -> {
                state!!.value = false
                Unit
            }
            2 -> {
                state!!.value = false
                Unit
            }
            3 -> {
                state!!.value = false
                Unit
            }
            20 -> {
                state!!.value = true
                Unit
            }
            21 -> {
                state!!.value = true
                Unit
            }
            23 -> {
                state!!.value = Unit
                Unit
            }
            11 -> {
                state!!.value = null
                Unit
            }
            // Flips a Boolean value; a null or non-Boolean value throws.
            16 -> {
                with(state!!) {
                    value = !(value as Boolean)
                }
            }
            // Stores the negation of isTrue applied to the state itself; kinds 14 and 12 behave
            // the same.
            14 -> {
                with(state!!) {
                    value = !isTrue(this)
                }
            }
            12 -> {
                with(state!!) {
                    value = !isTrue(this)
                }
            }
            // Read-only: returns the value cast to Boolean without changing it.
            6 -> {
                state!!.value as Boolean
            }
            // For kinds 8, 9 and 10, a null value is not returned; d_2.d is called with the
            // message shown instead.
            8 -> {
                state!!.value as LayoutCoordinates? ?: d_2.d("Required value was null.")
            }
            9 -> {
                state!!.value as LayoutCoordinates? ?: d_2.d("Required value was null.")
            }
            10 -> {
                state!!.value as LayoutCoordinates? ?: d_2.d("Required value was null.")
            }
            // The only kind that tolerates a null state, returning null for it.
            5 -> {
                state?.value as List<*>?
            }
            // Keeps only the back stack entries whose destination navigator is "composable". A non-list value or an item of
            // another type throws.
            4 -> {
                with(state!!) {
                    value as List<*>
                }.filter {
                    (it as androidx.navigation.NavBackStackEntry).destination.navigatorName == "composable"
                }
            }
            else -> {
                // Any unlisted kind returns the value cast to LayoutCoordinates, passing null
                // through unchecked.
                state!!.value as LayoutCoordinates?
            }
        }
    }
}
