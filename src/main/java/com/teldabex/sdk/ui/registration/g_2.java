package com.teldabex.sdk.ui.registration;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered click actions over one MutableState, under their shrunk name, picked by kind as the callers show them:
 * 7, 13 and 15 empty a search text (the questionnaire's clear button, the asset lists' clear buttons); 14 and 16 flip a
 * flag (AssetListKt's show-all toggle, the questionnaire's toggle button); 20 and 21 open a filter sheet and 18, 19 and
 * 22 close one (TransactionFilterComponents' visibility flags); 12 flips AssetListKt's show-all flag from its bottom
 * button, as 14 does from the top one. Kind 10 (ComposeLambdaWrapper's action) is in no file
 * of the tree and shows nothing of its body: it throws, naming the kind.
 */
public final class g_2 implements Function0<Unit> {
    private final MutableState state;
    private final int kind;

    public g_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke() {
        switch (kind) {
            case 7:
            case 13:
            case 15:
                state.setValue("");
                return Unit.INSTANCE;
            case 12:
            case 14:
            case 16:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 20:
            case 21:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
            case 19:
            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("com.teldabex.sdk.ui.registration.g_2 kind " + kind + ": body is in no file of the tree");
        }
    }
}
