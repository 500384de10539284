/*
 * Koin definition function that returns a fresh FormViewModel2 per call; the scope and parameters
 * are cast but not used.
 */
package app.zalnetra.screens;

import kotlin.jvm.functions.Function2;

public final class NewStateFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
        return new FormViewModel2();
    }
}
