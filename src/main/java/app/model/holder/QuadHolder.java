/*
 * Groups an account repository, a session manager, an order-jobs observer and a coroutine
 * dispatcher into one immutable value. Each reference is set once in the constructor and marked
 * @NotNull.
 */
package app.model.holder;

import org.jetbrains.annotations.NotNull;

import app.drabelix.jobs.OrderJobsObserver;

import app.sync.AccountRepository;
import app.sync.SessionManager;

import kotlinx.coroutines.CoroutineDispatcher;

public final class QuadHolder {

    public final AccountRepository primary;

    public final SessionManager secondary;

    public final OrderJobsObserver tertiary;

    public final CoroutineDispatcher quaternary;

    public QuadHolder(@NotNull AccountRepository primary,
                      @NotNull SessionManager secondary,
                      @NotNull OrderJobsObserver tertiary,
                      @NotNull CoroutineDispatcher quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

}
