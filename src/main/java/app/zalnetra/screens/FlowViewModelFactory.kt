package app.zalnetra.screens

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory of InfoViewModel (the SDK module's definition): its three dependencies come from the scope. */
class FlowViewModelFactory : Function2<Scope, ParametersHolder, InfoViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): InfoViewModel =
        InfoViewModel(scope.get<AnswerValidator>(), scope.get<DocumentUseCase>(), scope.get<UriResolver>())
}
