/*
 * Holds one shared SessionStateActive instance, created at class initialization.
 */
package app.recording;

/** Singleton {@link SessionState}. */
public final class SessionStateActive extends SessionState {

    public static final SessionStateActive instance = new SessionStateActive();
}
