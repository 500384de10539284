package app.drasara

import api.error.hasMessage
import app.logging.Logger2
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.onboarding.step.AlreadyInProcess
import app.onboarding.step.OnboardingStep.FinalStep
import app.onboarding.step.OrderNotAvailableNow
import app.onboarding.step.PhysicalAddress as PhysicalAddressStep
import residence2.ResidenceRequest

class DrasaRaContinue(
    private val country: String,
    private val viewModel: SearchViewModel,
) {

    suspend operator fun invoke() {
        Logger2.info("DrasaRaId.onContinue: country=$country saving questionnaire + resolving order target")
        val request = ResidenceRequest(residenceCountry = country)
        // A failed save stops here and clears successState, so the button can be pressed again.
        // A verified profile's questionnaire is closed (KYC_ALREADY_VERIFIED_ERROR), and its order
        // resolution goes on without the save.
        val saved = RequestUtils.parseErrorBody { viewModel.cardRepository.submitResidence(request) }
        if (saved is OperationResult.Failure && !saved.errors.hasMessage("KYC_ALREADY_VERIFIED_ERROR")) {
            viewModel.successState.value = false
            return
        }

        val step = viewModel.orderResolver.resolveAfterTax(country)
        // Any step not matched below falls back to ToOrderNotAvailableNow.
        val state = when {
            step == OrderNotAvailableNow -> ToOrderNotAvailableNow
            step == AlreadyInProcess -> ToCardInProcess
            step is FinalStep -> DrasaRaState.ToFinalStep(step.kycProvider)
            step == PhysicalAddressStep -> ToPhysicalAddress
            else -> ToOrderNotAvailableNow
        }

        // This emits the one-shot target for drasaRaScreen, then clears successState, which
        // re-enables the continue button.
        viewModel.mutableQueryState.value = state
        viewModel.successState.value = false
    }
}
