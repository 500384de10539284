package com.ixrevan.sns.internal.core.presentation.android;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * A dialog button's click of the bundled verification SDK under its shrunk name, as the shared dialog click listener
 * (com.teldabex.sdk.ui.utils.DialogClickListener, its kinds past 0) calls it: it hands the click on to the caller's
 * function.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(Function0 action, DialogInterface dialog, int which) {
        action.invoke();
    }
}
