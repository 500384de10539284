/*
 * Submits the user's consent decision as a suspending request. It reads the stored identification
 * id from storage and the language and consent setup id from the session. It builds a confirmation
 * body from these values and sends it through the gateway's API. The call returns Unit on
 * completion, or the coroutine suspension marker while the request is pending.
 */
package com.teldabex.sdk.usecase.consent;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.teldabex.sdk.api.consent.ConsentApiAdapter;
import com.teldabex.sdk.api.consent.ConsentConfirmationBody;
import com.teldabex.sdk.enums.BaseLanguage;
import com.teldabex.sdk.enums.Language;
import com.teldabex.sdk.ui.utils.StorageHelper;
import com.teldabex.sdk.usecase.session.Session;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ConsentSubmitUseCase {
    public final ConsentGateway gateway;
    public final Session session;
    public final StorageHelper storage;

    public ConsentSubmitUseCase(@NotNull Session session, @NotNull StorageHelper storage, @NotNull ConsentGateway gateway) {
        this.session = session;
        this.storage = storage;
        this.gateway = gateway;
    }

    public final Object submitConsent(boolean isConsentAccepted, kotlin.coroutines.Continuation continuation) {
        String idvId = this.storage.getIdvId();
        // A missing id becomes an empty string, so the blank check below rejects null and empty
        // ids alike.
        if (idvId == null) {
            idvId = "";
        }
        BaseLanguage language = this.session.getLanguage();
        String languageCode = Language.Companion.toLocaleTag(language);
        String consentSetupId = this.session.getConsentSetupId();
        // This cast runs before the id check, so a gateway that is not a ConsentApiAdapter throws
        // ClassCastException first.
        ConsentApiAdapter repository = (ConsentApiAdapter) this.gateway;
        // Blank means empty or whitespace only, so an id of "  " also fails with
        // IllegalStateException before any request is sent.
        if (StringsKt.isBlank(idvId)) {
            throw new IllegalStateException("Identification id is empty");
        }
        ConsentConfirmationBody request = new ConsentConfirmationBody(idvId, isConsentAccepted, languageCode, consentSetupId);
        Object result = repository.api.submitConsents(request, continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result that is not the suspension marker is thrown away and replaced by Unit, so
        // callers never see the API's response value.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        // Hands the suspension marker back to the caller while the request is pending
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
