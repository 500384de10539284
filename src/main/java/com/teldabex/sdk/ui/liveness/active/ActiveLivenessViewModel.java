/*
 * Holds the FaceTec repository, the verification API and the session for the active liveness flow.
 * It exposes two event streams as LiveData: completed, carrying Unit, and failed, carrying a
 * LivenessError. saveMode starts as LivenessState.INSTANCE and is public and mutable.
 */
package com.teldabex.sdk.ui.liveness.active;

import androidx.lifecycle.LiveData;

import kotlin.reflect.KProperty;

import com.teldabex.sdk.api.facetec.FaceTecLivenessRepository;
import com.teldabex.sdk.ui.base.BaseViewModel;
import com.teldabex.sdk.ui.base.Event;
import com.teldabex.sdk.ui.base.EventKt;
import com.teldabex.sdk.ui.base.ReflectionFunctions;
import com.teldabex.sdk.usecase.savephoto.LivenessState;
import com.teldabex.sdk.usecase.savephoto.PhotoModeBase;
import com.teldabex.sdk.usecase.session.Session;
import com.teldabex.sdk.usecase.session.verification.VerificationApi;

import org.jetbrains.annotations.NotNull;

public final class ActiveLivenessViewModel extends BaseViewModel {
    public PhotoModeBase saveMode;
    public final VerificationApi verificationUseCase;
    public final FaceTecLivenessRepository facetecApi;
    public final Session session;
    public final Event completedEvent;
    public final Event failedEvent;
    /**
     * Order matters: index 0 is completed and index 1 is failed. ActiveLivenessBinder reads index
     * 0 directly, so swapping the entries would make it observe the wrong event.
     */
    public static final KProperty[] liveDataProperties = {ReflectionFunctions.createFunction(ActiveLivenessViewModel.class, "completed", "getCompleted()Landroidx/lifecycle/LiveData;", 0), ReflectionFunctions.createFunction(ActiveLivenessViewModel.class, "failed", "getFailed()Landroidx/lifecycle/LiveData;", 0)};

    public ActiveLivenessViewModel(@NotNull FaceTecLivenessRepository faceTecLivenessRepository, @NotNull VerificationApi verificationApi, @NotNull Session session) {
        this.facetecApi = faceTecLivenessRepository;
        this.verificationUseCase = verificationApi;
        this.session = session;
        this.completedEvent = EventKt.event();
        this.failedEvent = EventKt.event();
        this.saveMode = LivenessState.INSTANCE;
    }

    public final LiveData<kotlin.Unit> getCompleted() {
        // Both getters hand the Event this instance and the matching property, and the Event
        // returns the LiveData.
        return this.completedEvent.getValue(this, liveDataProperties[0]);
    }

    public final LiveData<LivenessError> getFailed() {
        return this.failedEvent.getValue(this, liveDataProperties[1]);
    }
}
