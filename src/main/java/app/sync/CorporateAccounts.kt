package app.sync

import app.model.info.AccountCategory
import app.rallevan.OperationResult
import app.rallevan.safeApiCall
import auth.TokenRefreshResponse

/**
 * Opens the user's business account for a company (POST /api/v1/customer/accounts/business with
 * the stored refresh token, as CorporateAccountRequest names the fields); the session reissued
 * for it is stored. Without a stored refresh token nothing is sent.
 */
suspend fun AccountRepository.createCorporateAccount(
    companyName: String,
    registrationNumber: String,
    countryCode: String,
): OperationResult<Unit> {
    val refresh = prefs.prefs.getString("refresh_token", null)
        ?: return OperationResult.Failure(emptyList())
    val body = mapOf(
        "accountType" to AccountCategory.CORP.name.lowercase(),
        "refreshToken" to refresh,
        "corporationName" to companyName,
        "corporationRegistrationNumber" to registrationNumber,
        "corporationRegistrationCountry" to countryCode,
    )
    val tokens = when (val result = safeApiCall { profileApi.createBusinessAccount(body) }) {
        is OperationResult.Success -> result.data as TokenRefreshResponse
        is OperationResult.Failure -> return result
    }
    prefs.login(tokens.accessToken, tokens.refreshToken)
    return OperationResult.Success(Unit)
}
