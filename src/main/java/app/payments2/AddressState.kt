package app.payments2

/** A region of a country (its code and name) under the name the card form's region lookup (BinLookupCollector) reads it by. */
typealias AddressState = StateInfo
