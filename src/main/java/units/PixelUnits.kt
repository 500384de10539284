package units

import app.support.DimenUtils

/** Density-independent pixels to pixels, as the SDK's views size their drawing: 16.dp is 16 dp in px. */
val Int.dp: Float
    get() = DimenUtils.dp(this)
