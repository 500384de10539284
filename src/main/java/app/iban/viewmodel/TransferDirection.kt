package app.iban.viewmodel

/** Which side of an IBAN transfer the screen shows: money coming in or going out (written from its callers). */
enum class TransferDirection {
    INCOMING,
    OUTGOING,
}
