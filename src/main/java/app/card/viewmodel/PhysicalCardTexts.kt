@file:JvmName("PhysicalCardComposablesKt")
@file:JvmMultifileClass

package app.card.viewmodel

import androidx.compose.runtime.Composer

/**
 * The 14 sp description text under the name its restart block (app.ui.compose2.TextLambda kind 4) runs it again:
 * PhysicalCardComposables.kt writes it as DescriptionText.
 */
fun TitleText(text: String, composer: Composer, changed: Int) = DescriptionText(text, composer, changed)
