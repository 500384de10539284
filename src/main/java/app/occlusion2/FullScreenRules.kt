package app.occlusion2

import language.TextLanguage

/*
 * The full-screen rules that the SDK's configured occlusions become (occlusion.OcclusionMapper makes them; the
 * occlusion converter turns them back into occlusions): an overlay of one colour, a blur, the AI text occlusion.
 */
data class OverlayRule(@JvmField val color: Int, @JvmField val hideGestures: Boolean) : FullScreenRule {
    override val type: RuleType get() = RuleType.OVERLAY
}

data class BlurRule(@JvmField val hideGestures: Boolean) : FullScreenRule {
    override val type: RuleType get() = RuleType.BLUR
}

data class AiTextRule(@JvmField val config: TextLanguage, @JvmField val hideGestures: Boolean) : FullScreenRule {
    override val type: RuleType get() = RuleType.AI_TEXT
}
