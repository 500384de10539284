/*
 * Rebuilds the navigation graph of the language sheet fragment's main container from the loaded
 * form response, then makes sure the app language is one the form offers. The remote step list is
 * sorted and mapped to FlowStep objects, then stored once in the consent data's step progress.
 * Each stored step adds an inflated sub-graph to the main graph, and the first step decides where
 * navigation starts. The graph is rebuilt only when the controller has none yet or the form UI
 * status is EMPTY, while the language check runs on every call.
 */
package app.zalnetra.screens

import android.view.View
import androidx.navigation.Navigation
import app.ui.sheet.LanguageSheetFragment
import com.zalnetra.sdk.api.ZalnetraLanguage
import com.zalnetra.sdk.internal.Re_2
import helpers.FormConfigs
import app.zalnetra.screens.DefaultEmptyState as DocumentStep
import app.zalnetra.screens.ResidenceConfirmationStepSkip as AddressStep

class FormConfigLoader(private val fragment: LanguageSheetFragment) : suspend (FlowState) -> Unit {

    override suspend operator fun invoke(flowState: FlowState) {
        // A null view or a missing mainContainer leaves navigator null, which skips all graph work
        // but still runs the language check below.
        val root = fragment.view
        val navigator = root
            ?.findViewById<View>(R.id.mainContainer)
            ?.let { Navigation.findNavController(it) }

        if (navigator != null) {
            // NavController throws when no graph has been set yet, so runCatching turns that case
            // into null and marks it as a first build.
            val currentGraph = runCatching { navigator.graph }.getOrNull()
            val needsSync = currentGraph == null ||
                fragment.formState.value.uiState.value.status == StatusHolder.EMPTY

            if (needsSync) {
                val formResponse = fragment.sessionState.value.formResponseFlow.value
                // Without a form response, only the bare main graph is set, with no step
                // sub-graphs.
                if (formResponse != null) {
                    val navInflater = navigator.navInflater
                    val graph = navInflater.inflate(R.xml.nav_zalnetra_main)
                    val consentData = fragment.consentState.value
                    val consentSteps = consentData
                        .stepsState.value.progress
                        .steps.isEmpty()
                    val remoteSteps = formResponse.c

                    // The step list is built only while the stored progress has no steps; later
                    // syncs reuse the stored list as it is.
                    if (consentSteps) {
                        val allowedSteps = consentData.stepOrder as DefaultStepOrder
                        val configDto = formResponse.d
                        // Steps are matched by the ordinal of the form's step enum
                        var menuItems: List<FlowStep> = remoteSteps
                            .filterNotNull()
                            .sortedWith(VerificationSteps(allowedSteps))
                            .mapNotNull<Re_2, FlowStep> { step ->
                                when (step.ordinal) {
                                    // The single-document shortcut needs exactly one country in
                                    // the config, no document groups for it and exactly one
                                    // option. For example, one country with zero groups and one
                                    // option of ordinal 2 gives PassportStep, while two options
                                    // give the generic DocumentStep.
                                    1 -> {
                                        if (configDto.b.size == 1) {
                                            val country = configDto.b.first()
                                            val code = country.a
                                            val documentsByCountry = FormConfigs.documentGroups(configDto, code)
                                            val otherCountries = FormConfigs.documentOptions(configDto, code)
                                            if (documentsByCountry.isEmpty() && otherCountries.size == 1) {
                                                val option = otherCountries.first()
                                                when (option.type.ordinal) {
                                                    0 -> DrivingLicenseStep(option.requiresBack)
                                                    1 -> IdentityCardStep(option.requiresBack)
                                                    2 -> PassportStep
                                                    else -> throw NoWhenBranchMatchedException()
                                                }
                                            } else {
                                                DocumentStep
                                            }
                                        } else {
                                            DocumentStep
                                        }
                                    }

                                    2 -> ContactStep

                                    // A null facial config maps to null and the step is dropped.
                                    // When facial.a is false the result is SelfieStep; otherwise
                                    // facial.b chooses LivenessStep over FacialCaptureStep.
                                    // Ordinals 0, 4 and any above 7 are also dropped.
                                    3 ->
                                        configDto.f?.let { facial ->
                                            if (!facial.a)
                                                SelfieStep
                                            else if (facial.b)
                                                LivenessStep
                                            else
                                                FacialCaptureStep
                                        }

                                    5 -> AddressStep
                                    6 -> FaceCaptureStep
                                    7 -> ApplicantStep
                                    else -> null
                                }
                            }

                        // Facial steps are moved in front of the first facial slot step
                        val facialSteps = menuItems.filterIsInstance<FacialStep>()
                        // Nothing moves unless both kinds are present. For example, [D, S, C, F]
                        // with S a FacialSlotStep and F a FacialStep first becomes [D, S, C];
                        // inserting at index 1 then gives [D, F, S, C], and several FacialSteps
                        // keep their relative order.
                        if (facialSteps.isNotEmpty()) {
                            val slotSteps = menuItems.filterIsInstance<FacialSlotStep>()
                            if (slotSteps.isNotEmpty()) {
                                val reordered = ArrayList(menuItems.filter { it !is FacialStep })
                                reordered.addAll(reordered.indexOfFirst { it is FacialSlotStep }, facialSteps)
                                menuItems = reordered
                            }
                        }

                        // IntroStep is prepended after the reorder, so it stays first.
                        if (configDto.r) {
                            menuItems = listOf<FlowStep>(IntroStep) + menuItems
                        }

                        val stepsState = consentData.stepsState
                        val current = stepsState.value.progress
                        // The index resets to 0 whenever the new list differs from the stored one.
                        // Since the stored list is empty in this branch, the old index survives
                        // only when menuItems is empty too.
                        val updatedState = current.copy(
                            steps = menuItems,
                            currentIndex = if (menuItems != current.steps) 0 else current.currentIndex
                        )
                        stepsState.value = stepsState.value.copy(progress = updatedState)
                    }

                    val consentSteps2 = consentData.stepsState.value.progress.steps
                    // Object steps are matched by equality, while FacialStep, DrivingLicenseStep
                    // and IdentityCardStep are matched by type. A step matching none of them gets
                    // no sub-graph.
                    consentSteps2.forEachIndexed { index, step ->
                        val graphId = when {
                            step == IntroStep -> 2131820552
                            step == DocumentStep -> 2131820545
                            step is FacialStep -> 2131820550
                            step == ContactStep -> 2131820551
                            step == AddressStep -> 2131820544
                            step == FaceCaptureStep -> 2131820553
                            step == ApplicantStep -> 2131820554
                            step is DrivingLicenseStep -> R.xml.nav_driving_license_step
                            step is IdentityCardStep -> R.xml.nav_identity_card_step
                            step == PassportStep -> R.xml.nav_passport_step
                            else -> null
                        }
                        if (graphId != null) {
                            val subGraph = navInflater.inflate(graphId)
                            graph.addAll(subGraph)
                            // Only the step at index 0 sets the main graph's start destination,
                            // and only when startDestinationOf returns one; otherwise the start
                            // from nav_zalnetra_main stays.
                            val startDestination = consentData.startDestinationOf(step)
                            if (startDestination != null) {
                                subGraph.setStartDestination(startDestination)
                                if (index == 0) {
                                    graph.setStartDestination(startDestination)
                                }
                            }
                        }
                    }

                    val hasDocument = remoteSteps.contains(Re_2.DOCUMENT)

                    // When the remote steps include Re_2.DOCUMENT, all three document sub-graphs
                    // are added, whichever document step was chosen above.
                    if (hasDocument) {
                        val toAdd = listOf(
                            R.xml.nav_driving_license_step,
                            R.xml.nav_identity_card_step,
                            R.xml.nav_passport_step
                        )
                        for (id in toAdd) {
                            graph.addAll(navInflater.inflate(id))
                        }
                    }

                    navigator.setGraph(graph, null)
                    // startedAt is stamped only when it is still null, so later rebuilds keep the
                    // first time.
                    if (consentData.startedAt == null) {
                        consentData.startedAt = System.currentTimeMillis()
                    }
                } else {
                    val menuBuilder = navigator.navInflater.inflate(R.xml.nav_zalnetra_main)
                    navigator.setGraph(menuBuilder, null)
                }
            }
        }

        val formResponse = fragment.sessionState.value.formResponseFlow.value

        // Codes are lowercased before comparison. A missing response or config gives an empty
        // list, and then the language is left alone.
        val availableLangCodes = formResponse?.d?.a
            ?.map { it.a.lowercase() }
            ?: emptyList()

        if (!availableLangCodes.contains(LocaleConstants.currentLanguage())) {
            if (availableLangCodes.isNotEmpty()) {
                val defaultCode = ZalnetraLanguage.ENGLISH.code
                // English is preferred when offered, otherwise the first listed code is used; for
                // example, offered [fr, de] with current es sets fr.
                val targetLang = if (availableLangCodes.contains(defaultCode))
                    defaultCode
                else
                    availableLangCodes.first()
                fragment.setLanguage(targetLang)
            }
        }
    }
}
