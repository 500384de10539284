/*
 * Shared SessionResult subclass, reached through the static instance field.
 */
package app.recording;

public final class DefaultHolder extends SessionResult {
    public static final DefaultHolder instance = new DefaultHolder();
}
