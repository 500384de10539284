/*
 * Fixed frame sizes for three document shapes, converted from dp to whole pixels once, when the
 * enum class is initialized.
 */
package app.zalnetra.screens;

import app.support.DimenUtils;

public enum DocumentFrameSize {
    SMALL_HORIZONTAL_DOCUMENT((int) DimenUtils.dp(350), (int) DimenUtils.dp(230)),
    MEDIUM_HORIZONTAL_DOCUMENT((int) DimenUtils.dp(350), (int) DimenUtils.dp(250)),
    VERTICAL_DOCUMENT((int) DimenUtils.dp(350), (int) DimenUtils.dp(470));

    /**
     * Pixel values truncated to int by the casts on the constants.
     */
    public final int width;
    public final int height;

    DocumentFrameSize(final int width, final int height) {
        this.width = width;
        this.height = height;
    }
}
