package sendfee;

import org.jetbrains.annotations.NotNull;

import session.SessionScope;

import app.sync.AccountHolder;
import app.sync.SessionManager;

public final class SessionBundle {
    public final AccountHolder connection;
    public final SessionManager settings;
    public final SessionScope listener;

    public SessionBundle(        @NotNull AccountHolder connection,
            @NotNull SessionManager settings,
            @NotNull SessionScope listener) {
        this.connection = connection;
        this.settings = settings;
        this.listener = listener;
    }
}
