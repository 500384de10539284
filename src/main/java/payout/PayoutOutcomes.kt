package payout

/**
 * What building a payout plan gives ([PayoutPlanBuilder.build]): the fees of every item ([Ready]),
 * no IBAN provider for an IBAN item ([IbanMissing]), or a failed fee request ([Failed]).
 */
sealed interface CardOwner

/** An IBAN item is in the batch, but no IBAN provider quote was found for the seller. */
object IbanMissing : CardOwner

/** Pricing one of the items failed, so the whole batch has no quote. */
object Failed : CardOwner

/** The builder's spellings of the two outcomes without fees. */
typealias AccountRepository = IbanMissing
typealias DeviceDataCollector = Failed

/**
 * What sending a payout batch gives ([BatchPayoutCollector.collect]): the saga ids and failures
 * ([Finished]), or [CodeRejected] when the 2FA code was refused on the first item.
 */
sealed interface PayoutExecutionOutcome {
    typealias Finished = payout.Finished
    typealias InternalTransferJob = CodeRejected
}

/** The 2FA code was rejected before anything was sent; the user may enter another one. */
object CodeRejected : PayoutExecutionOutcome

typealias DashboardAction = PayoutExecutionOutcome
