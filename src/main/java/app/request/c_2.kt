package app.request

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.request.CachePolicy
import coil.request.DefaultRequestOptions
import coil.size.Precision
import coil.transition.Transition
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Coil's DefaultRequestOptions under its shrunk name, fields in constructor order: a-d the interceptor/fetcher/decoder/
 * transformation dispatchers, e the transition factory, f precision, g bitmap config, h/i allow hardware/RGB565,
 * j-l placeholder/error/fallback, m-o memory/disk/network cache policies.
 */
class c_2(
    @JvmField val a: CoroutineDispatcher, @JvmField val b: CoroutineDispatcher, @JvmField val c: CoroutineDispatcher,
    @JvmField val d: CoroutineDispatcher, @JvmField val e: Transition.Factory, @JvmField val f: Precision,
    @JvmField val g: Bitmap.Config, @JvmField val h: Boolean, @JvmField val i: Boolean, @JvmField val j: Drawable?,
    @JvmField val k: Drawable?, @JvmField val l: Drawable?, @JvmField val m: CachePolicy, @JvmField val n: CachePolicy,
    @JvmField val o: CachePolicy,
) {
    constructor(o: DefaultRequestOptions) : this(
        o.interceptorDispatcher, o.fetcherDispatcher, o.decoderDispatcher, o.transformationDispatcher, o.transitionFactory,
        o.precision, o.bitmapConfig, o.allowHardware, o.allowRgb565, o.placeholder, o.error, o.fallback,
        o.memoryCachePolicy, o.diskCachePolicy, o.networkCachePolicy,
    )
}
