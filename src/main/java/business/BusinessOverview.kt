package business

/** The business hub's overview: the company and its account balance as shown (ComposeLambdaWrapper kind 4). */
data class BusinessOverview(
    val companyName: String,
    val balance: String,
)
