package com.ixrevan.sns.core.widget;

import android.widget.CompoundButton;

import app.ui.compose.ActionHandler;
import app.zalnetra.screens.DocumentTypeCheckBox;
import app.zalnetra.screens.DocumentTypeRadioButton;

import kotlin.jvm.functions.Function1;

/**
 * The document-type radio button's checked-change listener: hands the new state to
 * DocumentTypeRadioButton.applyCheckedState with the callback given at bind time. The check box's
 * form, h_2(checkBox, handler, 5), hands it to DocumentTypeCheckBox.applyCheckedState.
 */
public final class h_2 implements CompoundButton.OnCheckedChangeListener {
    public final Function1 onCheckedChanged;
    public final DocumentTypeRadioButton view;

    public h_2(Function1 onCheckedChanged, DocumentTypeRadioButton view) {
        this.onCheckedChanged = onCheckedChanged;
        this.view = view;
        this.checkBox = null;
        this.handler = null;
    }

    public final DocumentTypeCheckBox checkBox;
    public final ActionHandler handler;

    public h_2(DocumentTypeCheckBox checkBox, ActionHandler handler, int kind) {
        this.onCheckedChanged = null;
        this.view = null;
        this.checkBox = checkBox;
        this.handler = handler;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (this.checkBox != null) {
            DocumentTypeCheckBox.applyCheckedState(this.checkBox, this.handler, isChecked);
            return;
        }
        DocumentTypeRadioButton.applyCheckedState(this.onCheckedChanged, this.view, isChecked);
    }
}
