/*
 * Carries one coroutine context, Dispatchers.Default unless another is given.
 */
package com.teldabex.sdk.storage.file

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class PhotoDispatcherConfig(
    val context: CoroutineContext = Dispatchers.Default
)
