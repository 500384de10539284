package transactions

import androidx.compose.runtime.State

/** True only when the state holds true; any other value, null included, is false. */
fun isTrue(state: State<*>): Boolean = state.value == true
