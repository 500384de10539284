/*
 * Collects six String answers from a form, records them as the last six fields of a
 * ResidenceRequest on the view model (mask 31 leaves the first five at their defaults), then moves
 * the step to TAX_RESIDENCE unconditionally.
 */
package app.questionnaire;

import app.functions.SixArgFunction;
import residence2.ResidenceRequest;

import kotlin.Unit;

public final class FormSubmitCallback implements SixArgFunction {
    public final QuestionnaireViewModel viewModel;

    public FormSubmitCallback(QuestionnaireViewModel questionnaireViewModel) {
        this.viewModel = questionnaireViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Arguments arrive by position and are cast to String; a non-String argument fails with
        // ClassCastException before anything is recorded.
        String answer = (String) obj;
        String dateOfBirth = (String) obj2;
        String gender = (String) obj3;
        String city = (String) obj4;
        String countryOfBirth = (String) obj5;
        String countryOfResidence = (String) obj6;
        QuestionnaireViewModel questionnaireViewModel = this.viewModel;
        questionnaireViewModel.handleResult(new ResidenceRequest(null, null, null, null, null, answer, dateOfBirth,
                gender, city, countryOfBirth, countryOfResidence, 31, null));
        questionnaireViewModel.mutableOutcome.setValue(QuestionnaireStep.TAX_RESIDENCE);
        return Unit.INSTANCE;
    }
}
