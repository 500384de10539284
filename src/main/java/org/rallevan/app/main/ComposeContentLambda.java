/*
 * Adapts one of MainActivity's static content functions to Compose's two-argument lambda shape,
 * where the stored kind picks on each call which function receives the stored NavHostState, the
 * activity, the composer and the changed flags.
 */
package org.rallevan.app.main;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import navigation.NavHostState;

/**
 * Composable content lambda that forwards to one of MainActivity's content functions, chosen by kind.
 */
public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final NavHostState content;
    public final MainActivity activity;

    public ComposeContentLambda(NavHostState navState, MainActivity activity, int kind) {
        this.kind = kind;
        this.content = navState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The second argument is unboxed as an Integer, so a null or non-Integer value throws
        // here.
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                return MainActivity.createMainScreen(content, this.activity, composer, changed);
            case 1:
                {
                    MainActivity activity = this.activity;
                    return MainActivity.createTopBar(content, activity, composer, changed);
                }
            // Any kind other than 0 or 1, negatives included, falls through to the scaffold.
            default:
                return MainActivity.createScaffold(content, this.activity, composer, changed);
        }
    }
}
