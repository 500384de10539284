/*
 * A single shared AnalyticsLabelBase instance, reached through INSTANCE, with no state of its own.
 */
package app.zalnetra.screens;

public final class DismissAction extends AnalyticsLabelBase {
    public static final DismissAction INSTANCE = new DismissAction();

}
