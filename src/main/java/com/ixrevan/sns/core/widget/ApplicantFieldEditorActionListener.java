/*
 * Hands an editor action on a text field to SNSApplicantDataFieldView.handleEditorAction and
 * returns its result as the consumed flag.
 */
package com.ixrevan.sns.core.widget;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ApplicantFieldEditorActionListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return SNSApplicantDataFieldView.handleEditorAction(textView, actionId, keyEvent);
    }
}
