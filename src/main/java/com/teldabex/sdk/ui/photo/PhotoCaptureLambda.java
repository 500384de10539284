/*
 * One Function2 class covers three composable calls, chosen by kind, which each constructor fixes:
 * 0 runs PhotoCaptureScreenKt.Content, 1 runs TransactionListKt.renderTransactionSection and 2
 * runs RowComposables.TruncatedLabelRow. Each constructor stores its arguments in shared
 * Object-typed fields, and invoke casts them back to the types that same constructor took. So what
 * a field holds depends on the constructor, not on the field's name. invoke takes a Composer and
 * an Integer, passes on the composer with flagsA (bit 0 set, through updateChangedFlags) and
 * flagsB, then returns Unit.
 */
package com.teldabex.sdk.ui.photo;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;

import Z0.A_2;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.usecase.savephoto.Mode;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.widgets.ColorTheme;
import app.ui.widgets.RowComposables;
import app.ui.widgets.TransactionListKt;

public final class PhotoCaptureLambda implements Function2 {
    /**
     * Only the constructors set this, to 0, 1 or 2; any value other than 0 or 1 falls to the
     * default branch, which serves kind 2.
     */
    public final int kind;
    public final Object arg0;
    public final Object activity;
    public final boolean enabled;
    public final Object mode;
    public final Object state;
    public final Function0 onClick;
    public final Object onResult;
    public final Function onDismiss;
    /**
     * Every branch passes this on as flagsA | 1 through updateChangedFlags; for example 4 becomes
     * 5 before that call.
     */
    public final int flagsA;
    /**
     * Every branch passes this on unchanged as the last argument.
     */
    public final int flagsB;

    /**
     * Kind 0: the fields keep their named meaning, and onResult and onDismiss both hold a
     * Function1.
     */
    public PhotoCaptureLambda(androidx.compose.ui.Modifier arg0, Activity activity, boolean enabled, Mode mode, MutableState state, Function0 onClick, Function1 onResult, Function1 onDismiss, int flagsA, int flagsB) {
        kind = 0;
        this.arg0 = arg0;
        this.activity = activity;
        this.enabled = enabled;
        this.mode = mode;
        this.state = state;
        this.onClick = onClick;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Kind 2: arg0, activity and onResult hold Strings, mode a PaddingValues, state an A_2 and
     * onDismiss a Function0.
     */
    public PhotoCaptureLambda(String arg0, String activity, androidx.compose.foundation.layout.PaddingValues mode, A_2 state, String onResult, boolean enabled, Function0 onClick, Function0 onDismiss, int flagsA, int flagsB) {
        kind = 2;
        this.arg0 = arg0;
        this.activity = activity;
        this.mode = mode;
        this.state = state;
        this.onResult = onResult;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Kind 1: arg0 and activity hold Lists, mode a ColorTheme, state a String, onResult a
     * Function1 and onDismiss a Function0.
     */
    public PhotoCaptureLambda(List arg0, List activity, Function1 onResult, Function0 onClick, ColorTheme mode, String state, Function0 onDismiss, boolean enabled, int flagsA, int flagsB) {
        kind = 1;
        this.arg0 = arg0;
        this.activity = activity;
        this.onResult = onResult;
        this.onClick = onClick;
        this.mode = mode;
        this.state = state;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The casts in each case hold because kind and the field contents are set together in one
        // constructor; changing a constructor's assignments without its matching case makes these
        // casts throw ClassCastException.
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer)o;
                int i = (int)(Integer)o1;

                int i1 = this.flagsA;
                int i2 = this.flagsB;
                
                // Kind 0 restarts Content with the flags it captured, the lowest bit of the changed
                // flags forced on.
                PhotoCaptureScreenKt.Content((androidx.compose.ui.Modifier)this.arg0,
                        (Activity)this.activity,
                        this.enabled,
                        (Mode)this.mode,
                        (MutableState)this.state,
                        this.onClick,
                        (Function1)this.onResult,
                        (Function1)this.onDismiss,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(i1 | 1),
                        i2);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer composer = (Composer)o;

                // Same flag handling as kind 0: with flagsA of 0, updateChangedFlags receives 1.
                int u = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                TransactionListKt.renderTransactionSection((List)this.arg0,
                        (List)this.activity,
                        (Function1)this.onResult,
                        this.onClick,
                        (ColorTheme)this.mode,
                        (String)this.state,
                        (Function0)this.onDismiss,
                        this.enabled, composer,
                        u,
                        this.flagsB);
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer)o;

                // Bit 0 is forced on again; with flagsA of 2 the call receives 3.
                int u = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                RowComposables.TruncatedLabelRow((String)this.arg0,
                        (String)this.activity,
                        (androidx.compose.foundation.layout.PaddingValues)this.mode,
                        (A_2)this.state,
                        (String)this.onResult,
                        this.enabled,
                        this.onClick,
                        (Function0)this.onDismiss,
                        composer,
                        u,
                        this.flagsB);
                return Unit.INSTANCE;
            }
        }
    }
}
