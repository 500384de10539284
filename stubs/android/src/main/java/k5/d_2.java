package k5;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the line-chart view of the chart library the app bundled under shrunk names
 * (k5/m5/t5; the library is not served from Maven). Plain stand-in: it keeps the configuration
 * the app's chart set-up writes (touch, scaling, dragging, pinch zoom, markers, and whether the
 * description, axes and legend show), and draws nothing itself.
 */
public class d_2 extends View {
    /** The chart's view port (zoom state). */
    public final t5.h_2 r = new t5.h_2();
    private final ChartComponent description = new ChartComponent();
    private final ChartComponent xAxis = new ChartComponent();
    private final ChartComponent axisLeft = new ChartComponent();
    private final ChartComponent axisRight = new ChartComponent();
    private final ChartComponent legend = new ChartComponent();
    private boolean touchEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean dragXEnabled = true;
    private boolean dragYEnabled = true;
    private boolean pinchZoom;
    private boolean drawMarkers = true;

    public d_2(Context context) {
        super(context);
    }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }
    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }
    public void setDragXEnabled(boolean enabled) { dragXEnabled = enabled; }
    public void setDragYEnabled(boolean enabled) { dragYEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setDrawMarkers(boolean enabled) { drawMarkers = enabled; }

    public ChartComponent getDescription() { return description; }
    public ChartComponent getXAxis() { return xAxis; }
    public ChartComponent getAxisLeft() { return axisLeft; }
    public ChartComponent getAxisRight() { return axisRight; }
    public ChartComponent getLegend() { return legend; }

    /** A part of the chart (description, an axis, the legend); [a] says whether it shows. */
    public static final class ChartComponent {
        public boolean a = true;
    }
}
