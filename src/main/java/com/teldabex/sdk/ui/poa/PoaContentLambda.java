/*
 * One Function2 class covers three composable calls, chosen by kind, which the constructor fixes:
 * 0 calls PoaComposables.PoaContent, 1 calls AssetListKt.AssetBottomSheet and 2 calls
 * ModalComposables.ModalContentWithDefaults. Each constructor puts its arguments into shared
 * fields whose declared types are wide enough for every kind, and invoke casts them back for the
 * kind in hand. Given a Composer, invoke forwards the stored values with a flag word built by
 * updateChangedFlags and returns Unit. Only kind 1 also forwards the stored flags as a second
 * word.
 */
package com.teldabex.sdk.ui.poa;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.*;

import Z0.o0_2;

import backhandler.p_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import app.transactions.AssetListKt;

import components.ModalComposables;
import app.ui5.PoaComposables;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ButtonColors;

public final class PoaContentLambda implements Function2 {
    /**
     * Only the constructors set this, to 0, 1 or 2; invoke's default case serves 2 and any other
     * value.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Holds a List for kinds 0 and 1 but a BorderStroke for kind 2.
     */
    public final Object items;
    public final boolean enabled;
    /**
     * Holds an UploadPoaScreenState for kind 0, a Function1 for kind 1 and a PaddingValues for
     * kind 2.
     */
    public final Object state;
    public final Function0 onClick;
    public final Function2 content;
    /**
     * Kinds 0 and 2 send flags | 1 through updateChangedFlags; kind 1 passes this on untouched,
     * after a word computed from the constant.
     */
    public final int flags;

    /**
     * Kind 0: arg0 holds a Modifier.Companion, arg1 a ComponentActivity and arg2 a p_2.
     */
    public PoaContentLambda(androidx.compose.ui.Modifier.Companion arg0, androidx.activity.ComponentActivity arg1, p_2 arg2, List items, boolean enabled, UploadPoaScreenState state, Function0 onClick, Function2 content, int flags) {
        kind = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.items = items;
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Kind 1: arg1 holds a Map and arg2 a Function1, while state holds a second Function1.
     */
    public PoaContentLambda(androidx.compose.foundation.layout.PaddingValues arg0, List items, Map arg1, Function0 onClick, boolean enabled, Function1 arg2, Function1 state, Function2 content, int index, int flags) {
        kind = 1;
        this.arg0 = arg0;
        this.items = items;
        this.arg1 = arg1;
        this.onClick = onClick;
        this.enabled = enabled;
        this.arg2 = arg2;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Kind 2: items must be a G_2, state an androidx.compose.foundation.layout.PaddingValues and content a ComposableLambdaImpl, or the casts in the default
     * branch fail.
     */
    public PoaContentLambda(Function0 onClick, androidx.compose.ui.Modifier arg0, boolean enabled, o0_2 arg1, androidx.compose.material3.ButtonColors arg2, BorderStroke items, androidx.compose.foundation.layout.PaddingValues state, ComposableLambdaImpl content, int flags) {
        kind = 2;
        this.onClick = onClick;
        this.arg0 = arg0;
        this.enabled = enabled;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.items = items;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each case reads only the fields its own constructor filled, so the casts match; the
        // kind-2 case casts items to BorderStroke, state to PaddingValues and content to
        // ComposableLambdaImpl.
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer)o;

                // Bit 0 is forced on: with flags of 0 this passes 1, and with 4 it passes 5.
                int i1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UploadPoaScreenState state = (UploadPoaScreenState) this.state;
                Function0 onClick1 = this.onClick;
                Function2 content1 = this.content;

                PoaComposables.PoaContent((androidx.compose.ui.Modifier.Companion)this.arg0,
                        (androidx.activity.ComponentActivity)this.arg1,
                        (p_2)this.arg2,
                        (List)this.items,
                        this.enabled,
                        state,
                        onClick1,
                        content1,
                        composer,
                        i1);

                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer composer = (Composer)o;

                // Unlike the other kinds, this branch passes the constant 1 through updateChangedFlags. It
                // forwards flags unchanged as a separate last argument.
                int i1 = RecomposeScopeImplKt.updateChangedFlags(1);

                AssetListKt.AssetBottomSheet((androidx.compose.foundation.layout.PaddingValues)this.arg0,
                        (List)this.items, (Map)this.arg1, this.onClick,
                        this.enabled,
                        (Function1)this.arg2,
                        (Function1)this.state,
                        this.content,
                        composer,
                        i1,
                        this.flags);

                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer)o;

                // Same bit-0 forcing as kind 0; for example flags 2 becomes 3.
                int i1 = RecomposeScopeImplKt.updateChangedFlags((this.flags | 1));
                BorderStroke items1 = (BorderStroke)this.items;
                androidx.compose.foundation.layout.PaddingValues state1 = (androidx.compose.foundation.layout.PaddingValues)this.state;
                ComposableLambdaImpl content1 = (ComposableLambdaImpl)this.content;

                ModalComposables.ModalContentWithDefaults(this.onClick,
                        (androidx.compose.ui.Modifier)this.arg0,
                        this.enabled,
                        (o0_2)this.arg1,
                        (androidx.compose.material3.ButtonColors)this.arg2,
                        items1,
                        state1,
                        content1,
                        composer,
                        i1);

                return Unit.INSTANCE;
            }
        }
    }
}
