package app.zalnetra.screens

/**
 * The annual income ranges that the source-of-funds form offers in its dropdown (AnnualIncomeRange
 * lists one option per entry; SourceOfFundsHomeFragment keeps a stored value only when an entry has
 * it). Each entry has the value sent to the server and the string resource of its label. The ranges
 * themselves are in no file of the tree, so no entry is written here and the dropdown stays empty.
 */
enum class AnnualIncome(val value: String, val text: Int)
