package app.ui6

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material3 text field colours under their shrunk name. */
object G2_2 {
    /**
     * TextFieldDefaults.colors from five groups of four colours, each group in the order focused,
     * unfocused, disabled, error: text, container, indicator, label, placeholder.
     */
    @Composable
    @JvmStatic
    fun c(
        focusedText: Color, unfocusedText: Color, disabledText: Color, errorText: Color,
        focusedContainer: Color, unfocusedContainer: Color, disabledContainer: Color, errorContainer: Color,
        focusedIndicator: Color, unfocusedIndicator: Color, disabledIndicator: Color, errorIndicator: Color,
        focusedLabel: Color, unfocusedLabel: Color, disabledLabel: Color, errorLabel: Color,
        focusedPlaceholder: Color, unfocusedPlaceholder: Color, disabledPlaceholder: Color, errorPlaceholder: Color,
    ): TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = focusedText, unfocusedTextColor = unfocusedText,
        disabledTextColor = disabledText, errorTextColor = errorText,
        focusedContainerColor = focusedContainer, unfocusedContainerColor = unfocusedContainer,
        disabledContainerColor = disabledContainer, errorContainerColor = errorContainer,
        focusedIndicatorColor = focusedIndicator, unfocusedIndicatorColor = unfocusedIndicator,
        disabledIndicatorColor = disabledIndicator, errorIndicatorColor = errorIndicator,
        focusedLabelColor = focusedLabel, unfocusedLabelColor = unfocusedLabel,
        disabledLabelColor = disabledLabel, errorLabelColor = errorLabel,
        focusedPlaceholderColor = focusedPlaceholder, unfocusedPlaceholderColor = unfocusedPlaceholder,
        disabledPlaceholderColor = disabledPlaceholder, errorPlaceholderColor = errorPlaceholder,
    )
}
