package charts

import Z0.A_2
import app.settings4.AppColors

/**
 * The colours of a chart's segments, in order (the donut chart wraps around when there are more
 * segments): the app palette's distinct colours.
 */
object ChartColors {
    val palette: List<A_2> = listOf(
        A_2(AppColors.Accent), A_2(AppColors.Success), A_2(AppColors.Pending),
        A_2(AppColors.Error), A_2(AppColors.Muted), A_2(AppColors.Outline),
    )
}
