package com.ixrevan.sns.internal.core.common;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A view's click of the bundled verification SDK under its shrunk name, as the shared click listener
 * (com.teldabex.sdk.ui.base.BaseClickListener, its kinds past 2) calls it: it hands the click on to the caller's
 * function.
 */
public final class j_2 {
    private j_2() {
    }

    public static void a(Function0 action, View view) {
        action.invoke();
    }
}
