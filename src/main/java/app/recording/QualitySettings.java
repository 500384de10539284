/*
 * Immutable value type for one recording-quality preset, with field-wise equality, a matching hash
 * and a readable toString.
 */
package app.recording;

public final class QualitySettings {
    /**
     * A double, so a rate can go below one frame per second; 0.5 means one frame every two
     * seconds.
     */
    public final double fps;
    public final double scaleFactor;
    public final double bitsPerPixelPerFrame;
    public final int iFrameIntervalSec;

    public QualitySettings(double fps, double scaleFactor, double bitsPerPixelPerFrame, int iFrameIntervalSec) {
        this.fps = fps;
        this.scaleFactor = scaleFactor;
        this.bitsPerPixelPerFrame = bitsPerPixelPerFrame;
        this.iFrameIntervalSec = iFrameIntervalSec;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(!(o instanceof QualitySettings)) {
                return false;
            } else {
                QualitySettings other = (QualitySettings)o;
                // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from
                // -0.0, which keeps equality consistent with Double.hashCode below.
                if(Double.compare(this.fps, other.fps) != 0) {
                    return false;
                } else if(Double.compare(this.scaleFactor, other.scaleFactor) != 0) {
                    return false;
                } else if(Double.compare(this.bitsPerPixelPerFrame, other.bitsPerPixelPerFrame) != 0) {
                    return false;
                } else {
                    return this.iFrameIntervalSec == other.iFrameIntervalSec;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines all four fields with the usual 31 multiplier, so settings that compare equal
        // always hash equal.
        int result = Double.hashCode(this.fps);
        result = result * 31 + Double.hashCode(this.scaleFactor);
        result = result * 31 + Double.hashCode(this.bitsPerPixelPerFrame);
        result = result * 31 + Integer.hashCode(this.iFrameIntervalSec);
        return result;
    }

    @Override
    public final String toString() {
        // For the first preset this gives "QualitySettings(fps=0.5, scaleFactor=0.4,
        // bitsPerPixelPerFrame=0.04, iFrameIntervalSec=10)".
        return "QualitySettings(fps=" + this.fps + ", scaleFactor=" + this.scaleFactor + ", bitsPerPixelPerFrame=" + this.bitsPerPixelPerFrame + ", iFrameIntervalSec=" + this.iFrameIntervalSec + ')';
    }
}
