/*
 * Suspend block that loads the saved step list. It reads the JSON string that
 * SaveStepsContinuation writes under kyc.steps and decodes it with Gson, using the element type
 * from StepListTypeToken. Like the other storage blocks, it completes without suspending.
 */
package com.teldabex.sdk.storage.currentStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReadStepsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CurrentStepStorage storage;

    public ReadStepsContinuation(CurrentStepStorage currentStepStorage, Continuation continuation) {
        super(2, continuation);
        this.storage = currentStepStorage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadStepsContinuation(this.storage, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((ReadStepsContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The default is an empty string when nothing was saved. Gson.fromJson returns null for
        // empty input, so callers get null here rather than an empty list.
        String string = this.storage.preferences.getString("kyc.steps", "");
        // The type token keeps the generic element type that a raw List class would lose, so
        // elements are decoded as that type rather than as generic maps.
        Type type = new StepListTypeToken().getType();
        return new Gson().fromJson(string, type);
    }
}
