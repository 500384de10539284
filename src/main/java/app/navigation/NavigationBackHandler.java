/*
 * Base class for back handling: subclasses must supply onBackPressed, and the other hooks default
 * to doing nothing. The constructor builds the BackCallback and enabledState that a bridge
 * registers. isEnabled is true only when both of those report enabled.
 */
package app.navigation;

import backpress.BackEvent;
import backpress.ClassReferenceFactory;

import navigationevent.NavigationInfo;

import org.jetbrains.annotations.NotNull;

public abstract class NavigationBackHandler {
    public final BackCallback callback;

    public final ClassReferenceFactory enabledState;

    public NavigationBackHandler(@NotNull NavigationInfo enabled) {
        this.enabledState = new ClassReferenceFactory(this, 2);
        this.callback = new BackCallback(this, enabled);
    }

    public void onBackCancelled() {
    }

    public void onBackEnabled() {
    }

    public abstract void onBackPressed();

    public void onBackStarted(BackEvent backEvent) {
    }

    public boolean isEnabled() {
        return this.enabledState.enabled && this.callback.isEnabled();
    }
}
