/*
 * Holds a Kotlin Lazy whose value ComposeAvailabilityCheck.INSTANCE computes on first access.
 */
package app.tracking;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolder {
  public static final Lazy instance = LazyKt.lazy(ComposeAvailabilityCheck.INSTANCE);
}
