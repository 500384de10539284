/*
 * Resume frame for DeviceIntegrityMonitor.reportThreats. providerIds survives the suspension, and
 * invokeSuspend calls reportThreats again with this frame.
 */
package app.drabelix.jobs;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KycProviderIdsContinuation extends ContinuationImpl {
  public final DeviceIntegrityMonitor service;
  public int label;
  public Set providerIds;
  public Object result;

  public KycProviderIdsContinuation(DeviceIntegrityMonitor service, @Nullable ContinuationImpl continuation) {
    super(continuation);
    this.service = service;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The middle argument is passed as null on resumption; providerIds is the value this frame
    // kept.
    return DeviceIntegrityMonitor.reportThreats(this.service, null, this);
  }
}
