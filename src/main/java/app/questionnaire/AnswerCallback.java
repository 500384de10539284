/*
 * Turns a selected String answer into a ResidenceRequest on the shared QuestionnaireViewModel and
 * advances its step; type 0 handles a chosen country, any other type a country picked under a
 * residence permit.
 */
package app.questionnaire;

import residence2.CitizenshipOption;
import residence2.ResidenceRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnswerCallback implements Function1 {
    public final int type;
    public final QuestionnaireViewModel viewModel;

    public AnswerCallback(QuestionnaireViewModel questionnaireViewModel, int i) {
        this.type = i;
        this.viewModel = questionnaireViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                String value = (String) obj;
                QuestionnaireViewModel questionnaireViewModel = this.viewModel;
                questionnaireViewModel.setCountryCode(value);
                // The defaults mask 2045 has only bit 1 clear, so the request carries just the
                // country code and every other field keeps its default.
                questionnaireViewModel.handleResult(new ResidenceRequest(null, value, null, null, null, null, null, null,
                        null, null, null, 2045, null));
                // The step only becomes RESIDENCE_PERMIT when the stored status already is one;
                // otherwise the answer goes straight to submitAnswer.
                if (questionnaireViewModel.residenceStatus == CitizenshipOption.RESIDENCE_PERMIT) {
                    questionnaireViewModel.mutableOutcome.setValue(QuestionnaireStep.RESIDENCE_PERMIT);
                } else {
                    questionnaireViewModel.submitAnswer(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) obj;
                QuestionnaireViewModel questionnaireViewModel2 = this.viewModel;
                // Mask 2040 leaves the first three fields explicit, fixing the status to
                // RESIDENCE_PERMIT and the flag to TRUE; the step then moves on to
                // FEW_QUESTIONS_FOR_REGULATIONS unconditionally.
                questionnaireViewModel2.handleResult(new ResidenceRequest(CitizenshipOption.RESIDENCE_PERMIT, value,
                        Boolean.TRUE, null, null, null, null, null, null, null, null, 2040, null));
                questionnaireViewModel2.mutableOutcome.setValue(QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS);
                return Unit.INSTANCE;
            }
        }
    }
}
