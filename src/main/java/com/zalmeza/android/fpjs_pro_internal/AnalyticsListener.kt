/*
 * A closed set of four singleton phone-state cases, so a when over this type can list them all
 * without an else branch.
 */
package com.zalmeza.android.fpjs_pro_internal

sealed class AnalyticsListener {
    object NonePhoneState: AnalyticsListener()
    object CdmaPhoneState: AnalyticsListener()
    object GsmPhoneState: AnalyticsListener()
    object UnknownPhoneState: AnalyticsListener()
}
