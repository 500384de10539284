/*
 * Suspend block that stores one step index under kyc.current.step, the key that
 * ReadCurrentStepContinuation reads back. The step is captured at construction and copied into
 * each instance that create makes, so every run writes the same value.
 */
package com.teldabex.sdk.storage.currentStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveCurrentStepContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This value is written on each run as given. That includes -1, which readers cannot tell
     * apart from no saved step.
     */
    public final int $step;
    public final CurrentStepStorage storage;

    public SaveCurrentStepContinuation(CurrentStepStorage currentStepStorage, int i, Continuation continuation) {
        super(2, continuation);
        this.storage = currentStepStorage;
        this.$step = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCurrentStepContinuation(this.storage, this.$step, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((SaveCurrentStepContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CurrentStepStorage currentStepStorage = this.storage;
        int i = this.$step;
        SharedPreferences.Editor edit = currentStepStorage.preferences.edit();
        edit.putInt("kyc.current.step", i);
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // read made straight after sees the new step, but the block returns without waiting for
        // the disk write.
        edit.apply();
        return Unit.INSTANCE;
    }
}
