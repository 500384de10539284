/*
 * Resume frame for DeviceIntegrityMonitor.detectThreats. It keeps an ordered provider set between
 * suspensions and re-enters detectThreats through invokeSuspend.
 */
package app.drabelix.jobs;

import java.util.LinkedHashSet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KycOrderedProvidersContinuation extends ContinuationImpl {
  public final DeviceIntegrityMonitor service;
  public int label;

  /**
   * A LinkedHashSet keeps insertion order, so the providers are iterated in the order they were
   * added.
   */
  public LinkedHashSet orderedProviders;

  public Object result;

  public KycOrderedProvidersContinuation(DeviceIntegrityMonitor service, @Nullable ContinuationImpl continuation) {
    super(continuation);
    this.service = service;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    this.result = result;
    // Sets the sign bit; the low bits keep the resume step.
    this.label |= Integer.MIN_VALUE;
    return DeviceIntegrityMonitor.detectThreats(this.service, this);
  }
}
