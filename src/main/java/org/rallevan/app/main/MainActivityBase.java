/*
 * Activity base that registers a context listener for MainActivity and injects MainActivity's
 * dependencies once through its generated component.
 */
package org.rallevan.app.main;

import base.ContextListener;

public abstract class MainActivityBase extends RalleVanBaseActivity {
    
    private boolean injected = false;

    public MainActivityBase() {
        addOnContextAvailableListener(new ContextListener(((MainActivity) this), 1));
    }

    @Override
    public void inject() {
        // This override does not call the superclass inject, so it needs its own flag to allow
        // only one injection.
        if (!injected) {
            injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent())
                .injectMainActivity(((MainActivity) this));
        }
    }

}
