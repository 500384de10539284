/*
 * Zero-argument action bound to a QuestionnaireViewModel, with its behaviour picked by caseIndex.
 * Cases 1, 4 and 5 move mutableOutcome to PEP_US_PERSON. Cases 2 and 3 first pass a
 * ResidenceRequest with EEA_SWISS or NONE citizenship to handleResult, then move to
 * FEW_QUESTIONS_FOR_REGULATIONS. Case 6 computes a progress fraction from the current step and
 * source, while case 0 and any other index return the float held in lazyState. The step-changing
 * cases return Unit; the others return a Float.
 */
package app.questionnaire;

import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.features.questionnaire.QuestionnaireSource;

import residence2.CitizenshipOption;
import residence2.ResidenceRequest;

public final class StepAction implements Function0 {
    public final int caseIndex;
    public final QuestionnaireViewModel owner;

    public StepAction(QuestionnaireViewModel questionnaireViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = questionnaireViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        QuestionnaireStep questionnaireStep;
        float progress;
        Unit unit = Unit.INSTANCE;
        QuestionnaireViewModel questionnaireViewModel = this.owner;
        switch (this.caseIndex) {
            case 0:
                // lazyState must hold a Number; its float value is returned boxed.
                return Float.valueOf(((Number) questionnaireViewModel.lazyState.getValue()).floatValue());
            case 1:
                questionnaireStep = QuestionnaireStep.PEP_US_PERSON;
                MutableState mutableValue = questionnaireViewModel.mutableOutcome;
                mutableValue.setValue(questionnaireStep);
                return unit;
            case 2:
                // Only the citizenship is set and every other argument is null; the result is
                // recorded before the step changes.
                questionnaireViewModel.handleResult(new ResidenceRequest(CitizenshipOption.EEA_SWISS, null, null, null, null, null, null, null, null, null, null, 2046, null));
                questionnaireStep = QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS;
                MutableState mutableValue2 = questionnaireViewModel.mutableOutcome;
                mutableValue2.setValue(questionnaireStep);
                return unit;
            case 3:
                // Same as case 2 but with citizenship NONE; both cases lead to the same next step.
                questionnaireViewModel.handleResult(new ResidenceRequest(CitizenshipOption.NONE, null, null, null, null, null, null, null, null, null, null, 2046, null));
                questionnaireStep = QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS;
                MutableState mutableValue22 = questionnaireViewModel.mutableOutcome;
                mutableValue22.setValue(questionnaireStep);
                return unit;
            case 4:
                questionnaireStep = QuestionnaireStep.PEP_US_PERSON;
                MutableState mutableValue3 = questionnaireViewModel.mutableOutcome;
                mutableValue3.setValue(questionnaireStep);
                return unit;
            case 5:
                questionnaireStep = QuestionnaireStep.PEP_US_PERSON;
                MutableState mutableValue32 = questionnaireViewModel.mutableOutcome;
                mutableValue32.setValue(questionnaireStep);
                return unit;
            case 6:
                // For the IBAN_WIREX source, progress has two values: 0 while the step is LOADING
                // and 1 on any other step.
                boolean isIbanWirex = questionnaireViewModel.source == QuestionnaireSource.IBAN_WIREX;
                MutableState mutableValue4 = questionnaireViewModel.mutableOutcome;
                if (isIbanWirex) {
                    return Float.valueOf(mutableValue4.getValue() == QuestionnaireStep.LOADING ? 0.0f : 1.0f);
                }
                // Otherwise steps map to sixths: BEFORE_WE_START is 1/6,
                // FEW_QUESTIONS_FOR_REGULATIONS 2/6, PEP_US_PERSON 3/6, OCCUPATION 4/6 and
                // TAX_RESIDENCE 5/6. For example, on OCCUPATION this returns 0.6666667.
                switch ((QuestionnaireStep) mutableValue4.getValue()) {
                    case LOADING:
                        progress = 0.0f;
                        break;
                    case BEFORE_WE_START:
                        progress = 0.16666667f;
                        break;
                    case FEW_QUESTIONS_FOR_REGULATIONS:
                        progress = 0.33333334f;
                        break;
                    case PEP_US_PERSON:
                        progress = 0.5f;
                        break;
                    case OCCUPATION:
                        progress = 0.6666667f;
                        break;
                    case TAX_RESIDENCE:
                        progress = 0.8333333f;
                        break;
                    // The two end states both report full progress, whether the flow finished or
                    // the feature is unavailable.
                    case RESIDENCE_PERMIT:
                    case FEATURE_IS_NOT_AVAILABLE:
                        progress = 1.0f;
                        break;
                    // All eight constants are listed above, so no step reaches this branch; a null
                    // step fails earlier, at the switch, with NullPointerException.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Float.valueOf(progress);
            default:
                // Indexes outside 0 to 6 behave the same as case 0.
                return Float.valueOf(((Number) questionnaireViewModel.lazyState.getValue()).floatValue());
        }
    }
}
