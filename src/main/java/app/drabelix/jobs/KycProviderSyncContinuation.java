/*
 * Frame that lets CardOrderRouterCalls.syncProviders pause and resume. invokeSuspend stores the
 * resumed value in lastValue and re-enters syncProviders, which continues from label.
 */
package app.drabelix.jobs;

import java.util.Iterator;
import java.util.List;

import app.model.info.CardProviderConfig;
import org.rallevan.app.model.ui.KycProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Resume frame for CardOrderRouterCalls.syncProviders. iterator, index and the provider lists let the method
 * continue its loop after a suspension instead of restarting it.
 */
public final class KycProviderSyncContinuation extends ContinuationImpl {
  public int count;
  public boolean isEnabled;
  public Iterator iterator;
  public int index;
  public List enabledProviders;
  public CardProviderConfig sessionInfo;
  public String countryCode;
  public String token;
  public boolean hasRetried;
  public int label;
  /**
   * pending, count, total and the boolean flags keep the loop's counters and its outcome between
   * suspensions.
   */
  public Object pending;
  public boolean isCompleted;
  public int total;
  public KycProvider provider;
  public List providers;
  public List items;
  public final CardOrderRouterCalls service;
  public List allProviders;
  public Object lastValue;
  public KycProviderSyncContinuation(CardOrderRouterCalls service, @Nullable ContinuationImpl continuation) {
    super(continuation);
    this.service = service;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    // Unlike the similar frames here, this one holds the resumed value in lastValue, not in a
    // field named result.
    this.lastValue = result;
    this.label |= Integer.MIN_VALUE;
    // All four regular arguments are null or false on this path. sessionInfo, countryCode and
    // token carry the values saved before suspending.
    return this.service.syncProviders(null, null, null, false, this);
  }
}
