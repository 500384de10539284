@file:JvmName("ActionButtons")

package app.buttons

import androidx.compose.runtime.Composer
import app.ui.compose2.runComposable
import components.PrimaryButton

/**
 * The main-action button (components.PrimaryButton in the theme's colours) in the form the Java screens call it by:
 * label, enabled, click, then the composer, the changed flags and the defaults mask (the business activation sheet's
 * pay button, app.payment5.PayOptionSlots).
 */
@Suppress("UNUSED_PARAMETER")
fun primaryButton(text: String, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer, changed) { PrimaryButton(text = text, enabled = enabled, onClick = onClick) }
