package app.ui.compose2.keyinput

import android.view.KeyCharacterMap
import app.ui.AnnotatedText
import app.ui.editing.EditScope
import app.ui.keys.KeyEventHolder
import app.ui.keys.KeyEventType
import app.ui.keys.KeyEventTypes
import app.ui.modifiers.KeyCommandBlock
import app.ui.modifiers.NumberPadHost
import C1.TextRange
import kotlin.jvm.internal.Ref

/**
 * app.ui.compose2.ActionDispatcher's key-event kind, moved out of it unchanged: compose-foundation's text field key input
 * (dead keys, key mapping, edit commands) under shrunk names whose internals are not public API. No app code builds
 * this kind; the text field runs the library's own. It stays on the list of files left out.
 */
class ActionDispatcher(val receiver: Any?) {
    fun invoke(p1: Any?): Any? {
        val holder = p1 as KeyEventHolder
        dispatchKeyEvent(holder)
    }

    private fun dispatchKeyEvent(holder: KeyEventHolder): Boolean {
        val event = holder.keyEvent
        val host = receiver as NumberPadHost
        // Only key-down events (action 0) with a non-control character can insert text.
        val inserted = if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
            var handled: Int? = null
            val keyCode = event.unicodeChar.toInt()
            val holderKey = host.deadKeyTracker
            var dead = keyCode
            // A set high bit marks a dead key that is combined with the next typed character.
            if ((keyCode and Int.MIN_VALUE) != 0) {
                // Strips the marker bit, leaving the accent that waits for the next character.
                val msg = keyCode and Int.MAX_VALUE
                holderKey.pendingDeadChar = msg
                // A dead key inserts nothing by itself. The event then falls through to the key
                // mapping below.
                handled = null
            } else {
                val pending = holderKey.pendingDeadChar
                if (pending != null) {
                    // The pending accent is used up whether or not it combines.
                    holderKey.pendingDeadChar = null
                    val combined = KeyCharacterMap.getDeadChar(pending, keyCode)
                    // getDeadChar returns 0 when the accent and key do not combine; in that case
                    // the plain character is inserted.
                    val effective: Int = if (combined != 0) combined else keyCode
                    dead = effective
                }
                handled = dead
            }
            if (handled != null) {
                val sb = StringBuilder()
                sb.appendCodePoint(handled)
                val str = sb.toString()
                AnnotatedText(str, 1)
            } else {
                null
            }
        } else {
            null
        }

        val f = host.selectionCache
        val pipeline = host.editable

        val result: Boolean = if (inserted != null) {
            // Typed text is applied only when the field is editable. Otherwise the event is
            // reported as not consumed.
            if (pipeline) {
                host.applyCommands(listOf(inserted))
                // Insertion invalidates the cached selection state.
                f.cached = null
                true
            } else {
                false
            }
        } else {
            val cls = KeyEventTypes.typeOf(event)
            if (cls != KeyEventType.keyDown) {
                false
            } else {
                val action = host.keyMapping.map(event)
                // Commands that edit text need an editable field; other commands run on read-only
                // fields too.
                if (action != null && (!action.editsText || pipeline)) {
                    val ref = Ref.BooleanRef()
                    // Starts as consumed. The command block can set it to false, and that value is
                    // what gets returned.
                    ref.element = true
                    val lambda = KeyCommandBlock(action, host, ref, 1)
                    val currentState = host.fieldState.layoutResult
                    val text = host.value
                    val selection = host.mapping
                    val editScope = EditScope(text, selection, currentState, f)
                    val oldAnnotated = editScope.annotated
                    lambda.invoke(editScope)
                    val textChanged = !TextRange.rangesEqual(editScope.selection, text.selection) ||
                        oldAnnotated != text.annotated
                    // onValueChange fires only when the selection or the text differs from the
                    // value before the command.
                    if (textChanged) {
                        val newSelection = editScope.selection
                        val changed = editScope.value.copy(annotated = oldAnnotated, selection = newSelection)
                        host.onValueChange.invoke(changed)
                    }
                    val history = host.history
                    if (history != null) {
                        // Any executed command forces the next history snapshot.
                        history.forceSnapshot = true
                    }
                    ref.element
                } else {
                    false
                }
            }
        }
        return result
    }
}
