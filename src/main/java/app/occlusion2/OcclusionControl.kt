package app.occlusion2

/** The occlusion rules' holder as the capture code sees it (OcclusionController). */
interface OcclusionControl
