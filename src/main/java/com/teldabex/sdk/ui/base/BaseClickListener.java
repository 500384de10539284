/*
 * Android click listener that passes each click, with the clicked view and the stored action, to
 * one of four static handlers picked by kind. The handler receives the view before or after the
 * action, depending on which one runs.
 */
package com.teldabex.sdk.ui.base;

import android.view.View;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView;
import com.ixrevan.sns.internal.core.common.j_2;

import kotlin.jvm.functions.Function0;

// Click listener whose handler is chosen by kind.
public final class BaseClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 action;

    public BaseClickListener(Function0 function0, int kind) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                BaseFragment.onViewClick(view, action);
                return;
            case 1:
                SNSApplicantDataMutilselectFieldView.d(view, action);
                return;
            case 2:
                SNSApplicantDataMutilselectFieldView.e(view, action);
                return;
            // Any kind other than 0, 1 or 2 ends up here, so an unexpected kind still runs this
            // handler instead of failing.
            default:
                j_2.a(action, view);
                return;
        }
    }
}
