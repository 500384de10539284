package com.ixrevan.sns.core.widget.applicantData;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The bundled verification SDK's multiselect field's two click handlers, as the shared click listener
 * (com.teldabex.sdk.ui.base.BaseClickListener, its kinds 1 and 2) calls them: each hands the click on to the caller's
 * function. The field itself is not in this build.
 */
public final class SNSApplicantDataMutilselectFieldView {
    private SNSApplicantDataMutilselectFieldView() {
    }

    public static void d(View view, Function0 action) {
        action.invoke();
    }

    public static void e(View view, Function0 action) {
        action.invoke();
    }
}
