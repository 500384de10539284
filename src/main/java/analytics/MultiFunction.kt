/*
 * Packs many unrelated one-argument functions into one class. The constructor's kind fixes which
 * branch of invoke runs, and that branch runs on every call. Callers cast instances to narrower
 * function types such as (Any) -> String, so each branch's expected argument type is enforced only
 * by its own cast and a wrong argument throws ClassCastException inside invoke. The branches cover
 * analytics endpoint values, single-character tests, navigation, SQLite reads and clears, Koin
 * registration, HTTP and JSON configuration, and Compose transitions. Any kind outside 0 to 28
 * gets the same fade transition as kind 27.
 */
package analytics

import app.bridge.KoinFactories as ComposeLambdaDispatcher
import client.ClientConfig
import com.brimelio.BrimeLioEvent
import config.AnalyticsConfig
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.definition.Kind as Scope
import engine.HttpEngineConfig
import engine.preconfiguredClient
import http.HttpClient
import injection.DependencyModule
import injection.createdAtStart
import injection.indexType
import injection.markForEagerCreation
import instance.SingletonFactory
import kotlinx.serialization.json.JsonBuilder as JsonConfigBuilder
import nav.Navigator
import androidx.navigation.NavOptionsBuilder
import org.rallevan.app.model.db.data.NetworkEntity
import org.rallevan.app.ui.navigation.NavigationItem
import app.evbetia.PinContent
import app.evbetia.PinInvalid
import app.evbetia.PinLocked
import plugins.PluginInstaller
import registration.FactoryRegistrar
import registry.Check
import app.zalnetra.screens.AadhaarOtpViewModel
import app.zalnetra.screens.AbstractStateHolder
import app.zalnetra.screens.AddressViewModel
import app.zalnetra.screens.AnswerValidator
import app.zalnetra.screens.ApiClientPlugin
import app.zalnetra.screens.ApplicantViewModel
import app.zalnetra.screens.BaseFailure
import app.zalnetra.screens.ComponentFactory as ComponentClickHandler
import app.zalnetra.screens.CompositeDependencyFactory
import app.zalnetra.screens.DefaultResultFactory
import app.zalnetra.screens.UriResolver as DocumentFileHelper
import app.zalnetra.screens.DocumentFlowViewModel
import app.zalnetra.screens.DocumentFlowViewModel2
import app.zalnetra.screens.DocumentFormViewModel
import app.zalnetra.screens.DocumentImageUploadViewModel
import app.zalnetra.screens.DocumentUseCase
import app.zalnetra.screens.DocumentUseCasesFactory
import app.zalnetra.screens.EmptyStateFactory
import app.zalnetra.screens.FlowViewModel
import app.zalnetra.screens.FlowViewModelFactory
import app.zalnetra.screens.FormViewModel
import app.zalnetra.screens.FormViewModel2
import app.zalnetra.screens.FormViewModelFactory
import app.zalnetra.screens.IinCheckViewModel
import app.zalnetra.screens.DocumentImageUploadViewModelFactory as ImageUploadViewModelFactory
import app.zalnetra.screens.InfoViewModel
import app.zalnetra.screens.ZalnetraApiClient
import app.zalnetra.screens.LivenessChecker
import app.zalnetra.screens.NavGraphFactory
import app.zalnetra.screens.NewStateFactory
import app.zalnetra.screens.PresenterFactory
import app.zalnetra.screens.QuestionnaireViewModel
import app.zalnetra.screens.ReducerViewModel
import app.zalnetra.screens.ResourceProvider
import app.zalnetra.screens.ScreenMarker
import app.zalnetra.screens.ScreenViewModel
import app.zalnetra.screens.ServiceDefinitionFactory
import app.zalnetra.screens.SourceOfFundsUseCasesFactory
import app.zalnetra.screens.SourceOfFundsViewModel
import app.zalnetra.screens.SourceOfFundsViewModelFactory
import app.zalnetra.screens.StateFactory
import app.zalnetra.screens.StateViewModel
import app.zalnetra.screens.StateViewModelFactory
import app.zalnetra.screens.StepSource
import app.zalnetra.screens.Tagged
import app.zalnetra.screens.VerificationViewModel
import app.zalnetra.screens.VideoQuizIntroFactory
import app.zalnetra.screens.VideoQuizViewModel
import app.zalnetra.screens.ViewModelCreator
import app.zalnetra.screens.ViewModelDefinition
import androidx.compose.animation.core.tween
import androidx.sqlite.SQLiteConnection as SupportSqliteDatabase
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import sqlutil.StatementColumns as CollectionUtils
import java.util.concurrent.TimeUnit

