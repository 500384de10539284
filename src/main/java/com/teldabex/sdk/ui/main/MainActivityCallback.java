/*
 * A single Function1 that forwards one value to one of seven MainActivity handlers, chosen by a
 * kind fixed at construction: step changes, reported errors, success return, restart, abort,
 * interruption and back press. The handler's result is returned unchanged, so the caller sees
 * whatever the activity method yields.
 */
package com.teldabex.sdk.ui.main;

import com.teldabex.sdk.enums.TeldabexError;
import com.teldabex.sdk.ui.main.steps.Step;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainActivityCallback implements Function1 {
    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final MainActivity $handler;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.$handler = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // Kinds 0 to 5 map one to one, and any other value, including a negative one, reaches the
        // back press handler. The argument is cast only here, so a mismatched value, such as a
        // Step sent to kind 1, throws ClassCastException on invoke rather than at construction.
        switch (this.kind) {
            case 0:
                result = MainActivity.onStepChanged(this.$handler, (Step) obj);
                break;
            case 1:
                result = MainActivity.onErrorReported(this.$handler, (TeldabexError) obj);
                break;
            case 2:
                result = MainActivity.onReturnSuccess(this.$handler, (Unit) obj);
                break;
            case 3:
                result = MainActivity.onRestartRequested(this.$handler, (Unit) obj);
                break;
            case 4:
                result = MainActivity.onAbortRequested(this.$handler, (Unit) obj);
                break;
            case 5:
                result = MainActivity.onInterrupted(this.$handler, (Unit) obj);
                break;
            default:
                result = MainActivity.onBackClickedCallback(this.$handler, (OnBackPressedCallback) obj);
                break;
        }
        return result;
    }
}
