/*
 * MPAndroidChart marker that shows the highlighted entry's y value as a tinted label placed above
 * the touched point.
 */
package app.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.ui5.formatDecimalDown
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

internal class PriceMarkerView(
    context: Context,
    private val minValue: Color,
    private val maxValue: Color,
) : MarkerView(context, R.layout.view_marker_price) {
    private val labelView: TextView = findViewById(R.id.text_marker_label)

    /**
     * Repaints on every highlight: minValue gives the text colour and maxValue the background
     * tint.
     */
    override fun refreshContent(entry: Entry, highlight: Highlight) {
        labelView.setTextColor(minValue.toArgb())
        labelView.backgroundTintList =
            ColorStateList.valueOf(maxValue.toArgb())
        // Goes through the float's text so the number stays short. For example, 1.1f gives 1.1,
        // not the float's longer exact binary value.
        labelView.text =
            entry.y.toString().toBigDecimal().formatDecimalDown()
        // Runs after the text is set, because the base MarkerView measures and lays itself out
        // here with the new content.
        super.refreshContent(entry, highlight)
    }

    /**
     * Puts the marker's bottom centre on the point. A 100×40 px marker is drawn 50 px left and 40
     * px up.
     */
    override fun getOffset(): MPPointF = MPPointF(
        -width / 2f,
        -height.toFloat(),
    )
}
