package og

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.ui.compose5.TopBarIcons

// The naming form with an option picker (app.ui.compose5.ScreenLambda kind 3) under its shrunk names. Its view model is
// in no file of the tree and nothing in the tree starts kind 3: what is written here is what the form reads and sets.

/**
 * The form's states: [q0] the chosen option, [h0] the typed name, [k0] whether it is in error, [r0] whether the button
 * is on, [f0] whether the picker is open, [o0] the picker's options, [m0] the picker's search text.
 */
class g_2 : ViewModel() {
    @JvmField
    val q0: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val h0: MutableState<String> = mutableStateOf("")

    @JvmField
    val k0: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val r0: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val f0: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val o0: MutableState<List<Any?>> = mutableStateOf(emptyList())

    @JvmField
    val m0: MutableState<String> = mutableStateOf("")
}

/** The top bar's back icon. */
object a_2 {
    @JvmField
    val b: ComposableLambda = TopBarIcons.back
}

/** The form's actions: kind 0 opens the picker, kind 2 closes it; kinds 1 (the button) and 3 (the picker's action) are in no file of the tree and throw. */
class c_2(private val viewModel: g_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.f0.value = true
            2 -> viewModel.f0.value = false
            else -> throw UnsupportedOperationException("og.c_2 kind $kind: this action is in no file of the tree")
        }
    }
}

/** The form's value handlers: kind 0 the picked option (which closes the picker), kind 1 the name, kind 2 the search text. */
class b_2(private val viewModel: g_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                viewModel.q0.value = value
                viewModel.f0.value = false
            }
            1 -> viewModel.h0.value = value as String
            2 -> viewModel.m0.value = value as String
            else -> throw UnsupportedOperationException("og.b_2 kind $kind: this handler is in no file of the tree")
        }
    }
}
