/*
 * No-argument callback that negates the Boolean in isExpandedState, then sets viewModel.d to true.
 * The state must hold a non-null Boolean, or the cast throws.
 */
package app.home2

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ToggleExpandedAction(
    @JvmField val isExpandedState: MutableState<Any?>,
    @JvmField val viewModel: V1.o_2
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val isExpandedState = this.isExpandedState
        isExpandedState.value = !(isExpandedState.value as Boolean)
        viewModel.d = true
    }
}
