/*
 * View model that keeps a session use case and a session restarter, and exposes a success Event as
 * LiveData. The Event is created in the constructor. getSuccess reads it through the Kotlin
 * property-delegate protocol, passing this view model and the single KProperty held in
 * delegatedProperties.
 */
package com.teldabex.sdk.ui.launcher;

import kotlin.reflect.KProperty;

import com.teldabex.sdk.ui.base.BaseViewModel;
import com.teldabex.sdk.ui.base.Event;
import com.teldabex.sdk.ui.base.EventKt;
import com.teldabex.sdk.ui.base.ReflectionFunctions;
import com.teldabex.sdk.usecase.session.SessionUseCase;
import com.teldabex.sdk.usecase.session.restart.SessionRestarter;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class LauncherViewModel extends BaseViewModel {
  public final SessionUseCase sessionUseCase;
  public final SessionRestarter restartSessionUseCase;
  public final Event successEvent;
  /**
   * Index 0 is the only entry. It describes the success property, with the getter signature
   * getSuccess()Landroidx/lifecycle/LiveData;.
   */
  public static final KProperty[] delegatedProperties = new KProperty[]{ReflectionFunctions.createFunction(LauncherViewModel.class, "success", "getSuccess()Landroidx/lifecycle/LiveData;", 0)};

  public LauncherViewModel(@NotNull SessionUseCase sessionUseCase, @NotNull SessionRestarter restartSessionUseCase) {
    this.sessionUseCase = sessionUseCase;
    this.restartSessionUseCase = restartSessionUseCase;
    this.successEvent = EventKt.event();
  }

  /** The success event as its delegated property (delegatedProperties[0]) reads it. */
  public final LiveData<Unit> getSuccess() {
    return this.successEvent.getValue(this, delegatedProperties[0]);
  }
}
