/*
 * View model for the compare step that exposes three one-shot outputs as LiveData through Event
 * delegates. handleError is the entry point for errors: two known exception types become Failure
 * values on the failed event, and any other error falls back to BaseViewModel's handling.
 */
package com.teldabex.sdk.ui.compare;

import kotlin.reflect.KProperty;

import com.teldabex.sdk.ui.base.BaseViewModel;
import com.teldabex.sdk.ui.base.Event;
import com.teldabex.sdk.ui.base.EventKt;
import com.teldabex.sdk.ui.base.LiveDataExtensionsKt;
import com.teldabex.sdk.ui.base.ReflectionFunctions;
import com.teldabex.sdk.ui.main.steps.Failure;
import com.teldabex.sdk.usecase.session.CompleteSessionUseCase;
import com.teldabex.sdk.usecase.upload.RecordUploadException;
import com.teldabex.sdk.usecase.upload.RecordingNotFoundException;

import org.jetbrains.annotations.NotNull;

public final class CompareViewModel extends BaseViewModel {
    // Property references used by the event delegates.
    public static final KProperty[] delegatedProperties;
    public final CompleteSessionUseCase completeSessionUseCase;
    public final Event failed;
    public final Event invokeScreenRecordingUpload;
    public final Event success;

    static {
        delegatedProperties = new KProperty[]{ReflectionFunctions.propertyReference(CompareViewModel.class, "success", "getSuccess()Landroidx/lifecycle/LiveData;", 0), ReflectionFunctions.propertyReference(CompareViewModel.class, "failed", "getFailed()Landroidx/lifecycle/LiveData;", 0), ReflectionFunctions.propertyReference(CompareViewModel.class, "invokeScreenRecordingUpload", "getInvokeScreenRecordingUpload()Landroidx/lifecycle/LiveData;", 0)};
    }

    public CompareViewModel(@NotNull CompleteSessionUseCase completeSessionUseCase) {
        this.completeSessionUseCase = completeSessionUseCase;
        this.success = EventKt.event();
        this.failed = EventKt.event();
        this.invokeScreenRecordingUpload = EventKt.event();
    }

    @Override
    public final void handleError(Throwable error) {
        // The checks run in this order and the first match wins; both failures go to the same
        // failed LiveData through properties[1].
        boolean isRecordUploadError = error instanceof RecordUploadException;
        KProperty[] properties = delegatedProperties;
        Event event = this.failed;
        if (isRecordUploadError) {
            // The exception is kept inside RecordUploadFailure, while a missing recording maps to
            // the shared RecordingNotFoundFailure instance with no cause attached.
            LiveDataExtensionsKt.set(event.getValue(this, properties[1]), new Failure.RecordUploadFailure(error));
        } else if (error instanceof RecordingNotFoundException) {
            LiveDataExtensionsKt.set(event.getValue(this, properties[1]), Failure.RecordingNotFoundFailure.INSTANCE);
        } else {
            // Every other throwable, including null (which fails both instanceof checks), reaches
            // the base class unchanged.
            super.handleError(error);
        }
    }

    public final androidx.lifecycle.LiveData<kotlin.Unit> getSuccess() {
        return this.success.getValue(this, delegatedProperties[0]);
    }

    public final androidx.lifecycle.LiveData<com.teldabex.sdk.ui.main.steps.Failure> getFailed() {
        return this.failed.getValue(this, delegatedProperties[1]);
    }

    public final androidx.lifecycle.LiveData<kotlin.Unit> getInvokeScreenRecordingUpload() {
        return this.invokeScreenRecordingUpload.getValue(this, delegatedProperties[2]);
    }
}
