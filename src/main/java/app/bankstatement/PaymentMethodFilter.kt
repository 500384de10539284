package app.bankstatement

/**
 * Which payments a bank statement covers. The Kotlin screens call it BankStatementType, the
 * decompiled Java (FilterSwitchMaps) PaymentMethodFilter: one enum under both names.
 */
enum class PaymentMethodFilter(val code: String) {
    ALL("ALL"),
    CARD("CARD"),
    CRYPTO("CRYPTO"),
    IBAN("IBAN"),
}

typealias BankStatementType = PaymentMethodFilter
