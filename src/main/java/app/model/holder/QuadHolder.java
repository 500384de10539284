package app.model.holder;

import org.jetbrains.annotations.NotNull;

import app.drabelix.jobs.OrderJobsObserver;

import contactsync.AccountRepository;
import app.sync.SessionManager;

import pe.z_2;

public final class QuadHolder {

    public final AccountRepository primary;

    public final SessionManager secondary;

    public final OrderJobsObserver tertiary;

    public final z_2 quaternary;

    public QuadHolder(@NotNull AccountRepository primary,
                      @NotNull SessionManager secondary,
                      @NotNull OrderJobsObserver tertiary,
                      @NotNull z_2 quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

}
