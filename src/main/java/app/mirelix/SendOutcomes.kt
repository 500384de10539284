package app.mirelix

/** The send was refused for its two-factor code (INVALID_2FA_TOKEN_ERROR): the prompt is shown again. */
object BlockedSentEvent : SendEvent

/** The balance cannot cover the amount or its fee (BALANCE_INSUFFICIENT_ERROR, INSUFFICIENT_FUNDS_FOR_FEE). */
object InsufficientBalanceEvent : SendEvent

/** Any other failure, or no business account to send to. */
object SendFailedEvent : SendEvent

/** The top-up screen's names for the same outcomes. */
typealias NeedsTwoFa = BlockedSentEvent
typealias Declined = InsufficientBalanceEvent
typealias Unavailable = SendFailedEvent
