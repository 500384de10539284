package Bg

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.qrscan.QrScannerContent
import app.qrscan.ScannerViewModel
import app.ui.compose2.runComposable

/**
 * A merged composable content lambda under its shrunk name, built with two captured values and its kind. Kind 7 is the
 * QR scanner screen's scaffold content (app.qrscan.QrScannerScreen: the ScannerViewModel and the navigator; the
 * scaffold hands it its padding). Kind 21 (the chip content of app.ui2.Components: the chip's content callback and
 * colours) has its body in no file of the tree.
 */
class x_2(private val first: Any?, private val second: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        when (kind) {
            7 -> runComposable(composer, 0) {
                QrScannerContent(scope as PaddingValues, first as ScannerViewModel, second as NavController)
            }
            else -> throw IllegalStateException("Bg.x_2 kind $kind: its body is in no file of the tree")
        }
        return Unit
    }
}
