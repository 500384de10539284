/*
 * Removes one rule type from the manual store only: from the named screen's map when a source is
 * given, otherwise from the defaults.
 */
package app.occlusion2

class RemoveSourceRule(
    val controller: OcclusionController,
    private val kind: RuleType,
    private val source: SourceName?
) : (OcclusionController.OcclusionState) -> OcclusionController.OcclusionState {

    override fun invoke(s: OcclusionController.OcclusionState) =
        s.copy(
            manual = s.manual.deepCopy().also { store ->
                if (source != null) {
                    // A type in neither FULL_SCREEN_TYPES nor VIEW_ENUM changes nothing.
                    if (kind in OcclusionController.FULL_SCREEN_TYPES) {
                        store.screenFull[source]?.let { m ->
                            m.remove(kind)
                            // An emptied screen map is dropped rather than kept; resolve treats a
                            // missing map and an empty one alike, falling back to defaults.
                            if (m.isEmpty()) store.screenFull.remove(source)
                        }
                    }
                    if (kind in OcclusionController.VIEW_ENUM) {
                        store.screenView[source]?.let { v ->
                            v.remove(kind)
                            if (v.isEmpty()) store.screenView.remove(source)
                        }
                    }
                } else {
                    if (kind in OcclusionController.FULL_SCREEN_TYPES) {
                        store.defaultFull.remove(kind)
                    }
                    if (kind in OcclusionController.VIEW_ENUM) {
                        store.defaultView.remove(kind)
                    }
                }
            }
        )
}
