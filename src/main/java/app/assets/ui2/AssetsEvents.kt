package app.assets.ui2

/** The assets/swap screens' one-off events (NavigationDispatcher kind 17) are SwapEvents. */
typealias AssetsEvent = SwapEvent

/** Leaves the screen: the dispatcher pops back when there is a previous entry. */
data object AssetsBack : SwapEvent
