/*
 * Suspend block that crops a bitmap to the region covered by targetRect, where the bitmap is
 * displayed center-cropped inside cropRect. It scales the bitmap to cover cropRect, centers the
 * overflow, maps targetRect from cropRect's coordinate space back into bitmap pixels and returns a
 * new bitmap of that region.
 */
package app.zalnetra.screens;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmapCropCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final Rect cropRect;
    public final Rect targetRect;

    public BitmapCropCoroutine(final Bitmap bitmap,
                               final Rect rect,
                               final Rect rect2,
                               final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.cropRect = rect;
        this.targetRect = rect2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        return new BitmapCropCoroutine(this.bitmap, this.cropRect, this.targetRect, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((BitmapCropCoroutine) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);

        final Bitmap bitmap = this.bitmap;
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final Rect rect = this.cropRect;
        final float aspectRatio = (float) rect.width() / rect.height();
        final float bitmapWidth = width;
        final float bitmapHeight = height;

        // Scale at which the bitmap fills the crop area (center-crop)
        final float scale;
        // The relatively wider side decides the scale, so the bitmap covers cropRect in both
        // directions. Example: a 1000x500 bitmap in a 400x400 cropRect has ratio 2 above 1, so
        // scale is 400/500 = 0.8 and the scaled image is 800x400.
        if (bitmapWidth / bitmapHeight > aspectRatio) {
            scale = rect.height() / bitmapHeight;
        } else {
            scale = rect.width() / bitmapWidth;
        }

        final float scaledWidth = bitmapWidth * scale;
        final float scaledHeight = scale * bitmapHeight;
        // Only half the overflow lies on each side; overflowX is halved where left is computed,
        // offsetY already here. In the example overflowX is 400 and offsetY is 0.
        final float overflowX = scaledWidth - rect.width();
        final float two = 2;
        final float offsetY = (scaledHeight - rect.height()) / two;

        // Map the target rect back into bitmap coordinates
        final Rect target = this.targetRect;
        // Target offsets are taken relative to cropRect, shifted by the hidden margin and divided
        // by the scale. Example: a 200x100 target at 100,50 inside cropRect gives left (100 + 200)
        // * 1000/800 = 375, top 50 * 500/400 = 62.5, right 250 + 375 = 625 and bottom 125 + 62.5 =
        // 187.5.
        final float left = (target.left - rect.left + overflowX / two) * bitmapWidth / scaledWidth;
        final float top = (target.top - rect.top + offsetY) * bitmapHeight / scaledHeight;
        final float right = target.width() * width / scaledWidth + left;
        final float bottom = target.height() * height / scaledHeight + top;

        // Right and bottom are capped at the bitmap size; roundOut then widens to whole pixels, so
        // the example becomes 375,62 to 625,188, a 250x126 crop.
        final RectF bounds = new RectF(left, top, Math.min(right, bitmapWidth), Math.min(bottom, bitmapHeight));
        final Rect rect11 = new Rect();
        bounds.roundOut(rect11);

        return Bitmap.createBitmap(bitmap, rect11.left, rect11.top, rect11.width(), rect11.height());
    }

    /** The crop without a continuation, the form CapturePhotoCoroutine builds it in. */
    public BitmapCropCoroutine(final Bitmap bitmap, final Rect rect, final Rect rect2) {
        this(bitmap, rect, rect2, null);
    }

    /** The cropped bitmap (the block's body, which never suspends). */
    public final Bitmap crop() {
        return (Bitmap) invokeSuspend(Unit.INSTANCE);
    }
}
