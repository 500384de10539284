/*
 * Writes a given installation id into the store's preferences under "teldabex.id" as a coroutine
 * body, returning Unit. The store and the id are captured at construction. create and invoke copy
 * both into a new instance, and invoke runs the body straight away with Unit as the resume value.
 */
package com.teldabex.sdk.storage.installationid;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that writes the installation id under "teldabex.id". LoadInstallationIdSuspend
 * reads the same key, so renaming one without the other loses the stored id.
 */
public final class SaveInstallationIdSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstallationIdStorage store;
    public final String installationId;

    public SaveInstallationIdSuspend(InstallationIdStorage installationIdStorage, String str, Continuation continuation) {
        super(2, continuation);
        this.store = installationIdStorage;
        this.installationId = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveInstallationIdSuspend(this.store, this.installationId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return new SaveInstallationIdSuspend(this.store, this.installationId, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception carried by a failed resume value before anything is written; with
        // the Unit that invoke passes, it does nothing.
        ResultKt.throwOnFailure(result);
        SharedPreferences.Editor editor = this.store.preferences.edit();
        // The id goes in unchanged; on Android, a null value here removes the key instead of
        // storing anything.
        editor.putString("teldabex.id", this.installationId);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the body returns before the write lands and reports no disk error.
        editor.apply();
        return Unit.INSTANCE;
    }
}
