/*
 * Owns a private Koin application for the SDK and offers synchronized start, module loading and
 * unloading, and lookup over it. init starts it with the core modules plus any feature modules,
 * and it restarts only when nothing is running or the mode differs. stopKoin tears the application
 * down. get fails until init or a startKoin call has registered an application.
 */
package com.teldabex.sdk.di

import android.content.Context
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.android.DeviceLazyHolder
import com.teldabex.sdk.storage.KycStorage
import com.teldabex.sdk.ui.UiDependencies
import com.teldabex.sdk.usecase.UseCaseRegistry
import com.teldabex.sdk.utils.UtilsModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.module

object Injector {
    /**
     * The first registered application wins: later startKoin calls return their own application
     * but do not store it while one exists.
     */
    private var app: KoinApplication? = null
    private var mode: TeldabexConfig.Mode? = null

    @Synchronized
    fun startKoin(koinApplication: KoinApplication): KoinApplication {
        return koinApplication.also {
            register(koinApplication)
        }
    }

    @Synchronized
    fun startKoin(appDeclaration: KoinApplication.() -> Unit): KoinApplication {
        return KoinApplication.init()
            .also(::register)
            .also(appDeclaration)
    }

    @Synchronized
    fun loadKoinModules(module: Module, createEagerInstances: Boolean) {
        get().loadModules(listOf(module), createEagerInstances = createEagerInstances)
    }

    @Synchronized
    fun loadKoinModules(modules: List<Module>, createEagerInstances: Boolean) {
        get().loadModules(modules, createEagerInstances = createEagerInstances)
    }

    @Synchronized
    fun unloadKoinModules(module: Module) {
        get().unloadModules(listOf(module))
    }

    @Synchronized
    fun unloadKoinModules(modules: List<Module>) {
        get().unloadModules(modules)
    }

    private fun register(koinApplication: KoinApplication) {
        if (app == null) {
            app = koinApplication
        }
    }

    @Synchronized
    fun get(): Koin {
        return app?.koin ?: error("DI is not initialized")
    }

    @Synchronized
    fun getOrNull(): Koin? {
        return app?.koin
    }

    fun init(
        context: android.content.Context,
        mode: TeldabexConfig.Mode,
        vararg featureModules: Module
    ) {
        // With a live app and the same mode this returns at once, so featureModules passed here
        // are not loaded.
        if (app != null && mode == this.mode) return

        // Closing first clears app, so register inside startKoin stores the new application.
        stopKoin()
        this.mode = mode

        // The declaration runs after register, so modules load into the stored application.
        startKoin {
            androidContext(context)
            modules(
                module { single { mode } },
                UiDependencies.sdkModule,
                UtilsModule.module,
                UseCaseRegistry.module,
                KycStorage.preferences,
                DeviceLazyHolder.lazyValue,
                *featureModules
            )
        }
    }

    /**
     * Resolution happens on first access of the Lazy, from the root scope of the entry's Koin.
     * Injector only has to be started before the value is read.
     */
    inline fun <reified T : Any> DependencyInjectionEntry.koinInject(
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        noinline parameters: ParametersDefinition? = null
    ): Lazy<T> = lazy(mode) {
        getKoin().scopeRegistry.rootScope.get<T>(qualifier, parameters)
    }

    /**
     * Also clears mode, so the next init always restarts.
     */
    fun stopKoin() {
        synchronized(this) {
            app?.close()
            app = null
            Injector.mode = null
        }
    }
}
