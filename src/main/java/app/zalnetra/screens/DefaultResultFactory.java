package app.zalnetra.screens;

import kotlin.jvm.functions.Function2;

import scopes.ApplicationScope;
import injection.DefinitionParameters;

/**
 * Injection definition that returns a new DocumentFlowViewModel2 on each call and ignores both the
 * scope and the parameters.
 */
public final class DefaultResultFactory implements Function2 {
    @Override
    public final Object invoke(Object definitionScope, Object definitionParams) {
        ApplicationScope singleInstance = (ApplicationScope) definitionScope;
        DefinitionParameters params = (DefinitionParameters) definitionParams;
        return new DocumentFlowViewModel2();
    }
}
