package client

/** Ktor's client configuration block (HttpClientConfig) under the name the merged lambdas cast to. */
typealias ClientConfig = io.ktor.client.HttpClientConfig<*>
