/*
 * Turns the Teldabex SDK's result callbacks into app state. Both callbacks write a ZalnetraResult
 * to MainFlows.nullable1Mutable and then set flag2Mutable to false. onSuccess also starts
 * TeldabexLoadSession with the stored KycController.
 */
package app.drabelix.jobs;

import timber.log.Timber;
import com.zalnetra.sdk.api.ZalnetraResult;
import com.zalnetra.sdk.api.model.verification.VerificationStatus;
import com.teldabex.sdk.Teldabex;
import com.teldabex.sdk.enums.TeldabexError;

import app.support.l4_2;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineScope;

import org.rallevan.app.main.MainFlows;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Forwards Teldabex SDK callbacks.
 */
public final class TeldabexKycResultListener implements Teldabex.ResultListener {

    /**
     * Passed to TeldabexLoadSession on success; onFailure does not use it.
     */
    public final KycController session;

    public TeldabexKycResultListener(KycController session) {
        this.session = session;
    }

    /**
     * Both callbacks publish a ZalnetraResult, so anything reading nullable1Mutable handles one
     * result type for either SDK.
     */
    @Override
    public final void onFailure(String sessionId, TeldabexError error) {
        // sessionId and error are not read, so every failure is published as the same Failure(0,
        // "").
        Timber.Forest.d("KYC failure");

        MutableStateFlow flag1Mutable = MainFlows.flag1Mutable;
        ZalnetraResult.Failure failure = new ZalnetraResult.Failure(0, "");
        MainFlows.nullable1Mutable.setValue(failure);

        // Keep this order: the result is in place in nullable1Mutable before flag2Mutable turns
        // false.
        Boolean b = Boolean.FALSE;
        MainFlows.flag2Mutable.setValue(b);
    }

    @Override
    public final void onSuccess(String sessionId) {
        // sessionId is ignored, and success is always reported as APPROVED with empty strings.
        Timber.Forest.d("KYC success");

        MutableStateFlow flag1Mutable = MainFlows.flag1Mutable;
        ZalnetraResult.Success success =
                new ZalnetraResult.Success("", "", VerificationStatus.APPROVED);
        MainFlows.nullable1Mutable.setValue(success);

        Boolean b = Boolean.FALSE;
        MainFlows.flag2Mutable.setValue(b);

        // Only a success starts TeldabexLoadSession, on a new scope. A failure starts nothing
        // further.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The scope is new and uses the IO dispatcher, so the load session is not tied to the
        // caller's scope and is not cancelled along with it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
        l4_2.d(scope, null, null,
                new TeldabexLoadSession(session, null),
                3);
    }
}
