package device;

/**
 * The recording's frame sizes, in no file of the tree; written from what UploadScheduler.computeTargetSize builds (in
 * its argument order) and VideoConfigFactory reads: the runtime-scaled size, the target size (the short side scaled
 * to the device's target), the padding of the runtime height up to a multiple of 16, both scales and the orientation.
 */
public final class TargetSize {
    public final int runtimeWidth;
    public final int runtimeHeight;
    public final int width;
    public final int height;
    public final int heightPadding;
    public final float runtimeScale;
    public final float targetScale;
    public final boolean isLandscape;
    public final boolean isPortrait;

    public TargetSize(int runtimeWidth, int runtimeHeight, int width, int height, int heightPadding,
                      float runtimeScale, float targetScale, boolean isLandscape, boolean isPortrait) {
        this.runtimeWidth = runtimeWidth;
        this.runtimeHeight = runtimeHeight;
        this.width = width;
        this.height = height;
        this.heightPadding = heightPadding;
        this.runtimeScale = runtimeScale;
        this.targetScale = targetScale;
        this.isLandscape = isLandscape;
        this.isPortrait = isPortrait;
    }
}
