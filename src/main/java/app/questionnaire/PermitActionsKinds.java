package app.questionnaire;

import app.bridge.DispatchLambda;
import app.ui.content2.ComposeLambda;

import com.teldabex.sdk.log.MultiActionFunction;

import com.brimelio.android.surveys.a_2;

import com.brimelio.surveys.BrimeLioDisplaySurvey;

/**
 * PermitActions' survey kind (any kind other than 0 and 1), moved here verbatim and left out of the build: nothing
 * constructs PermitActions with such a kind (SourceSheetContent builds only kind 1), and the body names
 * app.bridge.DispatchLambda, which no file holds, and the listed merged app.ui.content2.ComposeLambda.
 */
final class PermitActionsKinds {
    private PermitActionsKinds() {}

    static Object invoke(PermitActions a, Object unit) {
        // Here context holds the surveys object, and the other four fields carry the survey
        // and its three callbacks.
        ((a_2) a.context).n().renderSurvey((BrimeLioDisplaySurvey) a.onOther, (DispatchLambda) a.resultState, (ComposeLambda) a.optionState, (MultiActionFunction) a.onCallback);
        return unit;
    }
}
