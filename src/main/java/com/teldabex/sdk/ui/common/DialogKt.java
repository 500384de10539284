package com.teldabex.sdk.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The dialog composables of DialogKt.kt as compiled callers call them (composer and masks passed
 * along), for sources that hold the composer themselves.
 */
public final class DialogKt {
    private DialogKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void CustomMinimalDialog(MutableState shouldShowDialog, Function0 onDismiss, Function2 content,
                                           Composer composer, int changed, int defaults) {
        DialogKtKt.CustomMinimalDialog((MutableState<Boolean>) shouldShowDialog, (Function0<Unit>) onDismiss,
                (Function2<Composer, Integer, Unit>) content, composer, changed, defaults);
    }

    /** MinimalDialog's onDismissRequest: hides the dialog (CommonSupplier kind 1). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object onDismissRequest(MutableState state) {
        DialogKtKt.hideMinimalDialog((MutableState<Boolean>) state);
        return Unit.INSTANCE;
    }

    /** ConfirmationAlertDialog's onDismissRequest: hides the dialog (CommonSupplier kind 2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object onConfirm(MutableState state) {
        state.setValue(false);
        return Unit.INSTANCE;
    }

    /**
     * ConfirmationAlertDialog's buttons and CustomMinimalDialog's onDismissRequest: the dialog is hidden before the
     * action runs (DialogActionSupplier kinds 0 to 2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object onActionClick(MutableState state, Function0 action) {
        DialogKtKt.onCustomMinimalDialogDismiss((MutableState<Boolean>) state, (Function0<Unit>) action);
        return Unit.INSTANCE;
    }
}
