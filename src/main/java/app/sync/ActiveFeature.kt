package app.sync

/**
 * The exchange-rate repository under the name its observeState's flatMapLatest block uses (FlowCombineLambda, that
 * block's compiled form: each account change re-emits the repository's cached rate, `state`).
 */
typealias ActiveFeature = ExchangeRateRepository
