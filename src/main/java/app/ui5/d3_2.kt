package app.ui5

import androidx.compose.foundation.layout.PaddingValues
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
 * questionnaire search calls it, with the keyboard options in their shrunk form.
 */
@Suppress("UNCHECKED_CAST")
object d3_2 {
    @JvmStatic
    fun c(
        value: String, onValueChange: (String) -> Unit, hint: String, style: TextInputStyle, modifier: Modifier?, contentPadding: PaddingValues?,
        keyboardOptions: h0.h0_2?, visualTransformation: VisualTransformation?, labelVisible: Boolean, label: String?, enabled: Boolean,
        focus: FocusRequester?, trailing: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = ComposeScreensKt.TextInputField(
        value, onValueChange, hint, style, modifier, contentPadding, keyboardOptions?.options, visualTransformation, labelVisible, label,
        enabled, focus, trailing as Function2<*, *, *>?, composer, changed, changed1, default,
    )


    @JvmStatic
    @Composable
    fun b(onClear: () -> Unit) {
        IconButton(onClick = onClear) {
            Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
        }
    }
}
