package Z3

import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest

/** Coil's ImageLoader under its shrunk name: b = enqueue. */
class k_2(@JvmField val loader: ImageLoader) {
    fun b(request: ImageRequest): Disposable = loader.enqueue(request)
}
