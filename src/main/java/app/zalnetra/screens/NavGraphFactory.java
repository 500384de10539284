package app.zalnetra.screens;

import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so it can be passed wherever a two-argument factory is expected.
 */
public final class NavGraphFactory implements Function2 {
    // Both parameters are ignored; every call yields a fresh view model.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new FlowViewModel();
    }
}
