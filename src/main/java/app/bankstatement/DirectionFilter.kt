package app.bankstatement

/**
 * Which direction of payments a bank statement covers. The Kotlin screens call it
 * BankStatementDirection, the decompiled Java (FilterSwitchMaps) DirectionFilter.
 */
enum class DirectionFilter(val code: String) {
    ALL("ALL"),
    INCOMING("INCOMING"),
    OUTGOING("OUTGOING"),
}

typealias BankStatementDirection = DirectionFilter
