/*
 * Stateless DocumentStep singleton; every use shares the one INSTANCE.
 */
package app.zalnetra.screens;

public final class DismissedState extends DocumentStep {
    public static final DismissedState INSTANCE = new DismissedState();
}
