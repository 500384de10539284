package repository

// The card onboarding's stores under the names CardBeforeWeStartViewModel imports from this package.

/** The residence questionnaire's server calls (app.sync.ReceiptUploader): the supported countries, the answers. */
typealias ResidencePriceRepository = app.sync.ReceiptUploader

/** The card-ordering session (app.sync.CardOrderingService), which holds the Walletto eligibility flag. */
typealias WalletPreferencesManager = app.sync.CardOrderingService
