package z2

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/** androidx.core's WindowInsetsControllerCompat under its shrunk name: b = light status bars, a = light navigation bars. */
class x0_2(window: Window, view: View) {
    private val controller = WindowInsetsControllerCompat(window, view)

    fun b(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    fun a(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }
}
