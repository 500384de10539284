/*
 * Stateless state object; callers use the shared INSTANCE.
 */
package app.zalnetra.screens;

public final class IdleState extends AbstractStateHolder {
   public static final IdleState INSTANCE = new IdleState();
}
