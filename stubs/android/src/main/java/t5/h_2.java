package t5;

/**
 * Stand-in for the chart library's view port (see k5.d_2): the zoom on both axes.
 * a() says whether the chart is zoomed in; b() zooms back out to fit the whole chart.
 */
public final class h_2 {
    private float scaleX = 1f;
    private float scaleY = 1f;

    public boolean a() {
        return scaleX > 1f || scaleY > 1f;
    }

    public void b() {
        scaleX = 1f;
        scaleY = 1f;
    }
}
