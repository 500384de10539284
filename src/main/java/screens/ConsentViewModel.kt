package screens

import androidx.lifecycle.ViewModel
import app.zalnetra.screens.AddressStep
import app.zalnetra.screens.ApplicantStep
import app.zalnetra.screens.ContactStep
import app.zalnetra.screens.DocumentStep
import app.zalnetra.screens.DrivingLicenseStep
import app.zalnetra.screens.FaceCaptureStep
import app.zalnetra.screens.FacialStep
import app.zalnetra.screens.FlowStep
import app.zalnetra.screens.IdentityCardStep
import app.zalnetra.screens.IntroStep
import app.zalnetra.screens.PassportStep
import app.zalnetra.screens.R
import app.zalnetra.screens.StepSource
import app.zalnetra.screens.b
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The verification flow's steps as the SDK's graph builder (FormConfigLoader) keeps them: the order the
 * form's steps are sorted in, the step list with the index of the current step, and when the flow started.
 */
class ConsentViewModel(@JvmField val stepOrder: StepSource) : ViewModel() {

    val stepsState = MutableStateFlow(FlowStepsState(FlowProgress(emptyList(), 0)))

    /** Set once, when the first graph is built from a form response. */
    var startedAt: Long? = null

    /** The first screen of [step]'s sub-graph. */
    fun startDestinationOf(step: FlowStep): Int? = when {
        step == IntroStep -> R.id.nav_intro_step_start
        step == DocumentStep -> R.id.nav_document_step_start
        step is FacialStep -> R.id.nav_facial_step_start
        step == ContactStep -> R.id.nav_contact_step_start
        step == AddressStep -> R.id.nav_address_step_start
        step == FaceCaptureStep -> R.id.nav_face_capture_step_start
        step == ApplicantStep -> R.id.nav_applicant_step_start
        step is DrivingLicenseStep -> R.id.nav_driving_license_step_start
        step is IdentityCardStep -> R.id.nav_identity_card_step_start
        step == PassportStep -> R.id.nav_passport_step_start
        else -> null
    }
}

/** The flow's state: its [progress] through the steps. */
data class FlowStepsState(val progress: FlowProgress)

/** The flow's [steps] and the index of the current one. */
data class FlowProgress(val steps: List<FlowStep>, val currentIndex: Int)

/** The SDK module's factory of [ConsentViewModel] (its step order is the module's StepSource), as SourceOfFundsViewModelFactory builds the toolbar's. */
internal class ConsentViewModelFactory : Function2<injection.ApplicationScope, org.koin.core.parameter.ParametersHolder, ConsentViewModel> {
    override fun invoke(scope: injection.ApplicationScope, params: org.koin.core.parameter.ParametersHolder): ConsentViewModel =
        ConsentViewModel(scope.b(null, null, StepSource::class))
}
