/*
 * Resumption frame for PixelCopyCapturer.captureSurface: its public fields keep the bitmap,
 * holder, pixel buffer, flag and two other values across suspensions, and invokeSuspend re-enters
 * captureSurface with this frame.
 */
package capture;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation frame of PixelCopyCapturer.captureSurface
public final class ScreenshotContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public boolean flag;
    public SurfaceHolder holder;
    public final PixelCopyCapturer owner;
    public int[] pixels;
    public Object result;
    public int label;
    public Object first;
    public Object second;

    public ScreenshotContinuation(PixelCopyCapturer pixelCopyCapturer, Continuation<? super ScreenshotContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = pixelCopyCapturer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the captureOverlay frame, the value is returned as it is, suspended marker
        // included, with no Result wrapping.
        return PixelCopyCapturer.captureSurface(this.owner, null, this);
    }
}
