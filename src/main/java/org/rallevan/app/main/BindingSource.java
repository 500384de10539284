package org.rallevan.app.main;

import dagger.internal.Provider;

/**
 * A component that hands out its bindings by number: AppComponent, whose SwitchingProvider builds the binding that
 * the id names. The shrinker's scoped-provider helper (digest.a_2.v) takes it under this type, so that the helper
 * itself doesn't name the component.
 */
public interface BindingSource {
    /** The unscoped provider of binding number id. */
    Provider binding(int id);
}
