package app.zalnetra.screens

/** The source-of-funds form's free-text fields under the names the form adapter and the form screen use. */
typealias TransactionPurposeField = TransactionPurpose

typealias OriginFundsField = OriginFunds
