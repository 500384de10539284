/*
 * Runs one of several UI actions when called with no arguments, chosen by the integer variant:
 * marking a loading flag and then navigating, moving or clearing focus, passing a value to a
 * stored callback, copying text to the clipboard, or pasting a numeric code into a field. The
 * target and value fields are untyped and each branch casts them to what it needs, so a wrong
 * argument type fails only when invoke runs, not at construction. The hasAccess flag picks which
 * side of each branch runs.
 */
package app.dashboard.viewmodel

import android.content.ClipData
import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.Clipboard
import app.dashboard.viewmodel.NavigationDispatcher
import kotlin.jvm.internal.Ref
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import org.rallevan.app.ui.navigation.NavigationItem

class ActionHandler(
    private val target: Any?,
    private val value: Any?,
    private val hasAccess: Boolean,
    private val variant: Int,
) : () -> Unit {
    /**
     * Always builds variant 0: the Ref becomes target and the navigation dispatcher becomes value,
     * which is the order the primary constructor expects.
     */
    constructor(target: Ref.ObjectRef<*>, hasAccess: Boolean, value: NavigationDispatcher?) : this(target, value, hasAccess, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit {
        when (variant) {
            0 -> {
                // The Ref's element must hold a MutableState<Boolean>. It is set to true before
                // any navigation, whatever hasAccess is, and ScreenContent reads that state to
                // show its LoadingOverlay.
                val mutable = target as Ref.ObjectRef<Any?>
                (mutable.element as MutableState<Boolean>).value = true
                (value as NavigationDispatcher?).let { navigation ->
                    if (hasAccess) {
                        // With access, this pops only when there is a current entry, so an empty
                        // stack is never popped.
                        navigation?.let { if (it.current() != null) it.pop() }
                    } else if (navigation != null) {
                        // Without access, this goes to the Main destination. A null dispatcher
                        // skips navigation but still leaves the loading flag set.
                        navigation.navigate(RouteOptions(navigation, 0), NavigationItem.Main)
                    }
                }
            }

            // Without access, target is called as a plain callback. With access, focus moves to
            // the FocusRequester held in value.
            1 -> {
                if (!hasAccess) {
                    (target as () -> Unit).invoke()
                } else {
                    (value as FocusRequester).requestFocus()
                }
            }

            // Variants 2 and 3 act only without access and do nothing when hasAccess is true.
            2 -> {
                if (!hasAccess) {
                    (target as (String) -> Unit).invoke(value as String)
                }
            }

            3 -> {
                if (!hasAccess) {
                    (target as (Any?) -> Unit).invoke(value)
                }
            }

            // The sides are the reverse of variant 1: with access, focus is cleared through the
            // FocusManager; without it, focus is requested on value.
            4 -> {
                if (hasAccess) {
                    (target as FocusManager).clearFocus()
                } else {
                    (value as FocusRequester).requestFocus()
                }
            }

            5 -> {
                if (hasAccess) {
                    val clipboard = target as Clipboard
                    val text = value as String
                    // The same string is used as both the clip label and its text, and it is
                    // written to the platform clipboard underneath.
                    val clip = ClipData.newPlainText(text, text)
                    clipboard.nativeClipboard.setPrimaryClip(clip)
                }
            }

            6 -> {
                if (!hasAccess) {
                    val state = value as MutableState<String>
                    // Acts as a toggle: an empty field is filled from the clipboard, and a filled
                    // field is cleared.
                    if (state.value.isEmpty()) {
                        val clipboard = target as Clipboard
                        val clip = clipboard.nativeClipboard.primaryClip
                        // A missing clip, a missing first item or a null text all become an empty
                        // string. An empty string passes isDigitsOnly and only writes an empty
                        // value back.
                        val text = clip?.let {
                            val item = it.getItemAt(0)
                            if (item != null) {
                                val text = item.text
                                if (text != null) {
                                    text.toString()
                                } else {
                                    ""
                                }
                            } else {
                                ""
                            }
                        } ?: ""
                        // Only a pasted numeric code is accepted, cut to six digits
                        if (TextUtils.isDigitsOnly(text)) {
                            // For example, "12345678" becomes "123456", "1234" is kept whole, and
                            // "12a4" is rejected, so the field stays empty.
                            state.value = text.substring(0, minOf(6, text.length))
                        }
                    } else {
                        state.value = ""
                    }
                }
            }

            else -> {
                // Any variant outside 0 to 6 lands here, so target must take an
                // EmployeePaymentType and value must be one.
                if (!hasAccess) {
                    (target as (EmployeePaymentType) -> Unit).invoke(value as EmployeePaymentType)
                }
            }
        }
    }
}
