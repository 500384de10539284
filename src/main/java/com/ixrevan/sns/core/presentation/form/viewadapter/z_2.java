package com.ixrevan.sns.core.presentation.form.viewadapter;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A view click listener of the bundled verification SDK under its shrunk name. Kind 15: the themed alert dialog's
 * action button (app.zalnetra.screens.ThemedAlertDialog.showDialog) closes the dialog and hands the click on to the
 * caller's action.
 */
public final class z_2 implements View.OnClickListener {
    public final Dialog dialog;
    public final Function0 action;
    public final int kind;

    public z_2(Dialog dialog, Function0 action, int kind) {
        this.dialog = dialog;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.action.invoke();
    }
}
