package auth

import app.model.info.AccountCategory

/**
 * CorporateAccountRequest in the form that the business-account opening's compiled call lambda
 * (app.sync.CorpAccountContinuation, the request of AccountRepository.createCorporateAccount) builds it: the account
 * type, the stored refresh token and the company's three fields, in the constructor's own order (the lambda's
 * names for them are not the fields': its userId is the refresh token, firstName/lastName/email the company's name,
 * registration number and registration country).
 */
fun CorporateAccountRequest(
    accountCategory: AccountCategory,
    userId: String,
    firstName: String,
    lastName: String,
    email: String,
) = CorporateAccountRequest(
    accountType = accountCategory,
    refreshToken = userId,
    corporationName = firstName,
    corporationRegistrationNumber = lastName,
    corporationRegistrationCountry = email,
)
