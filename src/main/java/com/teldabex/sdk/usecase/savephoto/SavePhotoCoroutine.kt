package com.teldabex.sdk.usecase.savephoto

import android.graphics.Bitmap
import com.teldabex.sdk.storage.file.FilePhotoStorage
import kotlinx.coroutines.withContext

internal class SavePhotoCoroutine(
    private val deps: SavePhotoDependencies,
    private val bitmap: Bitmap,
    private val mode: Mode
) {

     /**
      * Storage must be a FilePhotoStorage, or the cast throws before any saving starts.
      */
     suspend fun run() =
        (deps.storage as FilePhotoStorage).let {
            // Runs the storage's save block on the storage's own context and hands back its result
            withContext(it.context) { it(bitmap) }
        }
}
