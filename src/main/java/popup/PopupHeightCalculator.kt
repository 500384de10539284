package popup

import app.support.DimenUtils
import com.zalnetra.sdk.util.components.CountryDropdown
import kotlin.math.min

/**
 * The country dropdown's popup height (kind 4, the only kind its caller builds), asked on every
 * opening: the same measure its search watcher gives while filtering, 37dp a listed country plus
 * 44dp for the search field, capped at 44% of the screen height.
 */
class PopupHeightCalculator(
    private val dropdown: CountryDropdown,
    private val kind: Int,
) : () -> Int {
    override fun invoke(): Int = min(
        dropdown.countryAdapter.validItems.size * DimenUtils.dpToPx(37) + DimenUtils.dpToPx(44),
        dropdown.context.resources.displayMetrics.heightPixels * 0.44f
    ).toInt()
}
