package contactsync

/** The account repository under the package its importers name. */
typealias AccountRepository = app.sync.AccountRepository
