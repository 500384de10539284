package app.measure

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's MeasurePolicy under the name the payout screen gives the box policy it builds (app.layout.Boxes). */
class LayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
