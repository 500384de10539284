package Yg

import androidx.compose.runtime.Composer
import app.model.info.PhysicalCardDeliveryMethod
import app.ui.card.CardComposablesKt

/**
 * The card screens' text helpers under the names PhysicalCardComposables.kt imports: both are
 * app.ui.card.CardComposablesKt's (a delivery method's fee text, the secondary text colour in its compiled form).
 */
fun formatAmount(method: PhysicalCardDeliveryMethod, fallback: String): String = CardComposablesKt.formatAmount(method, fallback)

fun secondaryTextColor(composer: Composer): Long = CardComposablesKt.secondaryTextColor(composer)
