/*
 * Suspend block that stores the given step list as one Gson JSON string under kyc.steps, replacing
 * any earlier list; ReadStepsContinuation decodes it back. The list is captured at construction
 * but serialized only when the block runs, so its contents at run time are what get saved.
 */
package com.teldabex.sdk.storage.currentStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveStepsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $steps;
    public final CurrentStepStorage storage;

    public SaveStepsContinuation(ArrayList arrayList, CurrentStepStorage currentStepStorage, Continuation continuation) {
        super(2, continuation);
        this.$steps = arrayList;
        this.storage = currentStepStorage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveStepsContinuation(this.$steps, this.storage, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((SaveStepsContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // An empty list saves [], which reads back as an empty list, unlike the never-saved case
        // that reads back as null. A null list would serialize to the text null.
        String json = new Gson().toJson(this.$steps);
        CurrentStepStorage currentStepStorage = this.storage;
        SharedPreferences.Editor edit = currentStepStorage.preferences.edit();
        edit.putString("kyc.steps", json);
        // As with the single-step save, the disk write happens in the background, and Unit is
        // returned without waiting for it.
        edit.apply();
        return Unit.INSTANCE;
    }
}
