/*
 * Takes a photo dispatcher config and a coroutine context, which defaults to Dispatchers.IO.
 */
package com.teldabex.sdk.storage.file

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class PhotoStorageConfig(
    dispatcherConfig: PhotoDispatcherConfig = PhotoDispatcherConfig(),
    context: CoroutineContext =
        Dispatchers.IO
)
