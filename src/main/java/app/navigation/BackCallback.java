/*
 * Adapts a NavigationHandler to a NavigationBackHandler: each of the four overridden callbacks is
 * forwarded to the owner that created this object.
 */
package app.navigation;

import backpress.BackEvent;

import navigationevent.NavigationEvent;
import navigationevent.NavigationHandler;
import navigationevent.NavigationInfo;

public final class BackCallback extends NavigationHandler {
    public final NavigationBackHandler owner;

    public BackCallback(NavigationBackHandler navigationBackHandler, NavigationInfo info) {
        // The NavigationInfo goes straight to the NavigationHandler constructor.
        // NavigationBackHandler passes its own here.
        super(info, false);
        this.owner = navigationBackHandler;
    }

    @Override
    public final void onBackPressed() {
        this.owner.onBackPressed();
    }

    @Override
    public final void onBackEnabled() {
        this.owner.onBackEnabled();
    }

    @Override
    public final void onBackStarted(NavigationEvent event) {
        // The incoming NavigationEvent is wrapped in a BackEvent, which is the type the owner's
        // onBackStarted accepts.
        BackEvent backEvent = new BackEvent(event);
        NavigationBackHandler navigationBackHandler = this.owner;
        navigationBackHandler.onBackStarted(backEvent);
    }

    @Override
    public final void onBackCancelled(NavigationEvent event) {
        new BackEvent(event);
        NavigationBackHandler navigationBackHandler = this.owner;
        navigationBackHandler.onBackCancelled();
    }
}
