package app.recording;

import java.util.concurrent.atomic.AtomicReference;

/** The session being recorded now, when one is (the orchestrator's orphan scan never touches its folder). */
public final class ActiveSessionHolder {
    public static final AtomicReference<ActiveSession> current = new AtomicReference<>();

    private ActiveSessionHolder() {}
}
