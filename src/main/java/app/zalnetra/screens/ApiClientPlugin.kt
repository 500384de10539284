package app.zalnetra.screens

import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpTimeout

/**
 * The plugin the SDK's HTTP client set-up installs without options (the merged lambda's kind 23,
 * which nothing in the tree calls): Ktor's HttpTimeout, whose limits the engine's OkHttp client sets.
 */
val ApiClientPlugin: HttpClientPlugin<*, *> get() = HttpTimeout
