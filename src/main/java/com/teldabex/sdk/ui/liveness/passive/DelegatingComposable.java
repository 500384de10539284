/*
 * Restart callback that calls one of two composables again with the arguments of an earlier call.
 * The constructor used sets kind: the first stores arguments for PassiveLivenessContent (kind 0),
 * the second for AssetRow (kind 1). invoke switches on kind and casts first, second and callback
 * back to the types that constructor took. The second invoke argument is ignored.
 */
package com.teldabex.sdk.ui.liveness.passive;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.transactions.AssetListKt;
import app.model.info.AssetLabel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.ui.AssetsInfo;

public final class DelegatingComposable implements Function2 {
    /**
     * Set to 0 or 1 by the constructor; any value other than 0 takes the AssetRow branch.
     */
    public final int kind;
    /**
     * Changed flags of the original call, reused on every later call.
     */
    public final int flags;
    public final Function1 onResult;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final kotlin.Function callback;
    public DelegatingComposable(androidx.compose.ui.Modifier.Companion companion, androidx.activity.ComponentActivity componentActivityHost, boolean bl, Function0 function0, Function1 function1, int n) {
        this.kind = 0;
        this.first = companion;
        this.second = componentActivityHost;
        this.enabled = bl;
        this.callback = function0;
        this.onResult = function1;
        this.flags = n;
    }

    public DelegatingComposable(AssetsInfo assetsInfo, AssetLabel assetLabel, boolean bl, Function1 function1, Function2 function2, int n) {
        this.kind = 1;
        this.first = assetsInfo;
        this.second = assetLabel;
        this.enabled = bl;
        this.onResult = function1;
        this.callback = function2;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                // Sets the lowest changed bit before updateChangedFlags normalizes the value, so
                // the called composable is treated as forced rather than skipped.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 function0 = (Function0) this.callback;
                Function1 function1 = this.onResult;
                PassiveLivenessScreenKt.PassiveLivenessContent((androidx.compose.ui.Modifier.Companion) this.first, (androidx.activity.ComponentActivity) this.second, this.enabled, function0, function1, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // callback is cast to Function2 here but to Function0 for kind 0, so it must come
                // from the matching constructor.
                AssetListKt.AssetRow((AssetsInfo) this.first, (AssetLabel) this.second, this.enabled, this.onResult, (Function2) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
