/*
 * A transfer action carrying an asset, with a fixed readable label.
 */
package app.wallet2

data class OpenCryptoSendAction(val asset: String) : TransferAction {
    override fun toString(): String = "OpenCryptoSend(asset=$asset)"
}
