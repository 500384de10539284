package colors

import app.graphics.BrushFactory

/** Colour helpers as the merged composable bodies call them (colours packed in a long). */
object ColorOps {
    fun withAlpha(color: Long, alpha: Float): Long = BrushFactory.withAlpha(color, alpha)
}
