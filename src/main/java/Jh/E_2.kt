package Jh

import androidx.compose.runtime.MutableState

/** A submit click that hands the input's current text to [onSubmit]; [kind] 3: the sheet's confirm button (compose2 ScreenLambda kind 8). */
@Suppress("UNCHECKED_CAST")
class E_2(@JvmField val onSubmit: Function1<*, *>, @JvmField val input: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        (onSubmit as (Any?) -> Any?)(input.value)
    }
}
