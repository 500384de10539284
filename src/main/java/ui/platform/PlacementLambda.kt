package ui.platform

import app.system.ContextHolderF

class PlacementLambda(
    private val placeable: ContextHolderF
) : (Any?) -> Unit {
    /**
     * Places the child at offset (0, 0); input must be a ModifierScope.
     */
    override fun invoke(input: Any?) {
        ContextHolderF.ModifierScope.placeAt(input as ContextHolderF.ModifierScope, placeable, 0, 0)
    }
}
