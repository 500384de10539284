package app.bridge

import app.zalnetra.screens.ContextStringProvider
import app.zalnetra.screens.CountryMapper
import app.zalnetra.screens.DocumentUseCase
import app.zalnetra.screens.NetworkInitializer
import app.zalnetra.screens.NoOpCallback
import app.zalnetra.screens.TextValidator
import app.zalnetra.screens.UriResolver as DocumentFileHelper
import app.zalnetra.screens.VerificationSteps
import app.zalnetra.screens.ZalnetraApiClient
import app.zalnetra.screens.b

/**
 * The Zalnetra SDK's Koin factories (ComposeLambdaDispatcher kinds 19 to 27, the kinds analytics.MultiFunction 21
 * registers for the SDK's screens), as their own class: the SDK's module then needs none of the composable kinds that
 * share ComposeLambdaDispatcher, and every SDK fragment's base (app.ui.sheet.BaseViewFragment -> KoinAware ->
 * HttpClientHolder -> SerializationHolder -> MultiFunction) compiles without them. Each kind takes (scope, parameters);
 * all except 19 build a new object on each call; 19 returns the shared ContextStringProvider.instance.
 */
class KoinFactories(
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as org.koin.core.scope.Scope
        p2 as org.koin.core.parameter.ParametersHolder
        return when (kind) {
            19 -> ContextStringProvider.instance
            20 -> ZalnetraApiClient()
            // 21 and 22 need the ZalnetraApiClient that kind 20 provides, looked up in the scope.
            21 -> DocumentUseCase(scope.b(null, null, ZalnetraApiClient::class))
            22 -> DocumentFileHelper(scope.b(null, null, ZalnetraApiClient::class))
            23 -> NetworkInitializer()
            24 -> CountryMapper()
            25 -> NoOpCallback()
            26 -> VerificationSteps()
            27 -> TextValidator()
            else -> throw IllegalArgumentException("KoinFactories: no factory for kind $kind")
        }
    }
}
