/*
 * Rotates one bitmap by a fixed angle inside a coroutine and returns the new bitmap. create copies
 * the captured angle and bitmap into a fresh instance, invoke runs that instance, and
 * invokeSuspend does the work in one step without suspending.
 */
package app.zalnetra.screens;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmapRotator extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int $rotationDegrees;
    public final Bitmap $bitmap;

    public BitmapRotator(int i, Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$rotationDegrees = i;
        this.$bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept; only the angle, the bitmap and the new continuation
        // reach the copy.
        return new BitmapRotator(this.$rotationDegrees, this.$bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapRotator) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before any bitmap work starts.
        ResultKt.throwOnFailure(obj);
        Matrix matrix = new Matrix();
        matrix.postRotate(this.$rotationDegrees);
        Bitmap bitmap = this.$bitmap;
        // Uses the full source area. With a matrix, createBitmap sizes the result to the
        // transformed bounds, so 90 degrees on a 400x300 bitmap gives 300x400. The final true
        // turns on filtering, which smooths angles that are not right angles.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), this.$bitmap.getHeight(), matrix, true);
        return bitmapCreateBitmap;
    }
}
