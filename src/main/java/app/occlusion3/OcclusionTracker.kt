package app.occlusion3

/** The occlusion renderer's view tracker (OcclusionRenderer keeps it; no member is called on it). */
class OcclusionTracker
