package app.wallet2

data class OpenRalleVanTransferAction(val asset: String) : TransferAction {
    /**
     * Overrides the data-class default so the label reads OpenRalleVanTransfer.
     */
    override fun toString(): String = "OpenRalleVanTransfer(asset=$asset)"
}
