package app.occlusion2

/** Where a rule came from; each has its own store in OcclusionController.OcclusionState. */
enum class Source { API, MANUAL, CONFIG }
