package Ag

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.qrscan.QrScannerScreen
import app.runtime.ComposeNodeHelper

/**
 * The QR scanner screen's recompose-scope lambda under its shrunk name (kind 11, the one kind the tree builds): it runs
 * QrScannerScreen again in the given composer with the navigator and the caller's changed flags (bit 0 set, as a
 * forced restart).
 */
class i_2(
    private val navigator: NavController?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        QrScannerScreen(navigator, composer, ComposeNodeHelper.updateChangedFlags(changed or 1))
    }
}
