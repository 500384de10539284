package app.ui5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.widgets.TextInputStyle
import org.rallevan.app.R

/**
 * The app's text-field helpers under their shrunk name. [b]: the clear button the screens put next to a field while it
 * holds text (the callers pass the action that empties it). [c]: ComposeScreensKt.TextInputField as the compiled
 * questionnaire search and the compose5 sheets (kinds 6 and 7) call it: the keyboard options come as KeyboardOptions or
 * in their shrunk form (h0.h0_2); the twelfth argument is a FocusRequester there, and kind 6 hands a text style in that
 * slot, which is not one and is left out.
 */
@Suppress("UNCHECKED_CAST")
object d3_2 {
    @JvmStatic
    fun c(
        value: String, onValueChange: (String) -> Unit, hint: String, style: TextInputStyle, modifier: Modifier?, contentPadding: PaddingValues?,
        keyboardOptions: Any?, visualTransformation: VisualTransformation?, labelVisible: Boolean, label: String?, enabled: Boolean,
        focus: Any?, trailing: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = ComposeScreensKt.TextInputField(
        value, onValueChange, hint, style, modifier, contentPadding,
        if (keyboardOptions is h0.h0_2) keyboardOptions.options else keyboardOptions as KeyboardOptions?, visualTransformation,
        labelVisible, label, enabled, focus as? FocusRequester, trailing as Function2<*, *, *>?, composer, changed, changed1, default,
    )


    @JvmStatic
    @Composable
    fun b(onClear: () -> Unit) {
        IconButton(onClick = onClear) {
            Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
        }
    }
}
