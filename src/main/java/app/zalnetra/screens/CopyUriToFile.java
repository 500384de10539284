/*
 * Copies the bytes behind a content Uri into the file at a target Uri's path, run as a coroutine
 * body. create builds a fresh instance carrying the same context and Uris for each start, invoke
 * runs it with Unit, and invokeSuspend does the blocking copy without suspending. The result is
 * the byte count as a Long, or null when no input stream can be opened; any failure is rethrown
 * unchecked.
 */
package app.zalnetra.screens;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import app.support.StreamUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CopyUriToFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri source;
    public final Uri target;

    public CopyUriToFile(Context context, Uri uri, Uri uri2, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.source = uri;
        this.target = uri2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Uri source = this.source;
        Uri target = this.target;
        return new CopyUriToFile(this.context, source, target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CopyUriToFile) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows at once if the coroutine was resumed with a failure rather than a value.
            ResultKt.throwOnFailure(obj);
            ContentResolver contentResolver = this.context.getContentResolver();
            InputStream inputStream;
            if (contentResolver != null) {
                inputStream = contentResolver.openInputStream(this.source);
            } else {
                inputStream = null;
            }
            // openInputStream may return null for a provider that yields no stream; that case,
            // like a missing resolver, ends with a null result.
            if (inputStream != null) {
                Uri uri = this.target;
                Long copied;
                try {
                    long count;
                    // target is used only through getPath, so it must be a file Uri; the output
                    // stream closes when the copy ends or throws.
                    try (FileOutputStream outputStream = new FileOutputStream(uri.getPath())) {
                        count = StreamUtils.copy(inputStream, outputStream);
                    }
                    copied = new Long(count);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // Closes the input stream on failure, keeping the original exception as
                        // the one that propagates.
                        CloseableKt.closeFinally(inputStream, e);
                    }
                }
                inputStream.close();
                return copied;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
