package occlusion

import app.occlusion2.AiTextRule
import app.occlusion2.BlurRule
import app.occlusion2.DefaultRule
import app.occlusion2.OverlayRule
import app.occlusion2.Rule
import app.occlusion2.ScreenRule
import app.occlusion2.SourceName
import com.uxcam.screenshot.model.UXCamAITextOcclusion
import com.uxcam.screenshot.model.UXCamBlur
import com.uxcam.screenshot.model.UXCamOcclusion
import com.uxcam.screenshot.model.UXCamOverlay

/*
 * The occlusion rules under the names the session start gives them when it applies the config's occlusions: the
 * rules' source, the occlusion controller that holds them (AppSettings.occlusionSettings.repository) and the change
 * that adds rules to its config store.
 */
typealias OcclusionSource = app.occlusion2.Source
typealias OcclusionRepository = app.occlusion2.OcclusionController
typealias AddOcclusionsTask = app.occlusion2.ApplyConfigRules

/** Turns a configured occlusion into the controller's rules: one per listed screen, or a default rule for every screen (but the listed ones when they are excluded). */
object OcclusionMapper {
    fun map(occlusion: UXCamOcclusion, source: OcclusionSource): List<Rule> {
        val kind = when (occlusion) {
            is UXCamOverlay -> OverlayRule(occlusion.color, occlusion.isWithoutGesture)
            is UXCamBlur -> BlurRule(occlusion.isWithoutGesture)
            is UXCamAITextOcclusion -> AiTextRule(occlusion.language, occlusion.isWithoutGesture)
            else -> return emptyList()
        }
        val screens = occlusion.screens.orEmpty().map(::SourceName)
        return if (screens.isEmpty() || occlusion.excludeMentionedScreens) {
            listOf(DefaultRule(source, kind, screens.toSet()))
        } else {
            screens.map { ScreenRule(source, kind, it) }
        }
    }
}
