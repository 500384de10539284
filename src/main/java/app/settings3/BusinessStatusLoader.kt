/*
 * Routes a settings entry either to the business verification screens or to the business
 * repository, once per call. It reads the first value of the card flow. For a CORP account whose
 * KYB status is not SUCCESS, it sends an OpenBusinessSetup event on the view model's navigation
 * channel and stops. Otherwise it runs BusinessStatusCollector with the repository's quaternary as
 * coroutine context.
 */
package app.settings3

import app.model.holder.BusinessStatusCollector
import app.model.info.AccountCategory
import kotlinx.coroutines.withContext
import org.rallevan.app.features.business.status.BusinessVerificationStatus
import org.rallevan.app.ui.navigation.NavigationItem
import kotlinx.coroutines.flow.first

class BusinessStatusLoader(
    private val viewModel: SettingsViewModel,
    private val accountType: AccountCategory,
) {
    suspend fun load() {
        // first() suspends until the flow emits once and then stops collecting; a null value skips
        // the KYB branch.
        val business = viewModel.accountRepository.observeCards().first()

        // A CORP account whose KYB is not successful opens the KYB screens instead
        if (accountType == AccountCategory.CORP && business != null) {
            val hasKYBStatus = business.kybStatus
            if (hasKYBStatus != app.payments.account.VerificationStatus2.SUCCESS) {
                // Example: PENDING maps to IN_REVIEW and opens BusinessKybStatus(IN_REVIEW); any
                // status without a mapped arm gives null and opens plain BusinessKyb.
                val navigationItem = when (hasKYBStatus) {
                    app.payments.account.VerificationStatus2.SUCCESS -> BusinessVerificationStatus.APPROVED
                    app.payments.account.VerificationStatus2.PENDING -> BusinessVerificationStatus.IN_REVIEW
                    app.payments.account.VerificationStatus2.BLOCKED,
                    app.payments.account.VerificationStatus2.FAILED -> BusinessVerificationStatus.REJECTED
                    else -> null
                }?.let { verificationStatus ->
                    NavigationItem.BusinessKybStatus(verificationStatus)
                } ?: NavigationItem.BusinessKyb

                // send suspends only if the buffered channel is full.
                viewModel.navigationChannel.send(OpenBusinessSetup(navigationItem))
                // Returning here keeps the repository hand-off below from also running.
                return
            }
        }

        // Otherwise hand the account type to the business repository on its dispatcher
        val businessRepository = viewModel.businessRepository
        withContext(businessRepository.quaternary, BusinessStatusCollector(
            businessRepository,
            accountType
        ))
    }
}
