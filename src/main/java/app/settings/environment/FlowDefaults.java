/*
 * Holds only a zero $stable constant and no other members.
 */
package app.settings.environment;

public final class FlowDefaults {
    public static final int $stable = 0;
}
