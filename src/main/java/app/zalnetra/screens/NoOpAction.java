/*
 * A single shared instance of a MessageAction subclass that adds no members.
 */
package app.zalnetra.screens;

public final class NoOpAction extends MessageAction {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
