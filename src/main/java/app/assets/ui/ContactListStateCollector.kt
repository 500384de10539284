package app.assets.ui

/**
 * The contact list view model's flow collector under the name its loaders construct it by
 * (TopUpLoader, ProviderDataLoader, ConfigLoader, UserDataLoader, TransactionLoader): the same
 * (view model, kind) collector AssetsStateCollector holds, kind 0 the top-up flag, 1 the search
 * query, 4 the can-save flag, 5 the recent contacts.
 */
typealias ContactListStateCollector = AssetsStateCollector
