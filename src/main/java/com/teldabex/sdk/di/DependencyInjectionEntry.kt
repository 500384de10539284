/*
 * Lets implementers resolve dependencies from the SDK's own Koin instance held by Injector instead
 * of Koin's global context.
 */
package com.teldabex.sdk.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface DependencyInjectionEntry : KoinComponent {
    override fun getKoin(): Koin = Injector.get()
}
