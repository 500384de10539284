/*
 * Sends an NFC upload for a session through the API service as a suspending call.
 */
package com.teldabex.sdk.api.nfc;

import kotlin.coroutines.Continuation;

import com.teldabex.sdk.api.TeldabexApiService;
import com.teldabex.sdk.usecase.nfc.NFCApi;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Adapts NFCApi onto TeldabexApiService; the upload itself is delegated unchanged.
 */
public final class NfcApiImpl implements NFCApi {

    public final TeldabexApiService api;

    public NfcApiImpl(@NotNull TeldabexApiService api) {
        this.api = api;
    }

    @Override
    public final Object send(String sessionID, NFCUploadRequest model, Continuation continuation) {
        Object uploadNfc = this.api.uploadNfc(sessionID, model, continuation);
        // The suspension marker is returned when the service call suspends, so the caller suspends
        // too. Any completed result is dropped and Unit is returned, so callers never see the
        // upload response.
        return uploadNfc == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? uploadNfc : Unit.INSTANCE;
    }
}
