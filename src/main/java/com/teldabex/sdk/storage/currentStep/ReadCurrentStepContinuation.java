/*
 * Suspend block that reads the saved KYC step index from the storage's preferences. invoke builds
 * a fresh copy through create and runs it at once. The block never suspends, so it finishes in a
 * single invokeSuspend pass.
 */
package com.teldabex.sdk.storage.currentStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReadCurrentStepContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CurrentStepStorage storage;

    public ReadCurrentStepContinuation(CurrentStepStorage currentStepStorage, Continuation continuation) {
        super(2, continuation);
        this.storage = currentStepStorage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadCurrentStepContinuation(this.storage, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // A new instance per call keeps each run's state apart from this one.
        return ((ReadCurrentStepContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown before any read happens.
        ResultKt.throwOnFailure(obj);
        // -1 is returned when kyc.current.step has never been written, so it has to be read as no
        // saved step rather than as a real index.
        return new Integer(this.storage.preferences.getInt("kyc.current.step", -1));
    }
}
