/*
 * Holds one shared SessionStateIdle instance, created at class initialization.
 */
package app.recording;

/** Singleton {@link SessionState}. */
public final class SessionStateIdle extends SessionState {

    public static final SessionStateIdle instance = new SessionStateIdle();
}
