/*
 * Suspend block that empties the photo storage directory by deleting each entry directly inside
 * it. It returns Unit when the directory can be listed and null when listFiles yields nothing, so
 * callers can tell the two cases apart.
 */
package com.teldabex.sdk.storage.file;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteFilesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilePhotoStorage storage;

    public DeleteFilesContinuation(FilePhotoStorage filePhotoStorage, Continuation continuation) {
        super(2, continuation);
        this.storage = filePhotoStorage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFilesContinuation(this.storage, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteFilesContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // listFiles returns null when the path is not a directory or an I/O error occurs. An empty
        // directory gives an empty array and still leads to Unit.
        File[] listFiles = this.storage.directory.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                // The delete result is ignored. File.delete does not remove a non-empty
                // subdirectory, so such an entry stays in place.
                file.delete();
            }
            return Unit.INSTANCE;
        }
        return null;
    }
}
