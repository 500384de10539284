/*
 * Builds a Coil ImageLoader for the context: a() copies fifteen request defaults from b onto
 * ImageLoader.Builder, adds the components in g when set, and wraps the built loader in k_2.
 */
package Z3

import android.content.Context
import app.request.c_2
import coil.ComponentRegistry
import coil.ImageLoader
import coil.request.DefaultRequestOptions

/** Coil's ImageLoader.Builder under its shrunk name: b = the default request options, g = the components; a() builds. */
class i_2(private val context: Context) {
    @JvmField var b: c_2 = c_2(DefaultRequestOptions())
    @JvmField var g: ComponentRegistry? = null

    fun a(): k_2 {
        val builder = ImageLoader.Builder(context)
            .interceptorDispatcher(b.a).fetcherDispatcher(b.b).decoderDispatcher(b.c).transformationDispatcher(b.d)
            .transitionFactory(b.e).precision(b.f).bitmapConfig(b.g).allowHardware(b.h).allowRgb565(b.i)
            .placeholder(b.j).error(b.k).fallback(b.l)
            .memoryCachePolicy(b.m).diskCachePolicy(b.n).networkCachePolicy(b.o)
        // When g is null, components is never called, so the builder keeps its own default
        // registry.
        g?.let { builder.components(it) }
        return k_2(builder.build())
    }
}
