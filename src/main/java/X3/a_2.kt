package X3

/** The QR-scanner library's scan request (shrunk name X3.a_2): the barcode formats to look for. */
data class a_2(val a: List<V3.a_2>)
