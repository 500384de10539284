/*
 * Bundles the photo save step with a coroutine context defaulting to Dispatchers.IO.
 */
package com.teldabex.sdk.usecase.savephoto

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

internal class SavePhotoDependencies(
    val storage: SavePhotoStep,
    val context: CoroutineContext = Dispatchers.IO
)
