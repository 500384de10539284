package app.ui.compose2

/** What a payout screen shows for its fee quote: one of these objects or a [ReadyState]. */
typealias QuoteStage = RenderTag

/** The quote is being built; the old fees are not shown meanwhile. */
object LoadingState : RenderTag {
    override fun toString(): String = "Loading"
}

/** The quote could not be built (a fee request failed). */
object FailedState : RenderTag {
    override fun toString(): String = "Failed"
}

/** An IBAN payout has no IBAN provider to quote against. */
object IbanMissingState : RenderTag {
    override fun toString(): String = "IbanMissing"
}
