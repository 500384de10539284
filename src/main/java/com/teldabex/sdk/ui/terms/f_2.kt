package com.teldabex.sdk.ui.terms

/**
 * A remembered click wrapper that calls [action] (the merged no-argument click kinds: 11 the card pager's page, 18 and
 * 19 the terms buttons, 24 IconTitleScreen's card, 25 the balance header). Kind 27 is a semantics click action, which
 * answers true (handled).
 */
class f_2(@JvmField val action: Function0<*>, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        action.invoke()
        return if (kind == 27) true else Unit
    }
}
