package com.ixrevan.sns.core.widget;

import android.widget.CompoundButton;

import app.zalnetra.screens.DocumentTypeRadioButton;

import kotlin.jvm.functions.Function1;

/**
 * The document-type radio button's checked-change listener: hands the new state to
 * DocumentTypeRadioButton.applyCheckedState with the callback given at bind time. (The check box's
 * form of this listener, h_2(checkBox, handler, 5), comes with DocumentTypeCheckBox, still left
 * out.)
 */
public final class h_2 implements CompoundButton.OnCheckedChangeListener {
    public final Function1 onCheckedChanged;
    public final DocumentTypeRadioButton view;

    public h_2(Function1 onCheckedChanged, DocumentTypeRadioButton view) {
        this.onCheckedChanged = onCheckedChanged;
        this.view = view;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        DocumentTypeRadioButton.applyCheckedState(this.onCheckedChanged, this.view, isChecked);
    }
}
