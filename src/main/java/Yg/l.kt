package Yg

import androidx.compose.runtime.Composer
import app.ui5.composeIn
import buttons.PrimaryButton
import common.InfoRow

/**
 * The employee screens' pieces under their shrunk name, with an explicit composer: [d] the full-width primary button
 * (label, enabled - default bit 2 leaves it on -, click), [g] a label/value line of the details (its third argument,
 * left at its default by the callers, changes nothing here).
 */
object l {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun d(label: String, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) { PrimaryButton(label, if (default and 2 != 0) true else enabled, onClick) }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun g(label: String, value: String?, flag: Boolean, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) { InfoRow(label, value.orEmpty()) }
}
