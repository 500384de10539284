/*
 * Reads the installation id from the store's preferences under the key "teldabex.id" as a Kotlin
 * coroutine body and returns it as a non-null String. Both create and invoke build a fresh
 * instance bound to the same store. invoke then runs the body at once with Unit as the resume
 * value.
 */
package com.teldabex.sdk.storage.installationid;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reads the installation id stored under "teldabex.id". It never suspends, so
 * invokeSuspend returns the value directly.
 */
public final class LoadInstallationIdSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstallationIdStorage store;

    public LoadInstallationIdSuspend(InstallationIdStorage installationIdStorage, Continuation continuation) {
        super(2, continuation);
        this.store = installationIdStorage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadInstallationIdSuspend(this.store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return new LoadInstallationIdSuspend(this.store, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The default of "" means a key that was never saved comes back as an empty string, not
        // null.
        String string = this.store.preferences.getString("teldabex.id", "");
        // Covers a null that getString may still return, so callers can rely on a non-null String
        // where empty means no id.
        if (string == null) {
            return "";
        }
        return string;
    }
}
