package W3

/** The QR-scanner library's scan outcome (shrunk name W3.a_2): a code found (a_3, its text) or a failure (b_2, its cause). */
sealed interface a_2 {
    data class a_3(val a: String) : a_2

    data class b_2(val a: Throwable) : a_2
}
