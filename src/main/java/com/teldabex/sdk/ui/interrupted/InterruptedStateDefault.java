package com.teldabex.sdk.ui.interrupted;

/**
 * A single shared instance that passes null to the InterruptedState constructor.
 */
public final class InterruptedStateDefault extends InterruptedViewModel.InterruptedState {
  public static final InterruptedStateDefault INSTANCE = new InterruptedStateDefault();

  public InterruptedStateDefault() {
    super(null);
  }
}
