/*
 * Carries the same account repository, balance repository and dispatcher as DependencyBundle, but
 * with a TransactionObserver and an ExchangeRateRepository in place of DaoHolder and
 * OrderJobsObserver.
 */
package app.mirelix;

import org.jetbrains.annotations.NotNull;

import app.sync.AccountRepository;
import app.sync.BalanceRepository;
import app.sync.ExchangeRateRepository;
import app.sync.TransactionObserver;

import kotlinx.coroutines.CoroutineDispatcher;

/** Holds five dependencies together in one object. */
public final class AltDependencyBundle {
  public final @NotNull AccountRepository repository;
  public final @NotNull BalanceRepository settings;
  public final @NotNull TransactionObserver client;
  public final @NotNull ExchangeRateRepository currency;
  public final @NotNull CoroutineDispatcher scope;

  public AltDependencyBundle(
      @NotNull AccountRepository repository,
      @NotNull BalanceRepository settings,
      @NotNull TransactionObserver client,
      @NotNull ExchangeRateRepository currency,
      @NotNull CoroutineDispatcher scope) {
    // All fields are final and set only here, so a bundle never changes after construction.
    this.repository = repository;
    this.settings = settings;
    this.client = client;
    this.currency = currency;
    this.scope = scope;
  }
}
