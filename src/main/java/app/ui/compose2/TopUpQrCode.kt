package app.ui.compose2

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.ImageBitmap
import app.settings3.TopUpViewModel
import app.ui.assets.qrImage

/**
 * The QR code that SwitchingFunction2 kind 26's dialog shows for the settings view model: the code of its nameField
 * text, the text that the dialog's copy and share buttons (app.actions.SwitchedAction kinds 14 and 15) hand on. It
 * follows the field as it changes.
 */
val TopUpViewModel.qrBitmap: State<ImageBitmap>
    get() = derivedStateOf { qrImage(nameField.value) }
