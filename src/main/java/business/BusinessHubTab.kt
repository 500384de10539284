package business

/** The tabs of the business hub's bottom bar (ComposeLambdaWrapper kind 2). */
enum class BusinessHubTab {
    Overview,
    Employees,
    Payouts,
    Details,
}
