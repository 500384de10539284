package j1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

/** Compose's key event (androidx.compose.ui.input.key.KeyEvent) under its shrunk name: the platform event is [a]. */
class c_2(@JvmField val a: android.view.KeyEvent)

/** Key comparisons and the key constants the SDK's handlers match (androidx.compose.ui.input.key.Key). */
object b_2 {
    val r: Key = Key.Enter
    val q: Key = Key.NumPadEnter
    val u: Key = Key.Escape

    fun a(first: Key, second: Key): Boolean = first == second
}

/** Key event types (androidx.compose.ui.input.key.KeyEventType). */
object e_2 {
    val a: KeyEventType = KeyEventType.KeyUp
}

/** Key event helpers from KeyEvent_android and KeyInputModifier. */
object f_2 {
    /** The key for a platform key code (Key(nativeKeyCode)). */
    fun a(keyCode: Int): Key = Key(keyCode)

    /** The event's type (KeyEvent.type). */
    fun c(event: android.view.KeyEvent): KeyEventType = KeyEvent(event).type

    /** Modifier.onKeyEvent with the handler taking the shrunk event class. */
    fun d(modifier: Modifier, handler: (c_2) -> Boolean): Modifier =
        modifier.onKeyEvent { handler(c_2(it.nativeKeyEvent)) }
}
