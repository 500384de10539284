/*
 * Supplies a fixed, ordered list of eleven verification steps as a StepSource, starting with
 * DOCUMENT and ending with DATABASE_SCREENING.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.internal.VerificationStep;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VerificationSteps implements StepSource {

    public final List steps;

    public VerificationSteps() {
        // The list is built over this array, so it keeps the written order and cannot grow or
        // shrink.
        List listListOf = CollectionsKt.listOf(new VerificationStep[]{
                VerificationStep.DOCUMENT, VerificationStep.PROFILE, VerificationStep.QUESTIONNAIRE,
                VerificationStep.TAX_ID, VerificationStep.FACIAL, VerificationStep.AML,
                VerificationStep.ADDRESS, VerificationStep.PAYMENT_METHOD, VerificationStep.LIVE_VIDEO,
                VerificationStep.VIDEO, VerificationStep.DATABASE_SCREENING
        });
        this.steps = listListOf;
    }
}
