/*
 * Serves as a Koin definition function that builds one object chosen by an integer index. Each
 * instance is a (Scope, ParametersHolder) -> Any function, and invoke picks the type from its
 * index and resolves every constructor argument with Scope.get from the given scope. Indices 0 to
 * 20 yield view models and UI helpers, 21 to 28 use cases, and any other index MrzUseCase. The
 * index is the only link between a factory and the type it produces, so renumbering a branch
 * changes what every factory with that number creates.
 */
package com.teldabex.sdk.ui

import com.teldabex.sdk.ui.base.LanguageController
import com.teldabex.sdk.ui.compare.CompareViewModel
import com.teldabex.sdk.ui.document.DocumentSelectionViewModel
import com.teldabex.sdk.ui.document.instructions.InstructionsViewModel
import com.teldabex.sdk.ui.identification.result.IdentificationResultHolder
import com.teldabex.sdk.ui.identification.waiting.WaitingViewModel
import com.teldabex.sdk.ui.launcher.LauncherViewModel
import com.teldabex.sdk.ui.liveness.active.ActiveLivenessViewModel
import com.teldabex.sdk.ui.liveness.active.ActiveLivenessViewModel2
import com.teldabex.sdk.ui.liveness.ageVerification.AgeVerificationViewModel
import com.teldabex.sdk.ui.liveness.passive.PassiveLivenessViewModel
import com.teldabex.sdk.ui.liveness.passive.review.PassiveReviewViewModel
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.main.steps.StepResolver
import com.teldabex.sdk.ui.photo.PhotoViewModel
import com.teldabex.sdk.ui.poa.PoaViewModel
import com.teldabex.sdk.ui.registration.RegistrationViewModel
import com.teldabex.sdk.ui.success.SuccessViewModel
import com.teldabex.sdk.ui.terms.TermsViewModel
import com.teldabex.sdk.usecase.consent.ConsentHolder
import com.teldabex.sdk.usecase.consent.ConsentSubmitUseCase
import com.teldabex.sdk.usecase.currentStep.CurrentStepHolder
import com.teldabex.sdk.usecase.decryption.DecryptionKeyUseCase
import com.teldabex.sdk.usecase.deviceinfo.DeviceInfoUseCase
import com.teldabex.sdk.usecase.mrz.MrzUseCase
import com.teldabex.sdk.usecase.registration.RegistrationDependencies
import com.teldabex.sdk.usecase.savephoto.PhotoLoader
import com.teldabex.sdk.usecase.session.restart.SessionRestarter
import com.teldabex.sdk.utils.NetworkStatusTracker
import com.teldabex.sdk.utils.ContextUtils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The index is fixed at construction, so one instance always produces the same type.
 */
internal class DependencyFactory(private val index: Int): Function2<Scope, ParametersHolder, Any> {
    /**
     * p1 supplies dependency lookups; p2 is never read, so these objects take no call-site
     * parameters.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // For example, index 9 builds MainViewModel with six p1.get() calls, each type inferred
        // from the matching constructor parameter; if the scope has no definition for one, Koin
        // throws here and nothing is built.
        return when(index) {
            0 -> RegistrationViewModel(p1.get())
            1 -> PoaViewModel(p1.get(), p1.get())
            2 -> SuccessViewModel(p1.get())
            3 -> AgeVerificationViewModel(p1.get(), p1.get())
            // IdentificationResultHolder, LanguageController and DocumentSelectionViewModel (4, 5,
            // 12) need no lookups and are constructed directly.
            4 -> IdentificationResultHolder()
            5 -> LanguageController()
            6 -> NetworkStatusTracker(p1.get())
            7 -> StepResolver(p1.get(), p1.get(), p1.get())
            8 -> ContextUtils(p1.get())
            9 -> MainViewModel(p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get())
            10 -> LauncherViewModel(p1.get(), p1.get())
            11 -> TermsViewModel(p1.get(), p1.get(), p1.get(), p1.get())
            12 -> DocumentSelectionViewModel()
            13 -> InstructionsViewModel(p1.get())
            // Eight lookups; parameters of the same type resolve to the same unqualified
            // definition, since get is called without a qualifier.
            14 -> PhotoViewModel(p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get())
            15 -> CompareViewModel(p1.get())
            16 -> ActiveLivenessViewModel2(p1.get())
            17 -> ActiveLivenessViewModel(p1.get(), p1.get(), p1.get())
            18 -> PassiveLivenessViewModel(p1.get())
            19 -> PassiveReviewViewModel(p1.get(), p1.get(), p1.get(), p1.get())
            20 -> WaitingViewModel(p1.get(), p1.get(), p1.get(), p1.get())
            // UseCases
            21 -> SessionRestarter(p1.get(), p1.get(), p1.get(), p1.get())
            22 -> RegistrationDependencies(p1.get())
            23 -> DeviceInfoUseCase(p1.get(), p1.get(), p1.get(), p1.get(), p1.get())
            24 -> ConsentSubmitUseCase(p1.get(), p1.get(), p1.get())
            25 -> ConsentHolder(p1.get(), p1.get())
            26 -> CurrentStepHolder(p1.get())
            27 -> PhotoLoader(p1.get())
            // Any index outside 0 to 28, negatives included, falls through to the else branch and
            // yields MrzUseCase instead of failing.
            28 -> DecryptionKeyUseCase(p1.get())
            else -> MrzUseCase(p1.get())
        }
    }
}
