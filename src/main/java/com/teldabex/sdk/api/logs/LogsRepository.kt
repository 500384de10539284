package com.teldabex.sdk.api.logs

import com.teldabex.sdk.api.TeldabexApiService
import com.teldabex.sdk.usecase.logs.LogSource
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The LogSource context defaults to Dispatchers.IO unless another is passed.
 */
class LogsRepository(
    val api: TeldabexApiService,
    override val context: CoroutineContext = Dispatchers.IO,
) : LogSource
