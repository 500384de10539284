package app.evbetia

/**
 * What the card's view-PIN screen shows: the PIN itself (Shown) or one of the states below.
 * Written from its callers (CardViewPinViewModel, the screen's panels).
 */
interface PinContent

data object PinLoading : PinContent

data object PinTimedOut : PinContent

data object PinInvalid : PinContent

data object PinLocked : PinContent
