/*
 * View model for passive liveness that exposes a completed event, a failed event and a boolean
 * loading state through delegated getters, and keeps a PassiveImageSaver and a list of byte
 * arrays. Each getter asks its Event or NonNullState for a value using the matching entry of
 * $$delegatedProperties, so the array order must stay completed, failed, loading.
 */
package com.teldabex.sdk.ui.liveness.passive;

import kotlin.reflect.KProperty;

import com.teldabex.sdk.ui.base.BaseViewModel;
import com.teldabex.sdk.ui.base.Event;
import com.teldabex.sdk.ui.base.EventKt;
import com.teldabex.sdk.ui.base.NonNullState;
import com.teldabex.sdk.ui.base.ReflectionFunctions;
import com.teldabex.sdk.ui.base.StateKt;
import com.teldabex.sdk.usecase.liveness.passive.PassiveImageSaver;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class PassiveLivenessViewModel extends BaseViewModel {
    public static final KProperty[] $$delegatedProperties;
    public final NonNullState loadingState;
    public final PassiveImageSaver useCase;
    public final Event completedEvent;
    public final Event failedEvent;
    /**
     * Starts empty; nothing in this class adds to it.
     */
    public final ArrayList<byte[]> items;

    public PassiveLivenessViewModel(@NotNull PassiveImageSaver useCase) {
        this.useCase = useCase;
        completedEvent = EventKt.event();
        failedEvent = EventKt.event();
        loadingState = StateKt.state(false);
        items = new ArrayList<>();
    }

    static {
        // Indices 0, 1 and 2 here are the ones read by getCompleted, getFailed and getLoading;
        // reordering the entries would hand a getter the wrong property reference.
        $$delegatedProperties = new KProperty[]{ReflectionFunctions.propertyReference(PassiveLivenessViewModel.class, "completed", "getCompleted()Landroidx/lifecycle/LiveData;", 0), ReflectionFunctions.propertyReference(PassiveLivenessViewModel.class, "failed", "getFailed()Landroidx/lifecycle/LiveData;", 0), ReflectionFunctions.propertyReference(PassiveLivenessViewModel.class, "loading", "getLoading()Lcom/teldabex/sdk/ui/base/LiveNonNullData;", 0)};
    }

    public final androidx.lifecycle.LiveData<kotlin.Unit> getCompleted() {
        return this.completedEvent.getValue(this, $$delegatedProperties[0]);
    }

    public final androidx.lifecycle.LiveData<kotlin.Unit> getFailed() {
        return this.failedEvent.getValue(this, $$delegatedProperties[1]);
    }

    public final com.teldabex.sdk.ui.base.LiveNonNullData<Boolean> getLoading() {
        return this.loadingState.getValue(this, $$delegatedProperties[2]);
    }
}