/** Several small functions in one class; [kind] selects which one [invoke] runs. */
class MultiFunction(val kind: Int) : (Any?) -> Any? {
    /**
     * Every branch yields a value, so side-effect branches end in an explicit Unit. Kinds 2 to 5,
     * 10 and 27 ignore p1.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // This is the events endpoint describer. If event holds "open", the result is "Event
        // open"; a null event gives "Event null".
        0 -> "Event " + (p1 as BrimeLioEvent).event
        // This is the events failureCheck, and the result is whatever isFatalExceptionEvent
        // returns. An item that is not a BrimeLioEvent throws here instead of returning false.
        1 -> (p1 as BrimeLioEvent).isFatalExceptionEvent()
        // Kinds 2, 3 and 4 serve as the logs endpoint's maxBytes, flushInterval and retryLimit.
        // They are constants, so changing AnalyticsConfig does not affect them.
        2 -> 20
        3 -> 1_000
        4 -> 30
        // This is the logs describer, and every log item gets this same fixed label whatever it
        // contains.
        5 -> "log"
        // This is the snapshots maxItems. It is read from whichever AnalyticsConfig is passed, so
        // a new value applies on the next call.
        6 -> (p1 as AnalyticsConfig).snapshotMaxItems
        // Returns a fresh iterator on each call. A sequence that can be iterated only once throws
        // on the second call.
        7 -> (p1 as Sequence<*>).iterator()
        // True only for null. Every non-null value, including false, 0 or Unit, gives false.
        8 -> p1 == null
        // Kinds 9 and 17 are identical. Both pass the NavOptionsBuilder and NavigationItem.Welcome
        // to Navigator.navigate.
        9 -> {
            Navigator.navigate(p1 as NavOptionsBuilder, NavigationItem.Welcome)
            Unit
        }
        // A no-op that accepts any argument, including null, and returns Unit.
        10 -> Unit
        // Kinds 11 and 12 are the same test, as are 14 and 15. The comparison is on the boxed
        // value, so only the Char '-' matches and the String "-" gives false.
        11 -> p1 == '-'
        12 -> p1 == '-'
        // Accepts the letter T in either case, so 't' and 'T' pass and every other character
        // fails.
        13 -> p1 == 'T' || p1 == 't'
        14 -> p1 == ':'
        15 -> p1 == ':'
        // Unlike kinds 11 to 15, this branch casts p1, so a non-Char throws instead of returning
        // false. Only the ASCII digits '0' through '9' pass.
        16 -> (p1 as Char) in '0'..'9'
        17 -> {
            Navigator.navigate(p1 as NavOptionsBuilder, NavigationItem.Welcome)
            Unit
        }
        // Deletes every row of rallevan_network_requests in one statement. use closes the
        // statement even if step throws.
        18 -> {
            (p1 as SupportSqliteDatabase).prepare(
                "DELETE FROM rallevan_network_requests",
            ).use { it.step() }
            Unit
        }
        // Reads the whole table into a list of NetworkEntity, newest timestamp first. An empty
        // table gives an empty list, and the statement is closed afterwards.
        19 -> (p1 as SupportSqliteDatabase).prepare(
            "SELECT * FROM rallevan_network_requests ORDER BY timestamp DESC",
        ).use { cur ->
            buildList {
                // Column indexes are resolved by name once, before any row is read, and every row
                // reuses them.
                val colId = CollectionUtils.requireColumnIndex(cur, "id")
                val colUrl = CollectionUtils.requireColumnIndex(cur, "url")
                val colMethod = CollectionUtils.requireColumnIndex(cur, "method")
                val colRequest = CollectionUtils.requireColumnIndex(cur, "requestBody")
                val colResponse = CollectionUtils.requireColumnIndex(cur, "responseBody")
                val colCode = CollectionUtils.requireColumnIndex(cur, "responseCode")
                val colTime = CollectionUtils.requireColumnIndex(cur, "timestamp")
                // Each step moves to the next row and returns false after the last one, which ends
                // the loop.
                while (cur.step()) {
                    // id and timestamp are read with no null check. The five text columns map SQL
                    // NULL to Kotlin null, and responseCode is read as text rather than as a
                    // number.
                    add(
                        NetworkEntity(
                            id = cur.getLong(colId),
                            url = if (cur.isNull(colUrl)) null else cur.getText(colUrl),
                            method = if (cur.isNull(colMethod)) null else cur.getText(colMethod),
                            requestBody = if (cur.isNull(colRequest)) null else cur.getText(colRequest),
                            responseBody = if (cur.isNull(colResponse)) null else cur.getText(colResponse),
                            responseCode = if (cur.isNull(colCode)) null else cur.getText(colCode),
                            timestamp = cur.getLong(colTime),
                        ),
                    )
                }
            }
        }
        // Same pattern as kind 18, but it clears rallevan_transactions.
        20 -> {
            (p1 as SupportSqliteDatabase).prepare(
                "DELETE FROM rallevan_transactions",
            ).use { it.step() }
            Unit
        }
        21 -> {
            // Registers the screen dependencies in the module; only the API client is a singleton.
            val module = p1 as DependencyModule
            // Each block declares one type with Kind.Factory, which is imported as Scope, so Koin
            // builds a new instance on every lookup. The KoinDefinition result is not kept. This
            // branch makes 28 definitions, and only ZalnetraApiClient is not a factory.
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey, ResourceProvider::class, null,
                        ComposeLambdaDispatcher(19), Scope.Factory, emptyList(),
                    ),
                    module,
                ),
            )
            // The singleton is wrapped in SingletonFactory directly rather than passed through
            // FactoryRegistrar, so its indexing and its optional eager creation are done by hand
            // on the next lines.
            val apiClientFactory = SingletonFactory(
                BeanDefinition(
                    Check.rootKey, ZalnetraApiClient::class, null,
                    ComposeLambdaDispatcher(20), Scope.Singleton, emptyList(),
                ),
            )
            module.indexType(apiClientFactory)
            // Eager creation is requested only when the module itself is flagged createdAtStart.
            if (module.createdAtStart) {
                module.markForEagerCreation(apiClientFactory)
            }
            KoinDefinition(module, apiClientFactory)
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey, DocumentUseCase::class, null,
                        ComposeLambdaDispatcher(21), Scope.Factory, emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey, DocumentFileHelper::class, null,
                        ComposeLambdaDispatcher(22), Scope.Factory, emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey, LivenessChecker::class, null,
                        ComposeLambdaDispatcher(23), Scope.Factory, emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey, ScreenMarker::class, null,
                        ComposeLambdaDispatcher(24), Scope.Factory, emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey, Tagged::class, null,
                        ComposeLambdaDispatcher(25), Scope.Factory, emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey, StepSource::class, null,
                        ComposeLambdaDispatcher(26), Scope.Factory, emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey, AnswerValidator::class, null,
                        ComposeLambdaDispatcher(27), Scope.Factory, emptyList(),
                    ),
                    module,
                ),
            )
            // From here on, each view model gets its own factory object instead of a
            // ComposeLambdaDispatcher kind. The pairs are set only in this list; for example,
            // DocumentFlowViewModel is built by SourceOfFundsUseCasesFactory and AddressViewModel
            // by DocumentUseCasesFactory.
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        DocumentFormViewModel::class,
                        null,
                        ComponentClickHandler(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        ReducerViewModel::class,
                        null,
                        EmptyStateFactory(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        ApplicantViewModel::class,
                        null,
                        StateViewModelFactory(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        DocumentFlowViewModel2::class,
                        null,
                        DefaultResultFactory(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        DocumentImageUploadViewModel::class,
                        null,
                        ImageUploadViewModelFactory(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        DocumentFlowViewModel::class,
                        null,
                        SourceOfFundsUseCasesFactory(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        QuestionnaireViewModel::class,
                        null,
                        PresenterFactory(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        FormViewModel::class,
                        null,
                        FormViewModelFactory(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        AddressViewModel::class,
                        null,
                        DocumentUseCasesFactory(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        SourceOfFundsViewModel::class,
                        null,
                        SourceOfFundsViewModelFactory(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        FlowViewModel::class,
                        null,
                        NavGraphFactory(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        IinCheckViewModel::class,
                        null,
                        StateFactory(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        AadhaarOtpViewModel::class,
                        null,
                        CompositeDependencyFactory(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        ScreenViewModel::class,
                        null,
                        ViewModelCreator(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        VerificationViewModel::class,
                        null,
                        ServiceDefinitionFactory(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        InfoViewModel::class,
                        null,
                        FlowViewModelFactory(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        VideoQuizViewModel::class,
                        null,
                        VideoQuizIntroFactory(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        FormViewModel2::class,
                        null,
                        NewStateFactory(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            KoinDefinition(
                module,
                FactoryRegistrar.registerFactory(
                    BeanDefinition(
                        Check.rootKey,
                        StateViewModel::class,
                        null,
                        ViewModelDefinition(),
                        Scope.Factory,
                        emptyList(),
                    ),
                    module,
                ),
            )
            Unit
        }
        // Gives the engine an HttpClient built here, replacing whatever preconfiguredClient held
        // before. Redirects, SSL redirects and retry on connection failure are all turned on.
        22 -> {
            val engineConfig = p1 as HttpEngineConfig
            val builder = HttpClient.Builder()
            builder.followRedirects = true
            builder.followSslRedirects = true
            builder.retryOnConnectionFailure = true
            // A single value of 180 seconds, which is three minutes, passed in TimeUnit.SECONDS.
            builder.timeout(180L, TimeUnit.SECONDS)
            engineConfig.preconfiguredClient = HttpClient(builder)
            Unit
        }
        23 -> {
            // Installs ApiClientPlugin into the given client config. The same ApiClientPlugin
            // value is passed on every call.
            PluginInstaller.install(p1 as ClientConfig, ApiClientPlugin)
            Unit
        }
        // Sets the kotlinx.serialization Json options. Unknown keys and loosely formatted input
        // are accepted when decoding, and output is compact with nulls and default values left
        // out.
        24 -> {
            (p1 as JsonConfigBuilder).apply {
                // With explicitNulls off, null properties are left out when encoding, and a
                // missing nullable property decodes as null.
                explicitNulls = false
                ignoreUnknownKeys = true
                isLenient = true
                prettyPrint = false
                encodeDefaults = false
                // A JSON null for a non-null property that has a default, or an unknown enum
                // value, decodes to the declared default instead of failing.
                coerceInputValues = true
            }
            Unit
        }
        // Kinds 25 and 26 are type tests, not casts. Any argument, null included, gives a Boolean,
        // and subclasses count.
        25 -> p1 is BaseFailure
        26 -> p1 is AbstractStateHolder
        // The new content fades in over 250 ms while the old content fades out over 150 ms, so the
        // old content is gone before the new content is fully shown.
        27 -> fadeIn(tween(250)) togetherWith fadeOut(tween(150))
        // Maps the PIN state to a number: PinInvalid gives 1, PinLocked gives 2 and any other
        // PinContent gives 0. An argument that is not a PinContent throws.
        28 -> when (p1 as PinContent) {
            PinInvalid -> 1
            PinLocked -> 2
            else -> 0
        }
        else -> fadeIn(tween(250)) togetherWith fadeOut(tween(150))
    }
}
