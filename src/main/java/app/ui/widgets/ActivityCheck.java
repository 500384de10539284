package app.ui.widgets;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * Returns whether the given object is an Activity.
 */
public final class ActivityCheck implements Function1 {
  public static final ActivityCheck instance = new ActivityCheck();

  /**
   * Stateless, so the single shared instance serves every caller.
   */
  @Override
  public final Object invoke(Object it) {
    return it instanceof Activity;
  }
}
