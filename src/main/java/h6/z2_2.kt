package h6

import androidx.compose.runtime.Composer

/** stringResource under this shrunk name, in its explicit-composer form (app.ui5.z2_2.d). */
object z2_2 {
    @JvmStatic
    fun d(composer: Composer, id: Int): String = app.ui5.z2_2.d(composer, id)
}
