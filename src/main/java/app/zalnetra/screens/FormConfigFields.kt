package app.zalnetra.screens

import com.zalnetra.sdk.internal.VerificationStep
import com.zalnetra.sdk.network.model.response.FacialConfigDto
import com.zalnetra.sdk.network.model.response.FormConfigDto
import com.zalnetra.sdk.network.model.response.FormResponse

/*
 * The form response's and configuration's fields under the shrunk names FormConfigLoader reads them by
 * (their serialized order: the response's c = steps, d = config; the configuration's a = languages,
 * b = countries, f = facial, r = enable_confirm_residence_step; the facial block's a = enable_liveness,
 * b = enable_passive_liveness). The form lists languages and countries as plain codes: a code's a is itself.
 */
internal val FormResponse.c: List<VerificationStep?> get() = steps
internal val FormResponse.d: FormConfigDto get() = checkNotNull(config)
internal val FormConfigDto.a: List<String> get() = languages
internal val FormConfigDto.b: List<String> get() = countries
internal val FormConfigDto.f: FacialConfigDto? get() = facial
internal val FormConfigDto.r: Boolean get() = enableConfirmResidenceStep
internal val FacialConfigDto.a: Boolean get() = enableLiveness
internal val FacialConfigDto.b: Boolean get() = enablePassiveLiveness
internal val String.a: String get() = this

/** The app's language as the form's language codes name it. */
object LocaleConstants {
    @JvmStatic
    fun currentLanguage(): String = LocaleSettings.currentLocale.language.lowercase()
}

/** The flow's default step order (the StepSource the SDK's module provides). */
typealias DefaultStepOrder = VerificationSteps

/** Orders the form's steps as [order] lists them (IndexComparator2, the compiled comparator; a step it doesn't list comes first). */
@Suppress("UNCHECKED_CAST")
fun VerificationSteps(order: DefaultStepOrder): Comparator<VerificationStep> = IndexComparator2(order) as Comparator<VerificationStep>

/** The form's status as the graph builder reads it: EMPTY while no country list has been applied yet. */
enum class StatusHolder { EMPTY, LOADED }

/** The country state's status (FormConfigLoader rebuilds the graph while it is EMPTY). */
class FormStatus(val status: StatusHolder)

internal val FormViewModel.uiState: kotlinx.coroutines.flow.StateFlow<FormStatus>
    get() {
        val countries = (state.value as DocumentByCountryState).countryItems
        return kotlinx.coroutines.flow.MutableStateFlow(FormStatus(if (countries.isEmpty()) StatusHolder.EMPTY else StatusHolder.LOADED))
    }
