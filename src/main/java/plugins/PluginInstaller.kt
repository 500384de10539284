package plugins

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin

/** HttpClientConfig.install with its default (empty) configuration, as R8 outlined it. */
object PluginInstaller {
    @Suppress("UNCHECKED_CAST")
    fun install(config: HttpClientConfig<*>, plugin: HttpClientPlugin<*, *>) {
        config.install(plugin as HttpClientPlugin<Any, Any>)
    }
}
