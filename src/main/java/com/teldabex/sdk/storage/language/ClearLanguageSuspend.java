/*
 * Clears the saved language by writing null under "key.language" in the language store's
 * preferences, as a coroutine body that returns Unit. Both create and invoke rebuild it around the
 * same store, and invoke runs it at once.
 */
package com.teldabex.sdk.storage.language;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearLanguageSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageStorage store;

    public ClearLanguageSuspend(LanguageStorage languageStorage, Continuation continuation) {
        super(2, continuation);
        this.store = languageStorage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearLanguageSuspend(this.store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return new ClearLanguageSuspend(this.store, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SharedPreferences.Editor editor = this.store.preferences.edit();
        // A null value removes the key, so a later read gets its default. Only "key.language" is
        // cleared; "key.language.code", which SaveLanguageSuspend also writes, stays in place.
        editor.putString("key.language", null);
        editor.apply();
        return Unit.INSTANCE;
    }
}
