package app.mirelix

/** The activation results under the names the business checkout (payment5 submitOption) reads them by. */
typealias Blocked = Handled
typealias Rejected = InsufficientBalance
typealias Failed = Unhandled
