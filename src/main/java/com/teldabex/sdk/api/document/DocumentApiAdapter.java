/*
 * Implements DocumentApi by packing four of the send arguments into a DocumentBody and uploading
 * it through TeldabexApiService.
 */
package com.teldabex.sdk.api.document;

import com.teldabex.sdk.api.TeldabexApiService;
import com.teldabex.sdk.usecase.document.DocumentApi;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class DocumentApiAdapter implements DocumentApi {
    public final TeldabexApiService api;

    public DocumentApiAdapter(@NotNull TeldabexApiService teldabexApiService) {
        this.api = teldabexApiService;
    }

    @Override
    public final Object send(String str, String str2, String str3, String str4, String str5, kotlin.coroutines.Continuation continuation) {
        // Order differs: the fifth string becomes the body's second field, followed by the third
        // and fourth; the second string goes to uploadDocument on its own.
        DocumentBody documentBody = new DocumentBody(str, str5, str3, str4);
        Object uploadDocument = api.uploadDocument(str2, documentBody, continuation);
        // If the upload suspended, the marker is returned so the coroutine resumes later;
        // otherwise the service's result is discarded and Unit is returned.
        if (uploadDocument == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return uploadDocument;
        }
        return Unit.INSTANCE;
    }
}
