package ktor.bridge

import io.ktor.client.plugins.observer.ResponseObserverConfig as ObserverConfig

/** Constructor reference that creates a fresh [ObserverConfig]. */
object ConstructorRef : () -> ObserverConfig {
    /**
     * Every call returns a new instance; none is shared between callers.
     */
    override fun invoke(): ObserverConfig = ObserverConfig()
}
