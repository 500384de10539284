/*
 * Passes five collaborators as one value object whose fields are fixed by the constructor; it
 * matches AltDependencyBundle except for carrying DaoHolder and OrderJobsObserver.
 */
package app.mirelix;

import org.jetbrains.annotations.NotNull;

import app.drabelix.jobs.OrderJobsObserver;

import app.sync.AccountRepository;
import app.sync.BalanceRepository;
import app.sync.DaoHolder;

import kotlinx.coroutines.CoroutineDispatcher;

/** Holds five dependencies together in one object. */
public final class DependencyBundle {
  public final @NotNull AccountRepository repository;
  public final @NotNull BalanceRepository settings;
  public final @NotNull DaoHolder formatter;
  public final @NotNull OrderJobsObserver currency;
  public final @NotNull CoroutineDispatcher scope;

  public DependencyBundle(
      @NotNull AccountRepository repository,
      @NotNull BalanceRepository settings,
      @NotNull DaoHolder formatter,
      @NotNull OrderJobsObserver currency,
      @NotNull CoroutineDispatcher scope) {
    // Each argument is stored as given; the @NotNull marks document that non-null inputs are
    // expected.
    this.repository = repository;
    this.settings = settings;
    this.formatter = formatter;
    this.currency = currency;
    this.scope = scope;
  }
}
