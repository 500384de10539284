package popup

import androidx.fragment.app.Fragment
import app.support.DimenUtils
import com.zalnetra.sdk.util.components.CountryDropdown
import kotlin.math.min
import ui.clicks.ClickDispatcher
import app.zalnetra.screens.retryVideoUpload
import com.zalnetra.sdk.ui.video_quiz.upload.VideoQuizUploadFragment

/**
 * A merged no-argument callback of the onboarding SDK's screens, by kind:
 * - 4: the country dropdown's popup height (target: the CountryDropdown), asked on every opening: the same measure its
 *   search watcher gives while filtering, 37dp a listed country plus 44dp for the search field, capped at 44% of the
 *   screen height;
 * - 0: the video quiz intro's retry after an error (target: the VideoQuizIntroFragment, handed to its showError): the
 *   intro's start button again (ClickDispatcher kind 8, which requests the quiz); it answers 0.
 * - 3: the video quiz upload's retry after an error (target: the VideoQuizUploadFragment, handed to its showError by
 *   VideoUploadStateHandler): the same answer's upload again; it answers 0.
 */
class PopupHeightCalculator(
    private val target: Any,
    private val kind: Int,
) : () -> Int {
    override fun invoke(): Int = when (kind) {
        0 -> {
            ClickDispatcher(target, 8).onClick((target as Fragment).requireView())
            0
        }
        3 -> {
            retryVideoUpload(target as VideoQuizUploadFragment)
            0
        }
        4 -> {
            val dropdown = target as CountryDropdown
            min(
                dropdown.countryAdapter.validItems.size * DimenUtils.dpToPx(37) + DimenUtils.dpToPx(44),
                dropdown.context.resources.displayMetrics.heightPixels * 0.44f
            ).toInt()
        }
        else -> throw IllegalArgumentException("PopupHeightCalculator has no kind $kind")
    }
}
