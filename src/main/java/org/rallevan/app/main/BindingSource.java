package org.rallevan.app.main;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.function.IntFunction;

/**
 * A component that hands out its bindings by number: AppComponent, whose SwitchingProvider builds the binding that
 * the id names. The shrinker's scoped-provider helper (digest.a_2.v) takes it under this type, so that the helper
 * itself doesn't name the component.
 */
public interface BindingSource extends IntFunction<Object> {
    /** The unscoped provider of binding number id. */
    Provider binding(int id);

    /** The scoped provider of binding number id, as digest.a_2.v hands it out. */
    @Override
    default Object apply(int id) {
        return DoubleCheck.provider(binding(id));
    }
}
