package P6;

/** Whether a shape drawable tints itself by elevation (Material's elevation overlay, when the theme enables it). */
public class ElevationSpec {
    public boolean enabled;
}
