package app.auth3

import app.model.holder.TripleHolder
import app.rallevan.OperationResult
import app.sync.createCorporateAccount

/**
 * Saves the company details: opens the business account for them (holder.primary) and, once it
 * exists, syncs the profile (holder.secondary) so the business account shows up.
 */
internal suspend fun saveCompanyInfo(
    holder: TripleHolder,
    companyName: String,
    companyNumber: String,
    countryCode: String,
): OperationResult<Unit> {
    val result = holder.primary.createCorporateAccount(companyName, companyNumber, countryCode)
    if (result is OperationResult.Success) holder.secondary.syncAll()
    return result
}
