/*
 * Routes a dialog button click to one of two handlers, chosen by the integer kind fixed at
 * construction, and passes along the stored callback, the dialog and the clicked button index.
 */
package com.teldabex.sdk.ui.utils;

import android.content.DialogInterface;

import com.ixrevan.sns.internal.core.presentation.android.c_2;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 action;

    public DialogClickListener(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int i2 = this.kind;
        Function0 function0 = this.action;
        // Kind 0 goes to the permissions dialog handler; every other value, negatives included,
        // falls to the default branch.
        switch (i2) {
            case 0:
                PermissionsDialog.onDialogButtonClick(function0, dialog, i);
                return;
            default:
                c_2.a(function0, dialog, i);
                return;
        }
    }
}
