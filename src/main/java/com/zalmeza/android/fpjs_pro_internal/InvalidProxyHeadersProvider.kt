/*
 * Produces a WidgetResult by passing the holder's widget provider into WidgetProvider's static
 * dispatch, together with dispatch keys and a pair of opposite-signed constants. The returned
 * value is then cast to WidgetResult.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.InvalidProxyIntegrationHeaders

internal class InvalidProxyHeadersProvider(private val userManagerHolder: UserManagerHolder) :
    () -> WidgetResult {
    override fun invoke(): WidgetResult {
        // Throws ClassCastException if the holder's widget provider is not a WidgetProvider.
        val provider = userManagerHolder.widgetProvider as WidgetProvider
        val key = InvalidProxyIntegrationHeaders.dispatchKey()
        // The provider's result is reached through its static dispatch entry.
        return WidgetProvider.dispatch(
            InvalidProxyIntegrationHeaders.dispatchKey(),
            InvalidProxyIntegrationHeaders.dispatchKey(),
            key,
            -532600118,
            InvalidProxyIntegrationHeaders.dispatchKey(),
            532600118,
            arrayOf<Any?>(provider)
        ) as WidgetResult
    }
}
