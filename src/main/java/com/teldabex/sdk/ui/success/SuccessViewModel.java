/*
 * Success-screen view model that only keeps the CompleteSessionUseCase passed to its constructor.
 * The shown class adds no behaviour of its own.
 */
package com.teldabex.sdk.ui.success;

import com.teldabex.sdk.ui.base.BaseViewModel;
import com.teldabex.sdk.usecase.session.CompleteSessionUseCase;

import org.jetbrains.annotations.NotNull;

public final class SuccessViewModel extends BaseViewModel {

    public final CompleteSessionUseCase completeSessionUseCase;

    public SuccessViewModel(@NotNull CompleteSessionUseCase completeSessionUseCase) {
        this.completeSessionUseCase = completeSessionUseCase;
    }
}
