package qi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.ui.compose5.TopBarIcons

// The code-entry screen (app.ui.compose5.ScreenLambda kind 7) under its shrunk names. Its view model is in no file of
// the tree and nothing in the tree starts kind 7: what is written here is what the screen reads and sets.

/** The screen's states: [e0] the value its card row shows, [g0] the typed code, [l0] whether Confirm is on, [i0] the dialog. */
class h_2 : ViewModel() {
    @JvmField
    val e0: MutableState<String> = mutableStateOf("")

    @JvmField
    val g0: MutableState<String> = mutableStateOf("")

    @JvmField
    val l0: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val i0: MutableState<Boolean> = mutableStateOf(false)
}

/** The top bar's icons: [b] back, [c] close. */
object b_2 {
    @JvmField
    val b: ComposableLambda = TopBarIcons.back

    @JvmField
    val c: ComposableLambda = TopBarIcons.close
}

/** The screen's actions: kind 0 closes the dialog; kind 3 (Confirm) is in no file of the tree and throws. */
class c_2(private val viewModel: h_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.i0.value = false
            else -> throw UnsupportedOperationException("qi.c_2 kind $kind: this action is in no file of the tree")
        }
    }
}

/** The screen's content pieces (kind 0 the dialog's content, kind 1 the field's trailing content): in no file of the tree. */
class d_2(private val viewModel: h_2, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("qi.d_2 kind $kind: this content is in no file of the tree")
}
