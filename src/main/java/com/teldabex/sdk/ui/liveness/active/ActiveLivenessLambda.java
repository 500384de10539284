/*
 * Packs two zero-argument factories for an ActiveLivenessFragment2 into one Function0 class. The
 * kind passed at construction selects which factory runs. invoke reruns the chosen branch on every
 * call, so kind 0 builds a new binder each time.
 */
package com.teldabex.sdk.ui.liveness.active;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import com.teldabex.sdk.ui.identification.result.IdentificationResultExtras;
import com.teldabex.sdk.usecase.savephoto.LivenessState;
import com.teldabex.sdk.usecase.savephoto.PhotoModeBase;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

// Kind 0 creates the liveness binder, any other kind reads the photo mode from the fragment arguments.
public final class ActiveLivenessLambda implements Function0 {
    public final int kind;
    public final ActiveLivenessFragment2 fragment;

    public ActiveLivenessLambda(ActiveLivenessFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The binder is wired to the fragment's view model and to finish and result
                // callbacks that both capture the same fragment.
                return new ActiveLivenessBinder(
                    fragment.getLivenessViewModel$rallevan_app(),
                    new LivenessFinishedCallback(fragment),
                    new LivenessResultCallback(fragment)
                );
            default: {
                ActiveLivenessFragment2.Companion companion = ActiveLivenessFragment2.Companion;
                Serializable stored;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    // On API 33 and above, reading is handed to IdentificationResultExtras. Below
                    // that, the raw Serializable under "teldabex.key.mode" is read, and a value
                    // that is not a PhotoModeBase is treated as null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        stored = IdentificationResultExtras.readPhotoMode(arguments);
                    } else {
                        Object value = arguments.getSerializable("teldabex.key.mode");
                        stored = (PhotoModeBase) (value instanceof PhotoModeBase ? value : null);
                    }
                    PhotoModeBase storedPhotoMode = (PhotoModeBase) stored;
                    if (storedPhotoMode != null) {
                        return storedPhotoMode;
                    }
                }
                // A missing arguments bundle, a missing key or a value of the wrong type all fall
                // back to the default LivenessState.INSTANCE.
                return LivenessState.INSTANCE;
            }
        }
    }
}
