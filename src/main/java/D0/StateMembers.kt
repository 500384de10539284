package D0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

/** MutableFloatState.floatValue, read as the shrunk app calls it. */
fun MutableFloatState.i(): Float = floatValue

/** MutableFloatState.floatValue, written as the shrunk app calls it. */
fun MutableFloatState.j(value: Float) {
    floatValue = value
}

/** MutableIntState.intValue, written as the shrunk app calls it. */
fun MutableIntState.j(value: Int) {
    intValue = value
}
