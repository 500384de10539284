/*
 * Static helpers that read typed values out of Intents and Bundles with the class-checked getters,
 * register back callbacks and wrap a few other platform calls. Each reader pairs one key with one
 * class, so the value must have been stored under that key with a matching type. readStep and
 * readFailure both use the key "data", one reading a Step and the other a Failure. The
 * class-taking getters and OnBackInvokedDispatcher need API 33 and EditorBoundsInfo needs API 34,
 * so calls must be guarded by SDK level.
 */
package com.teldabex.sdk.ui.identification.result;

import T1.B_2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.teldabex.sdk.enums.TeldabexError;
import com.teldabex.sdk.ui.main.steps.Failure;
import com.teldabex.sdk.ui.main.steps.Step;
import com.teldabex.sdk.usecase.identification.RejectedStatus;
import com.teldabex.sdk.usecase.identification.SuccessStatus;
import com.teldabex.sdk.usecase.savephoto.PhotoModeBase;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class IdentificationResultExtras {

    /**
     * A plain cast: an argument that is not an OnBackInvokedCallback throws ClassCastException.
     */
    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback)obj;
    }

    public static Serializable readError(Intent intent) {
        return intent.getSerializableExtra("teldabex.key.error", TeldabexError.class);
    }

    public static Object readSuperState(Bundle bundle) {
        return bundle.getParcelable("superState", Parcelable.class);
    }

    public static Object readFailureType(Intent intent) {
        return intent.getParcelableExtra("failureType", Failure.class);
    }

    /**
     * The PackageInfo is discarded; the only effect is the NameNotFoundException thrown when the
     * named package is not found, so returning normally means it was found.
     */
    public static void verifyPackageInstalled(PackageManager packageManager, String str, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        packageManager.getPackageInfo(str, packageInfoFlags);
    }

    /**
     * 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is offered back events
     * ahead of callbacks at the default priority 0; registerBackCallback does exactly the same.
     */
    public static void registerBackCallbackAlt(OnBackInvokedDispatcher obd, B_2 bca) {
        obd.registerOnBackInvokedCallback(1000000, bca);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Serializable readStep(Intent intent) {
        return intent.getSerializableExtra("data", Step.class);
    }
    public static Serializable readRejectedStatus(Bundle bundle) {
        return bundle.getSerializable("key.status", RejectedStatus.class);
    }

    /**
     * Returns a raw list of r_2 elements, or null when the key is absent.
     */
    public static ArrayList readLanguages(Bundle bundle) {
        return bundle.getParcelableArrayList("languages",
                com.ixrevan.sns.internal.features.data.model.common.remote.r_2.class);
    }

    public static Serializable readTryAgain(Bundle bundle) {
        return bundle.getSerializable("key.try.again", Boolean.class);
    }

    public static Object readHeaders(Intent intent) {
        return intent.getParcelableExtra("headers", ta.a_2.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher obd, B_2 bca) {
        obd.registerOnBackInvokedCallback(1000000, bca);
    }

    public static Object readFailure(Intent intent) {
        return intent.getParcelableExtra("data", Failure.class);
    }

    public static Serializable readSuccessStatus(Bundle bundle) {
        return bundle.getSerializable("key.success.status", SuccessStatus.class);
    }

    public static Serializable readPhotoMode(Bundle bundle) {
        return bundle.getSerializable("teldabex.key.mode", PhotoModeBase.class);
    }
}
