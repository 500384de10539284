/*
 * Suspend block that writes a bitmap as a JPEG file in the photo storage directory under a random
 * UUID name, records that file name in the filename storage, and returns the File. Any Exception
 * along the way is logged and turned into a null result, so callers check for null instead of
 * catching.
 */
package com.teldabex.sdk.storage.file;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.Bitmap;

import com.teldabex.sdk.log.Logger;

import app.support.p0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveBitmapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final FilePhotoStorage storage;

    public SaveBitmapContinuation(FilePhotoStorage filePhotoStorage, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.storage = filePhotoStorage;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveBitmapContinuation(this.storage, this.$bitmap, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBitmapContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FilePhotoStorage filePhotoStorage = this.storage;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // A random name makes a clash very unlikely, and the exists check below removes a
            // leftover file of the same name in any case.
            String uuid = UUID.randomUUID().toString();
            File file = new File(filePhotoStorage.directory, uuid + ".jpg");
            if (file.exists()) {
                file.delete();
            }
            // The name is recorded before any bytes are written, so it stays recorded even when
            // the compress or write below throws.
            filePhotoStorage.filenameStorage.storeCapturedImageFilename(file.getName());
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            Bitmap bitmap = this.$bitmap;
            try {
                // Quality 100 is the highest JPEG setting and produces the largest files.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (Throwable th) {
                // Close the stream, keeping the original failure, then rethrow it
                p0_2.b(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            return file;
        } catch (Exception e5) {
            // The message includes the exception's text, for example a FileNotFoundException from
            // the FileOutputStream constructor when the directory is missing.
            Logger.INSTANCE.v("PhotoStorage", "File couldn't be saved in storage: " + e5);
            return null;
        }
    }
}
