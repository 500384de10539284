package app.rectcache

/** Rects waiting to be masked on the next captured frame (OcclusionRenderer.drawCachedRects). */
interface RectCache
