package app.retry

import io.ktor.client.plugins.HttpRetryDelayContext

/** ktor HttpRequestRetry's delay function (the retry's context, the attempt number) -> delay in ms, as the merged retry kind calls it. */
typealias RetryDelayFunction = HttpRetryDelayContext.(Int) -> Long
