package com.teldabex.sdk.usecase;

import kotlin.jvm.functions.Function2;

/**
 * Merged two-argument lambdas under their shrunk name: LanguageLambdaCache builds kind 29 as a composable body and
 * keeps nothing of it (app.signup.ComposableLambdaHolder does the same with kind 20; app.ui.content.ScreenComposables
 * keeps kind 21; app.ui5.ComposeProviders passes kind 23 as a saver). Kind 23 is the save step of the navigation
 * controller's saver there (rememberSaveable of the controller, restored from a bundle by its EventDispatcher): the
 * controller's saveState(). The other bodies are in no file of the tree and can't be worked out from the callers, so
 * invoking one throws, naming what is missing.
 */
public final class b_2 implements Function2<Object, Object, Object> {
    public final byte tag;
    public final int kind;

    public b_2(byte tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 23) {
            // first is the SaverScope, second the controller being saved.
            return ((androidx.navigation.NavController) second).saveState();
        }
        throw new UnsupportedOperationException("com.teldabex.sdk.usecase.b_2 kind " + kind + ": body is in no file of the tree");
    }
}
