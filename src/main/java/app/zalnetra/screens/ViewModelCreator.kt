/*
 * Builds a ScreenViewModel around the ZalnetraApiClient returned by scope.b; the definition
 * parameters passed in are ignored.
 */
package app.zalnetra.screens

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope as DependencyScope

class ViewModelCreator : Function2<DependencyScope, DefinitionParameters, ScreenViewModel> {
    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): ScreenViewModel {
        val api: ZalnetraApiClient = scope.b(null, null, ZalnetraApiClient::class)
        return ScreenViewModel(api)
    }
}
