package app.iban.model

/**
 * An IBAN account as a row shows it (TransferComposable's account row: the name, then the IBAN in groups of four).
 * Written from that caller: the tree holds no file of this class.
 */
data class IbanAccount(
    val name: String,
    val iban: String,
)
