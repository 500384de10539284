/*
 * Groups an AccountHolder, a SessionManager and a CoroutineDispatcher; the constructor stores each
 * in a final field and does nothing else.
 */
package sendfee;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineDispatcher;

import app.sync.AccountHolder;
import app.sync.SessionManager;

public final class SessionBundle {
    public final AccountHolder connection;
    public final SessionManager settings;
    public final CoroutineDispatcher listener;

    public SessionBundle(        @NotNull AccountHolder connection,
            @NotNull SessionManager settings,
            @NotNull CoroutineDispatcher listener) {
        this.connection = connection;
        this.settings = settings;
        this.listener = listener;
    }
}
