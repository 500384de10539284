/*
 * Holds argument and state checks that throw on failure, a plain back-press wrapper, and
 * questionnaire routing that picks the next step from a ResidenceResult. resolveRequiredStep sends
 * any unanswered or positive regulatory answer to the regulation questions and otherwise defers to
 * resolveOccupationStep. resolveOccupationStep returns null when nothing is missing.
 */
package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.BackHandler
import app.questionnaire.QuestionnaireStep
import residence2.CitizenshipOption
import residence2.ResidenceResult
import java.util.Locale

@Composable
internal fun ObserveBackPress(enabled: Boolean = true, onBack: () -> Unit) =
	// activity-compose's BackHandler, which R8 merged here (the public API registers with the same owners).
	BackHandler(enabled, onBack)

/**
 * A null message becomes the text "null" through toString.
 */
internal fun checkArgumentMessage(message: String?, condition: Boolean) {
	if (!condition) {
		throw IllegalArgumentException(message.toString())
	}
}

internal fun checkArgument(condition: Boolean) {
	if (!condition) {
		throw IllegalArgumentException()
	}
}

/**
 * Both bounds are inclusive: with name "count", value 11, min 0 and max 10, it throws "count is
 * out of range of [0, 10] (too high)". Locale.US keeps the number formatting fixed.
 */
internal fun checkRange(value: Int, min: Int, max: Int, name: String) {
	if (value < min) {
		throw IllegalArgumentException("""%s is out of range of [%s, %s] (too low)""".format(Locale.US, name, min, max))
	}
	if (value > max) {
		throw IllegalArgumentException("""%s is out of range of [%s, %s] (too high)""".format(Locale.US, name, min, max))
	}
}

internal fun checkNotNegative(value: Int) {
	if (value < 0) {
		throw IllegalArgumentException()
	}
}

internal fun checkNotNull(ref: Any?, message: String?) {
	if (ref == null) {
		throw NullPointerException(message.toString())
	}
}

internal fun checkState(message: String?, condition: Boolean) {
	if (!condition) {
		throw IllegalStateException(message)
	}
}
/**
 * Only EEA_SWISS and RESIDENCE_PERMIT, with isPep and isUsTaxPerson both false, reach the
 * occupation checks; every other case asks the regulation questions.
 */
internal fun resolveRequiredStep(result: ResidenceResult): QuestionnaireStep? =
	when (result.citizenshipOption) {
		CitizenshipOption.EEA_SWISS,
		CitizenshipOption.RESIDENCE_PERMIT,
		-> {
			if (result.isPep == null || result.isUsTaxPerson == null) {
				QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS
			} else if (result.isPep == true || result.isUsTaxPerson == true) {
				QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS
			} else {
				resolveOccupationStep(result)
			}
		}
		CitizenshipOption.NONE,
		null,
		-> QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS
	}
/**
 * Checks run in order and the first missing piece wins: an occupation of "Other" with a blank
 * customOccupation returns OCCUPATION even if residenceCountry is also blank.
 */
internal fun resolveOccupationStep(result: ResidenceResult): QuestionnaireStep? {
	return when {
		result.occupation.isNullOrBlank() ||
				result.incomeSource.isNullOrBlank() ||
				result.depositAmount.isNullOrBlank() ||
				result.businessPurpose.isNullOrBlank() -> QuestionnaireStep.OCCUPATION
		(result.occupation == "Freelancer" || result.occupation == "Other") &&
				result.customOccupation.isNullOrBlank() -> QuestionnaireStep.OCCUPATION
		result.incomeSource == "other" &&
				result.customIncomeSource.isNullOrBlank() -> QuestionnaireStep.OCCUPATION
		result.residenceCountry.isNullOrBlank() -> QuestionnaireStep.TAX_RESIDENCE
		// Only reached once the occupation and tax residence data are complete.
		result.citizenshipOption == CitizenshipOption.RESIDENCE_PERMIT -> QuestionnaireStep.RESIDENCE_PERMIT
		else -> null
	}
}
