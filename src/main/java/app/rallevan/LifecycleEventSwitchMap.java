/*
 * Builds a table from Lifecycle.Event ordinals to switch case numbers: ON_RESUME gives 1, ON_PAUSE
 * gives 2, and every other event stays 0; a missing constant leaves its slot at zero.
 */
package app.rallevan;

import androidx.lifecycle.Lifecycle;

/**
 * Maps {@link Lifecycle.Event} ordinals to switch cases.
 */
public abstract class LifecycleEventSwitchMap {
  public static final int[] eventCases;

  static {
    int[] cases = new int[Lifecycle.Event.values().length];
    try {
      cases[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      cases[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    eventCases = cases;
  }
}
