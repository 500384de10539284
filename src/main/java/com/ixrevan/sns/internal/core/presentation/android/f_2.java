package com.ixrevan.sns.internal.core.presentation.android;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * A dialog cancel listener of the bundled verification SDK under its shrunk name: it hands the cancel on to the
 * caller's function. Kind 1: the themed alert dialog's cancel (app.zalnetra.screens.ThemedAlertDialog.showDialog).
 */
public final class f_2 implements DialogInterface.OnCancelListener {
    public final Function0 listener;
    public final int kind;

    public f_2(Function0 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.listener.invoke();
    }
}
