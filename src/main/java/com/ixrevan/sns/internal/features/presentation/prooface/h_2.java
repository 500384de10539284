package com.ixrevan.sns.internal.features.presentation.prooface;

import android.app.Dialog;
import android.view.View;

/**
 * A view click listener of the bundled verification SDK under its shrunk name; {@code kind} picks the click.
 * Kind 7: the themed alert dialog's Cancel button (app.zalnetra.screens.ThemedAlertDialog) cancels the dialog, so
 * the dialog's cancel listener runs. Kinds 10 (the document photo explanation's button) and 11 (the applicant info's
 * action button) come with their observers, which are still left out; no file holds their bodies, and they do nothing.
 */
public final class h_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 7) {
            ((Dialog) this.target).cancel();
        }
    }
}
