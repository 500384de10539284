/*
 * Bundles an account repository, a user sync and a coroutine dispatcher into one immutable value,
 * with each reference set once in the constructor and marked @NotNull.
 */
package app.model.holder;

import org.jetbrains.annotations.NotNull;

import app.auth2.UserSync;

import app.sync.AccountRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TripleHolder {

    public final AccountRepository primary;

    public final UserSync secondary;

    public final CoroutineDispatcher tertiary;

    public TripleHolder(@NotNull AccountRepository value,
                        @NotNull UserSync value2,
                        @NotNull CoroutineDispatcher value3) {
        this.primary = value;
        this.secondary = value2;
        this.tertiary = value3;
    }

}
