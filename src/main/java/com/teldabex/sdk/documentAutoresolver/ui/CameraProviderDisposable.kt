/*
 * Compose dispose result that unbinds all use cases from the provider held in the shared
 * reference.
 */
package com.teldabex.sdk.documentAutoresolver.ui

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.DisposableEffectResult
import kotlin.jvm.internal.Ref

private class CameraProviderDisposable(
    private val cameraProvider: Ref.ObjectRef<ProcessCameraProvider?>
) :
    DisposableEffectResult {
    override fun dispose() {
        // Does nothing when the reference was never filled.
        cameraProvider.element?.unbindAll()
    }
}
