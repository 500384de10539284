package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * TextInputStyle's helpers under their shrunk name, as the merged content lambdas call them: [a] is its copy in the
 * compiled default-argument form (bit i of the mask set = field i kept from [base]; only the first five fields are
 * passed), [a_2] its companion's styles read with an explicit composer.
 */
object g0_2 {
    @JvmStatic
    fun a(
        base: TextInputStyle, containerShape: Shape?, focusedOutlineColor: Long, unfocusedOutlineColor: Long,
        focusedContainerColor: Long, unfocusedContainerColor: Long, mask: Int,
    ): TextInputStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return base.copy(
            containerShape = if (given(0) && containerShape != null) containerShape else base.containerShape,
            focusedOutlineColor = if (given(1)) Color(focusedOutlineColor.toULong()) else base.focusedOutlineColor,
            unfocusedOutlineColor = if (given(2)) Color(unfocusedOutlineColor.toULong()) else base.unfocusedOutlineColor,
            focusedContainerColor = if (given(3)) Color(focusedContainerColor.toULong()) else base.focusedContainerColor,
            unfocusedContainerColor = if (given(4)) Color(unfocusedContainerColor.toULong()) else base.unfocusedContainerColor,
        )
    }

    /** TextInputStyle.Companion: [a] its default style, [b] its outlined style. */
    object a_2 {
        private val defaultStyle: @Composable () -> TextInputStyle = { TextInputStyle.defaultStyle() }
        private val outlinedStyle: @Composable () -> TextInputStyle = { TextInputStyle.outlinedStyle() }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(composer: Composer): TextInputStyle = (defaultStyle as (Composer, Int) -> TextInputStyle)(composer, 0)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun b(composer: Composer): TextInputStyle = (outlinedStyle as (Composer, Int) -> TextInputStyle)(composer, 0)
    }
}
