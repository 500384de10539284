package com.teldabex.sdk.documentAutoresolver.ui;

import D0.B_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.notification.NotificationComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ScreenContentLambda's kind 2 (the first constructor's kind), moved here unchanged: nothing constructs
 * ScreenContentLambda, and the body calls app.notification.NotificationComposablesKt.CountBadge(Modifier,
 * Function0, int, Composer, int), which no file holds. This file stays on build/excluded.txt.
 */
final class ScreenContentLambdaKinds {
    final int value;
    final Function0 callback;
    final Modifier modifier;

    ScreenContentLambdaKinds(int value, Function0 callback, Modifier modifier) {
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
    }

    Object invoke(Composer composer) {
        switch (2) {
            default: {
                // The flag here comes from the constant 1, not from value; value is passed
                // separately as its own argument.
                int flag = B_2.u(1);
                NotificationComposablesKt.CountBadge(this.modifier, this.callback, this.value, composer, flag);
                return Unit.INSTANCE;
            }
        }
    }
}
