package V3

/** The QR-scanner library's scan mode (shrunk name V3.k_2): PARALLEL runs every request against each camera frame. */
enum class k_2 {
    PARALLEL,
}
