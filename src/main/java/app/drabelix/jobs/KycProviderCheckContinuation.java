/*
 * Continuation that holds the loop position of CardOrderRouterCalls.checkProviders, so that
 * resuming carries on with the next provider instead of starting the loop over.
 */
package app.drabelix.jobs;

import java.util.Iterator;
import java.util.List;

import org.rallevan.app.model.ui.KycProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Resume frame for CardOrderRouterCalls.checkProviders. iterator, index, providers and provider let the loop
 * continue after a suspension.
 */
public final class KycProviderCheckContinuation extends ContinuationImpl {
  public int index;
  public Iterator iterator;
  public final CardOrderRouterCalls service;

  public int label;

  /**
   * current keeps the element that was being handled when the loop suspended.
   */
  public Object current;

  public Object result;

  public List providers;

  public KycProvider provider;

  public KycProviderCheckContinuation(CardOrderRouterCalls service, @Nullable ContinuationImpl continuation) {
    super(continuation);
    this.service = service;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Both regular arguments are null on re-entry. The list and the loop position are carried by
    // this frame's fields.
    return this.service.checkProviders(null, null, this);
  }
}
