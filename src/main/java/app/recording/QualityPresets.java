/*
 * Holds five fixed QualitySettings presets in two separate arrays with equal values. Each entry
 * gives fps, scale factor, bits per pixel per frame and keyframe interval.
 */
package app.recording;

public abstract class QualityPresets {
    /**
     * Entry 2, for example, is 1 frame per second at 0.6 scale, 0.08 bits per pixel per frame, and
     * an I-frame every 6 seconds.
     */
    public static final QualitySettings[] qualityPresets = new QualitySettings[]{
            new QualitySettings(0.5, 0.4, 0.04, 10),
            new QualitySettings(0.5, 0.5, 0.06, 8),
            new QualitySettings(1.0, 0.6, 0.08, 6),
            new QualitySettings(1.0, 0.8, 0.12, 5),
            new QualitySettings(0.5, 0.2, 0.03, 10)
    };
    /**
     * A distinct array object, so writing into one array's slots leaves the other unchanged.
     */
    public static final QualitySettings[] defaultQualityPresets = new QualitySettings[]{
            new QualitySettings(0.5, 0.4, 0.04, 10),
            new QualitySettings(0.5, 0.5, 0.06, 8),
            new QualitySettings(1.0, 0.6, 0.08, 6),
            new QualitySettings(1.0, 0.8, 0.12, 5),
            new QualitySettings(0.5, 0.2, 0.03, 10)
    };
}
