/*
 * Single-method callback that is invoked on dismissal.
 */
package app.zalnetra.screens;

public interface DismissCallback {
    void onDismiss();
}
