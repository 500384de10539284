package D0

import app.qrscan.ScannerViewModel

/**
 * A merged click lambda under its shrunk name (receiver, kind). Kind 1 is the QR scanner's gallery button
 * (app.qrscan.ScannerContentLambda): it asks the ScannerViewModel to show the image picker (pickerVisible). The
 * other kinds (2, the balance list's disabled third button; 6, the wheel screen's progress) have their bodies in no
 * file of the tree.
 */
class M0_2(private val receiver: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            1 -> (receiver as ScannerViewModel).pickerVisibleState.value = true
            else -> throw IllegalStateException("D0.M0_2 kind $kind: its body is in no file of the tree")
        }
        return Unit
    }
}
