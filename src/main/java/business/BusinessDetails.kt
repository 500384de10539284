package business

/** The company's registered details that the business details screen shows (ComposeLambdaWrapper kind 3). */
data class BusinessDetails(
    val companyName: String,
    val registrationNumber: String,
    val registrationCountry: String?,
    val address: String?,
)
