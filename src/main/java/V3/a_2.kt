package V3

import com.google.mlkit.vision.barcode.common.Barcode

/** The QR-scanner library's barcode format (shrunk name V3.a_2); each entry carries ML Kit's format constant. */
enum class a_2(val format: Int) {
    QR_CODE(Barcode.FORMAT_QR_CODE),
}
