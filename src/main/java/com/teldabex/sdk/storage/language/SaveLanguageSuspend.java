/*
 * Saves a chosen language into the language store's preferences as a coroutine body. The language
 * string goes under "key.language" and the language code under "key.language.code". The store and
 * the language are captured at construction. create and invoke copy them into a new instance, and
 * invoke runs the body at once with Unit.
 */
package com.teldabex.sdk.storage.language;

import android.content.SharedPreferences;

import com.teldabex.sdk.enums.BaseLanguage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveLanguageSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageStorage store;
    public final BaseLanguage language;

    public SaveLanguageSuspend(LanguageStorage languageStorage, BaseLanguage baseLanguage, Continuation continuation) {
        super(2, continuation);
        this.store = languageStorage;
        this.language = baseLanguage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveLanguageSuspend(this.store, this.language, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return new SaveLanguageSuspend(this.store, this.language, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LanguageStorage languageStorage = this.store;
        SharedPreferences.Editor editor = languageStorage.preferences.edit();
        // The language must not be null, because languageString and languageCode are called on it
        // directly.
        BaseLanguage language = this.language;
        // The two keys are written through two separate editors, each applied on its own. A reader
        // running between the two applies can see the new string next to the old code.
        editor.putString("key.language", language.languageString());
        editor.apply();
        SharedPreferences.Editor codeEditor = languageStorage.preferences.edit();
        codeEditor.putString("key.language.code", language.languageCode());
        codeEditor.apply();
        return Unit.INSTANCE;
    }
}
