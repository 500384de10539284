/*
 * Symbol and title of one crypto choice in a transactions filter; the JvmField symbol is a public
 * field for Java callers.
 */
package app.model.info

data class TransactionFilterCrypto(
    @JvmField
    val symbol: String,
    val title: String
)
