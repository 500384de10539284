/*
 * Koin definition that builds a VerificationViewModel from the scope's ZalnetraApiClient, ignoring
 * passed parameters; Koin's get throws when no client is defined.
 */
package app.zalnetra.screens

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ServiceDefinitionFactory : (Scope, ParametersHolder) -> VerificationViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VerificationViewModel = VerificationViewModel(
        repository = scope.get(ZalnetraApiClient::class, qualifier = null, parameters = null)
    )
}
