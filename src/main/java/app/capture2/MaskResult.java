package app.capture2;

import android.graphics.Rect;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Pairs a CaptureToken with the rectangles computed for it, keeping the list reference exactly as
 * passed in.
 */
public final class MaskResult {

    public final CaptureToken token;

    public final List rects;

    public MaskResult(@NotNull CaptureToken captureToken, @NotNull List<Rect> rects) {
        this.token = captureToken;
        this.rects = rects;
    }
}
