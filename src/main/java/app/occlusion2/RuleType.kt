package app.occlusion2

/** Keys of the rules in a SourceStore (see OcclusionController.FULL_SCREEN_TYPES and VIEW_ENUM). */
enum class RuleType { OVERLAY, BLUR, AI_TEXT, OCCLUDE_ALL_TEXT_FIELDS }
