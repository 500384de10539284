/*
 * Hands the window's decor view to the action in the holder, preferring peekDecorView and falling
 * back to decorView. It passes null if the lookup threw, and swallows any exception, including an
 * unset action.
 */
package capture

import android.view.View
import android.view.Window
import kotlin.jvm.internal.Ref

internal class DecorViewRunnable(
    private val viewActionHolder: Ref.ObjectRef<((View?) -> Unit)?>,
    private val window: Window
) : Runnable {
    override fun run() {
        try {
            val action = viewActionHolder.element
            var view: View? = null
            try {
                view = window.peekDecorView() ?: window.decorView
            } catch (e: Exception) {}
            action!!.invoke(view)
        } catch (e: Exception) {}
    }
}
