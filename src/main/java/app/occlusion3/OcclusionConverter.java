/*
 * Resolves the full-screen occlusion rule for a source name and converts it to the matching UXCam
 * screenshot model. An overlay takes the rule's color, a blur takes its radius and gesture flag,
 * and an AI text occlusion takes its config. A null name or a missing rule gives null.
 */
package app.occlusion3;

import com.uxcam.screenshot.model.UXCamAITextOcclusion;
import com.uxcam.screenshot.model.UXCamBlur;
import com.uxcam.screenshot.model.UXCamOcclusion;
import com.uxcam.screenshot.model.UXCamOverlay;

import app.occlusion2.AiTextRule;
import app.occlusion2.BlurRule;
import app.occlusion2.FullScreenRule;
import app.occlusion2.OcclusionControl;
import app.occlusion2.OcclusionController;
import app.occlusion2.OverlayRule;
import app.occlusion2.SourceName;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class OcclusionConverter implements CameraCollector {

    public final OcclusionControl occlusionControl;

    public OcclusionConverter(@NotNull OcclusionControl occlusionControl) {
        this.occlusionControl = occlusionControl;
    }

    public final UXCamOcclusion convert(String str) {
        if (str == null) {
            return null;
        }
        // The cast throws ClassCastException if the control is another implementation.
        FullScreenRule rule = ((OcclusionController) this.occlusionControl).resolve(new SourceName(str)).rule;
        if (rule == null) {
            return null;
        }
        if (rule instanceof OverlayRule) {
            UXCamOverlay.a_2 overlayBuilder = new UXCamOverlay.a_2();
            overlayBuilder.a = ((OverlayRule) rule).color;
            return overlayBuilder.a();
        }
        if (rule instanceof BlurRule) {
            UXCamBlur.a_2 blurBuilder = new UXCamBlur.a_2();
            BlurRule blurRule = (BlurRule) rule;
            blurBuilder.a = blurRule.radius;
            blurBuilder.b = blurRule.hideGestures;
            return new UXCamBlur(blurBuilder, null);
        }
        // Any rule that is not an overlay, blur or AI text rule throws.
        if (!(rule instanceof AiTextRule)) {
            throw new NoWhenBranchMatchedException();
        }
        new UXCamAITextOcclusion.a_2();
        AiTextRule aiTextRule = (AiTextRule) rule;
        return new UXCamAITextOcclusion(false, null, false, aiTextRule.config, null);
    }
}
