package org.rallevan.app.di

import referral.ReferralUiEvents

/** Provides the referral view model's resource provider (graph case 73). */
object ReferralBridgeModule {
    fun provideReferralUiEvents(): ReferralUiEvents = ReferralUiEvents()
}
