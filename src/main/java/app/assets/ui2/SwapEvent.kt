package app.assets.ui2

/** One-shot event of the swap screen (written from its callers). */
interface SwapEvent
