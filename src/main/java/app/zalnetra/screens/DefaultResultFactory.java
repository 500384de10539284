/*
 * Koin definition factory: each invoke ignores the scope and parameters it receives and returns a
 * new DocumentFlowViewModel2.
 */
package app.zalnetra.screens;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DefaultResultFactory implements Function2 {
    @Override
    public final Object invoke(Object definitionScope, Object definitionParams) {
        Scope singleInstance = (Scope) definitionScope;
        ParametersHolder params = (ParametersHolder) definitionParams;
        return new DocumentFlowViewModel2();
    }
}
