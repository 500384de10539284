/*
 * Resumes the current user's pending IBAN order, reading the user id and the pending order once
 * each. An order that has not been opened drives the IBAN load by collecting the KYC observation
 * into IbanLoadCollector.
 */
package app.home3

import app.ui5.UiComponents
import kotlinx.coroutines.flow.first
import app.mapping.KycStatusMapper

class LoadIbanOrderCoroutine(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        val userId = viewModel.repository.session.userId().first()
        val pending = viewModel.searchRepository.pendingIbanOrder(userId).first()
        // With no order, or an opened one, nothing is loaded; only an opened order with a
        // non-blank sagaId has its notifications subscribed again.
        if (pending == null || pending.openCalled) {
            val sagaId = pending?.sagaId
            if (pending?.openCalled == true && !sagaId.isNullOrBlank()) {
                viewModel.notificationSource.subscribe(
                    sagaId,
                    ValidateTokenCoroutine(viewModel, userId),
                    StoreTokenCoroutine(viewModel, userId)
                )
            }
            return
        }
        // A KYC provider or IBAN provider that cannot be mapped ends the call without loading.
        val kycProvider = pending.kycProvider?.let(KycStatusMapper::toKycProvider) ?: return
        val ibanProvider = UiComponents.parseProvider(pending.provider) ?: return
        viewModel.categoryRepository.observeKyc(kycProvider).collect(
            IbanLoadCollector(
                viewModel = viewModel,
                userId = userId,
                request = ibanProvider
            )
        )
    }
}
