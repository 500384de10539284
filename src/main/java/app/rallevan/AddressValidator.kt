package app.rallevan

import java.math.BigInteger

/** Checks of account addresses the payout forms take. */
object AddressValidator {
    private val IBAN_SHAPE = Regex("^[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}$")

    /**
     * An IBAN (ISO 13616): spaces are ignored and letters may be lower case; country letters, two
     * check digits and up to 30 more letters or digits, whose mod-97 check (the first four
     * characters moved to the end, letters as 10..35) gives 1.
     */
    @JvmStatic
    fun isValidIban(iban: String): Boolean {
        val compact = iban.replace(" ", "").uppercase()
        if (!IBAN_SHAPE.matches(compact)) return false
        val rearranged = compact.substring(4) + compact.substring(0, 4)
        val digits = buildString { rearranged.forEach { c -> append(if (c.isDigit()) c.toString() else (c - 'A' + 10).toString()) } }
        return BigInteger(digits).mod(BigInteger.valueOf(97)) == BigInteger.ONE
    }
}
