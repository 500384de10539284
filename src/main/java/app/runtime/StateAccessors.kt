package app.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// The Java-shaped accessors of a Compose state (getValue()/setValue(v), as the compiled code calls them), for the
// Kotlin files of this package written in that shape (ActionRunner): each reads or writes the state's value.

internal fun <T> State<T>.getValue(): T = value

internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
