package V1

import androidx.constraintlayout.compose.Dimension

/** Dimension.Companion's getters under their shrunk names: a = fillToConstraints, b = wrapContent. */
object r_2 {
    @JvmStatic
    fun a(): Dimension = Dimension.fillToConstraints

    @JvmStatic
    fun b(): Dimension = Dimension.wrapContent
}
