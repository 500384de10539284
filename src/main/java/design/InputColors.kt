package design

import androidx.compose.runtime.Composer
import app.settings4.AppColors

/**
 * A text field's colours as the sheet's input (compose2 ScreenLambda kind 8) passes them to d3_2.c: the border colour
 * while focused and while not, the text and the placeholder colour (packed colours).
 */
class InputColors(
    @JvmField val focusedBorder: Long,
    @JvmField val unfocusedBorder: Long,
    @JvmField val text: Long,
    @JvmField val placeholder: Long,
) {
    companion object {
        /** The app's field colours: accent border while focused, muted otherwise. */
        @JvmStatic
        fun defaults(@Suppress("UNUSED_PARAMETER") composer: Composer): InputColors =
            InputColors(AppColors.primary, AppColors.secondaryText, AppColors.text, AppColors.mutedText)

        /**
         * [base] with the colours replaced whose bit in [default] is clear (bit 1 focused border, 2 unfocused border,
         * 3 text, 4 placeholder); bit 0 belongs to [unused], which the callers leave out.
         */
        @JvmStatic
        fun copy(
            base: InputColors, @Suppress("UNUSED_PARAMETER") unused: Any?, focusedBorder: Long, unfocusedBorder: Long,
            text: Long, placeholder: Long, default: Int,
        ): InputColors {
            fun given(bit: Int) = default and (1 shl bit) == 0
            return InputColors(
                if (given(1)) focusedBorder else base.focusedBorder,
                if (given(2)) unfocusedBorder else base.unfocusedBorder,
                if (given(3)) text else base.text,
                if (given(4)) placeholder else base.placeholder,
            )
        }
    }
}
