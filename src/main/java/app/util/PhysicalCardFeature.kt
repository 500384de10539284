package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates

/**
 * Whether the physical-card feature is on, for Kotlin composables: the Kotlin form of
 * app.ui.card.CardComposablesKt.isPhysicalCardEnabled (the feature gate's flow, made once per
 * composition, collected with the lifecycle; false until it emits).
 */
@Composable
fun isPhysicalCardEnabled(): Boolean {
    val feature = remember { FeatureGates.observeFeature(AppFeature.PHYSICAL_CARD) }
    return feature.collectAsStateWithLifecycle(false).value
}
