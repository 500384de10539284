package injection

/** Koin's Scope under the name the SDK's definitions take it by. */
typealias ApplicationScope = org.koin.core.scope.Scope
