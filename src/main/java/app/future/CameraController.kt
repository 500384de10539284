package app.future

import com.google.common.util.concurrent.ListenableFuture

/** Guava's ListenableFuture under the name app.concurrent.FutureResumer gives the future it waits on. */
typealias CameraController = ListenableFuture<*>
