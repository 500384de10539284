package com.zalnetra.sdk.util.components

/**
 * The common dropdown's default popup height (CommonDropdown.calculatePopupHeight until a dropdown sets its own):
 * app.settings2.SimpleCallback's kind 12, moved here unchanged (that merged class is left out; its kind 12 hands on to
 * this class).
 */
class DefaultPopupHeight : () -> Int {
    override fun invoke(): Int {
        // The dropdown value is unused; callers always get -2 in this mode.
        @Suppress("UNUSED_VARIABLE")
        val dropdownValue = CommonDropdown.h
        return -2
    }
}
