/*
 * Measures the badge with constraints built by Constraints.fixed from the incoming ones, measures
 * the anchor with the incoming constraints unchanged, and then hands both placeables to
 * BadgePlacementBlock, which places them inside a layout sized to the anchor.
 */
package app.ui6

import app.components.BadgePlacementBlock
import app.ui.layout.AlignmentCompanion
import app.ui.layout.Measurable
import app.ui.layout.MeasurePolicy
import app.ui.layout.MeasureResult
import app.ui.layout.MeasureScope
import app.ui.layout.tag
import app.ui.unit.Constraints

/**
 * Measures the child tagged "badge" and the child tagged "anchor"; the layout takes the
 * anchor's size and exposes the anchor's first and last baselines.
 */
object BadgeAnchorPolicy : MeasurePolicy {

    override fun measure(
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        // first throws NoSuchElementException when no child carries the tag, so both tagged
        // children are required.
        val badge = measurables.first { it.tag == "badge" }
        val badgePlaceable = badge.measure(Constraints.fixed(constraints, 0, 0, 0, 0, 11))
        val anchor = measurables.first { it.tag == "anchor" }
        val anchorPlaceable = anchor.measure(constraints)

        // Only the anchor's values become the layout's alignment lines, so parents align to the
        // anchor and the badge never moves them.
        val anchorFirstBaseline = anchorPlaceable[AlignmentCompanion.FirstBaseline]
        val anchorLastBaseline = anchorPlaceable[AlignmentCompanion.LastBaseline]

        return measureScope.layout(
            anchorPlaceable.width,
            anchorPlaceable.height,
            mapOf(
                AlignmentCompanion.FirstBaseline to anchorFirstBaseline,
                AlignmentCompanion.LastBaseline to anchorLastBaseline
            ),
            BadgePlacementBlock(badgePlaceable, measureScope, anchorPlaceable, 17)
        )
    }
}
