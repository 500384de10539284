package app.animation

/**
 * The bitmap frame source's second release callback, kind 8 (in no file; written from its caller,
 * app.recording.BitmapFrameSource, which hands it to app.ui5.FrameReleaser): no file shows what the kind does, and the
 * release does not call it.
 */
class AnimationSpecs(@JvmField val kind: Int)
