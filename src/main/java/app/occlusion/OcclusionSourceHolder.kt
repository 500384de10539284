/*
 * Wraps an occlusion control, constructed alongside a rect cache.
 */
package app.occlusion

import app.occlusion2.OcclusionControl
import app.rectcache.RectCache

class OcclusionSourceHolder(
    val occlusionSource: OcclusionControl,
    paintSource: RectCache
) {
    companion object
}
