/*
 * Koin definition that builds a StateViewModel from a single scope lookup and ignores the passed
 * parameters.
 */
package app.zalnetra.screens

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelDefinition : Function2<Scope, ParametersHolder, StateViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StateViewModel = StateViewModel(scope.get())
}
