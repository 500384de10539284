/*
 * Holds the observable state of the passive liveness review screen: a completion event, an age
 * verification failure event, a loading flag and the captured image. Each getter reads its
 * delegate through the property descriptor at the same index in delegatedProperties, so that array
 * and the getters must stay in step. The constructor only stores the liveness, photo, session and
 * storage collaborators, and no method shown here calls them or pushes values into the events.
 */
package com.teldabex.sdk.ui.liveness.passive.review;

import kotlin.reflect.KProperty;

import com.teldabex.sdk.ui.base.BaseViewModel;
import com.teldabex.sdk.ui.base.Event;
import com.teldabex.sdk.ui.base.EventKt;
import com.teldabex.sdk.ui.base.NonNullState;
import com.teldabex.sdk.ui.base.ReflectionFunctions;
import com.teldabex.sdk.ui.base.StateKt;
import com.teldabex.sdk.ui.utils.StorageHelper;
import com.teldabex.sdk.usecase.liveness.passive.PassiveLivenessUseCase;
import com.teldabex.sdk.usecase.savephoto.PhotoLoader;
import com.teldabex.sdk.usecase.session.Session;

import org.jetbrains.annotations.NotNull;

public final class PassiveReviewViewModel extends BaseViewModel {
    /**
     * The index order is completed 0, ageVerificationFailed 1, loading 2 and capturedImage 3. Each
     * string is the JVM signature of the matching getter, so moving an entry makes a getter pass
     * the wrong descriptor.
     */
    public static final KProperty[] delegatedProperties = {ReflectionFunctions.property(PassiveReviewViewModel.class, "completed",
            "getCompleted()Landroidx/lifecycle/LiveData;", 0),
            ReflectionFunctions.property(PassiveReviewViewModel.class, "ageVerificationFailed",
            "getAgeVerificationFailed()Landroidx/lifecycle/LiveData;", 0),
            ReflectionFunctions.property(PassiveReviewViewModel.class, "loading", "getLoading()Lcom/teldabex/sdk/ui/base/LiveNonNullData;",
            0),
            ReflectionFunctions.property(PassiveReviewViewModel.class, "capturedImage", "getCapturedImage()Landroidx/lifecycle/LiveData;",
            0)};
    public final Event ageVerificationFailedEvent;
    public final PassiveLivenessUseCase livenessUseCase;
    public final Event capturedImageEvent = EventKt.event();
    public final Event completedEvent = EventKt.event();
    /**
     * Loading starts as false and, being a non-null state, is exposed as LiveNonNullData rather
     * than plain LiveData.
     */
    public final NonNullState loadingState = StateKt.state(Boolean.FALSE);
    public final PhotoLoader savePhotoUseCase;
    public final Session session;
    public final StorageHelper storageHelper;

    public PassiveReviewViewModel(@NotNull PassiveLivenessUseCase passiveLivenessUseCase, @NotNull PhotoLoader photoLoader, @NotNull Session session, @NotNull StorageHelper storageHelper) {
        this.livenessUseCase = passiveLivenessUseCase;
        this.savePhotoUseCase = photoLoader;
        this.session = session;
        this.storageHelper = storageHelper;
        // Assigned in the constructor rather than at the declaration, but still before the object
        // is returned, so getAgeVerificationFailed never reads it unset.
        this.ageVerificationFailedEvent = EventKt.event();
    }

    public final androidx.lifecycle.LiveData<kotlin.Unit> getCompleted() {
        return this.completedEvent.getValue(this, delegatedProperties[0]);
    }

    public final androidx.lifecycle.LiveData<Boolean> getAgeVerificationFailed() {
        return this.ageVerificationFailedEvent.getValue(this, delegatedProperties[1]);
    }

    public final com.teldabex.sdk.ui.base.LiveNonNullData<Boolean> getLoading() {
        return this.loadingState.getValue(this, delegatedProperties[2]);
    }

    public final androidx.lifecycle.LiveData<android.graphics.Bitmap> getCapturedImage() {
        return this.capturedImageEvent.getValue(this, delegatedProperties[3]);
    }
}
