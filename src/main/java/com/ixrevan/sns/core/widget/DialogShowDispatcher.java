/*
 * Forwards a dialog's show event to one of four dialog types, chosen by kind. Kind 0 goes to
 * SNSAlertDialogBuilder, 1 to BaseDialog.ShowHandler, 2 to FeatureDialog, and any other value to
 * BottomSheetDialogHost; each handler gets the stored target and the shown DialogInterface.
 */
package com.ixrevan.sns.core.widget;

import android.content.DialogInterface;

import alert.AlertDialogHandle;

import com.ixrevan.sns.internal.core.presentation.common.BaseDialog;

public final class DialogShowDispatcher implements DialogInterface.OnShowListener {
    public final Object target;

    public final int kind;

    public DialogShowDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int kind = this.kind;
        Object target = this.target;
        // target is cast to the class that kind names, so a mismatched pair fails with
        // ClassCastException when the dialog appears, not when the dispatcher is built.
        switch (kind) {
            case 0:
                SNSAlertDialogBuilder.handleShow((AlertDialogHandle) target, dialogInterface);
                break;
            case 1:
                BaseDialog.ShowHandler.handleShow((BaseDialog) target, dialogInterface);
                break;
            case 2:
                com.ixrevan.sns.internal.features.presentation.common.FeatureDialog.handleShow((com.ixrevan.sns.internal.features.presentation.common.FeatureDialog) target, dialogInterface);
                break;
            default:
                com.ixrevan.sns.internal.features.presentation.dialogs.bottomsheet.BottomSheetDialogHost.handleShow((com.ixrevan.sns.internal.features.presentation.dialogs.bottomsheet.BottomSheetDialogHost) target, dialogInterface);
        }
    }
}
