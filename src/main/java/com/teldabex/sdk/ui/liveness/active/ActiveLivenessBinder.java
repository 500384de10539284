/*
 * Registers this binder on the view model's failed and completed LiveData as soon as it is
 * constructed, and passes itself to both observers so they can reach the stored callbacks. Both
 * subscriptions use observeForever, so they need no lifecycle owner and stay active until
 * removeObserver is called.
 */
package com.teldabex.sdk.ui.liveness.active;

import kotlin.reflect.KProperty;

import com.facetec.sdk.FaceTecFaceScanResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ActiveLivenessBinder {
    public final CoordinatorObserver failedObserver;
    public final M0.a_2 completedObserver;
    public final Function0<Unit> onFinished;
    public final Function1<? super LivenessError, Unit> onResult;
    public final ActiveLivenessViewModel viewModel;
    public FaceTecFaceScanResultCallback resultCallback;

    public ActiveLivenessBinder(@NotNull ActiveLivenessViewModel viewModel, @NotNull Function0<Unit> onFinished, @NotNull Function1<? super LivenessError, Unit> onResult) {
        this.viewModel = viewModel;
        this.onFinished = onFinished;
        this.onResult = onResult;
        this.failedObserver = new CoordinatorObserver(this);
        this.completedObserver = new M0.a_2(this, 2);
        viewModel.getFailed().observeForever(this.failedObserver);
        // Index 0 of liveDataProperties is the completed property, so this reads the same LiveData
        // that getCompleted returns.
        KProperty completedProperty = ActiveLivenessViewModel.liveDataProperties[0];
        viewModel.completedEvent.getValue(viewModel, completedProperty).observeForever(this.completedObserver);
    }
}
