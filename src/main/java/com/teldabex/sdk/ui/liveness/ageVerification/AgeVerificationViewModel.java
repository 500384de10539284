/*
 * View model for the age verification screen that keeps the Session and StorageHelper passed to
 * its constructor in public final fields; it adds no behavior of its own beyond BaseViewModel.
 */
package com.teldabex.sdk.ui.liveness.ageVerification;

import com.teldabex.sdk.ui.base.BaseViewModel;
import com.teldabex.sdk.ui.utils.StorageHelper;
import com.teldabex.sdk.usecase.session.Session;

import org.jetbrains.annotations.NotNull;

public final class AgeVerificationViewModel extends BaseViewModel {
    public final Session session;
    public final StorageHelper storageHelper;

    public AgeVerificationViewModel(@NotNull Session session, @NotNull StorageHelper storageHelper) {
        this.session = session;
        this.storageHelper = storageHelper;
    }
}
