@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package app.qrscan

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.navigation.NavController

/**
 * The QR scanner screen's body (Bg.x_2 kind 7, the scaffold's content): the inline ConstraintLayout that
 * ScannerContentLambda fills, set up the way the library's inline ConstraintLayout(Modifier.fillMaxSize()) expands
 * (as app.home2.AssetsCard writes it out): the measurer, the layout scope, the remeasure flag, the constraint set and
 * the content tracker, remembered in that order; the measure policy measures through the measurer and places through
 * ResultForwardLambda, the semantics hand the measurer to the tooling hook (EventDispatchLambda), and a change of the
 * scope's helpers flips the remeasure flag (ToggleLambda).
 */
@Composable
internal fun QrScannerContent(padding: PaddingValues, viewModel: ScannerViewModel, navigator: NavController) {
    val density = LocalDensity.current
    val measurer = remember { V1.A_2(density) }
    val scope = remember { V1.l() }
    val remeasureRequester = remember { mutableStateOf(false) }
    val constraintSet = remember { V1.o_2(scope) }
    val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    val measurePolicy = remember(measurer) {
        MeasurePolicy { measurables, constraints ->
            val placeables = LinkedHashMap<Measurable, Placeable>()
            contentTracker.value
            val size = measurer.f(constraints.value, layoutDirection, constraintSet, measurables, placeables, 257)
            remeasureRequester.value
            @Suppress("UNCHECKED_CAST")
            val place = ResultForwardLambda(measurer, measurables as List<Any>, emptyMap())
            layout((size shr 32).toInt(), (size and 0xffffffffL).toInt()) { place(this) }
        }
    }
    val onHelpersChanged = remember { ToggleLambda(remeasureRequester, constraintSet) }
    val designInfo = EventDispatchLambda(measurer)
    MultiMeasureLayout(
        modifier = Modifier.fillMaxSize().semantics { designInfo(this) },
        measurePolicy = measurePolicy,
        content = {
            ScannerContentLambda(contentTracker, scope, onHelpersChanged, viewModel, padding, navigator)(currentComposer, 0)
        },
    )
}
