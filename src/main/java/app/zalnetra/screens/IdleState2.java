/*
 * Singleton PrefKey subclass with no fields of its own.
 */
package app.zalnetra.screens;

public final class IdleState2 extends PrefKey {
    public static final IdleState2 INSTANCE = new IdleState2();
}
