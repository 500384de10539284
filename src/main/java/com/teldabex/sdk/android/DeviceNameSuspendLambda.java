/*
 * Coroutine body that builds a readable device name from Build.MANUFACTURER and Build.MODEL,
 * formatting parts through DeviceNameFormatter.describe. invoke makes a fresh instance bound to
 * the given continuation and runs invokeSuspend at once, which returns the string without ever
 * suspending.
 */
package com.teldabex.sdk.android;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.layout.StringUtils;

import android.os.Build;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.t_2;

public final class DeviceNameSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceNameFormatter api;

    public DeviceNameSuspendLambda(DeviceNameFormatter androidLog, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = androidLog;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeviceNameSuspendLambda(this.api, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.coroutines.Continuation obj3 = (kotlin.coroutines.Continuation) obj2;
        DeviceNameFormatter androidLog = this.api;
        // The first argument is ignored; Unit is passed as the resumed value, so throwOnFailure
        // has nothing to rethrow.
        return new DeviceNameSuspendLambda(androidLog, obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = Build.MANUFACTURER;
        String str2 = Build.MODEL;
        Locale locale = Locale.ROOT;
        // Both names are lowercased with Locale.ROOT so the check does not depend on the device
        // locale; its outcome chooses between the model alone and manufacturer plus model.
        boolean areEqual = t_2.q(str2.toLowerCase(locale), str.toLowerCase(locale), false);
        DeviceNameFormatter androidLog = this.api;
        if (areEqual) {
            // getClass() throws NullPointerException when api is null, even though describe is
            // static.
            androidLog.getClass();
            return DeviceNameFormatter.describe(str2);
        }
        androidLog.getClass();
        return StringUtils.join(DeviceNameFormatter.describe(str), " ", str2);
    }
}
