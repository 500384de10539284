package tg

import androidx.compose.runtime.Composer

/** A label/value line of the employee's details (ScreenLambda kind 20) under its shrunk name: the same line as Yg.l.g. */
object g_2 {
    @JvmStatic
    fun e(label: String, value: String?, flag: Boolean, composer: Composer, changed: Int, default: Int) =
        Yg.l.g(label, value, flag, composer, changed, default)
}
