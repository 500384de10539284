/*
 * Coroutine body that checks a picked file and yields null when it passes, or an Integer code for
 * the first check that fails. It asks the UriResolver for the file size and rejects files above 50
 * MB. For image MIME types it also asks for pixel dimensions and rejects images whose shorter side
 * is under 480. An unknown size and any thrown exception give the same code.
 */
package app.zalnetra.screens;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class FileValidationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final UriResolver helper;
    public final Context context;
    public final Uri uri;

    public FileValidationCoroutine(UriResolver documentFileHelper, Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.helper = documentFileHelper;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create copies the captured helper, context and uri into a fresh instance, so each run
        // works on its own state.
        return new FileValidationCoroutine(this.helper, this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance for the given continuation and runs its body immediately.
        return ((FileValidationCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Uri uri = this.uri;
        Context context = this.context;
        UriResolver helper = this.helper;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure. The body makes no suspending calls, so it
        // runs straight through in one pass.
        ResultKt.throwOnFailure(obj);
        try {
            Long size = helper.getFileSize(context, uri);
            // A null size falls through to the final return, which gives the same code as the
            // catch block.
            if (size != null) {
                // Files above 50 MB are rejected
                if (size > 52428800L) {
                    return new Integer(2132018871);
                }
                ContentResolver contentResolver = context.getContentResolver();
                String type;
                // A missing ContentResolver is treated like an unknown type, so the image checks
                // are skipped.
                if (contentResolver != null) {
                    type = contentResolver.getType(uri);
                } else {
                    type = null;
                }
                // Case-sensitive prefix test: "image/png" goes on to the dimension check,
                // "application/pdf" does not.
                if (type != null && StringsKt.startsWith(type, "image", false)) {
                    Pair imageDimensions = helper.getImageDimensions(context, uri);
                    // If the dimensions cannot be read the image is rejected. For example 1920 x
                    // 360 is read fine but fails the next test, since min(1920, 360) = 360 < 480.
                    if (imageDimensions == null) {
                        return new Integer(2132018859);
                    }
                    // The shorter side of an image must be at least 480 pixels
                    if (Math.min(((Number) imageDimensions.getFirst()).intValue(), ((Number) imageDimensions.getSecond()).intValue()) < 480) {
                        return new Integer(2132018857);
                    }
                }
                // Reached when the size is within the limit and either the file is not an image or
                // its shorter side is at least 480.
                return null;
            }
            return new Integer(2132018855);
        } catch (Throwable th) {
            // Throwable is caught, so any failure in the resolver calls returns a code instead of
            // propagating to the caller.
            return new Integer(2132018855);
        }
    }
}
