package app.bankstatement

/** File format of an ordered bank statement, offered in the screen's format dropdown. */
enum class BankStatementFormat(val image: Int?, val title: String, val code: String) {
    PDF(null, "PDF", "PDF"),
    CSV(null, "CSV", "CSV"),
}
