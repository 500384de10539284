/*
 * Turns a click callback into a key-event predicate. For an event that passes the first check and
 * whose key code matches either of two compared values, it runs onClick and returns true. Any
 * other event returns false without calling it.
 */
package com.teldabex.sdk.ui.common

import android.view.KeyEvent

//Key handler of navigation button
internal class NavigationButtonKeyHandler(
    private val onClick: () -> Unit
) : (j1.c_2) -> Boolean {

    override fun invoke(keyEvent: j1.c_2): Boolean {
        val event: KeyEvent = keyEvent.a
        var value: Boolean
        if (j1.f_2.c(event) == j1.e_2.a) {
            value = false

            if (j1.b_2.a(j1.f_2.a(event.keyCode), j1.b_2.r) || j1.b_2.a(j1.f_2.a(event.keyCode), j1.b_2.q)) {
                onClick.invoke()
                value = true
            }

            return value
        } else
            value = false
            return value
    }
}
