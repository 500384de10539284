/*
 * Coroutine body that moves a scanned QR result from the navigation controller into the referral
 * view model. When the controller is present and TaskUtils.takeSavedState returns a string under
 * "qr_scanner_result", that string becomes the promo code input and the busy flag is cleared. It
 * has no suspension point, so each run finishes in one step.
 */
package app.referral;

import androidx.navigation.NavHostController;
import app.ui5.TaskUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class QrScanResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController qrResult;
    public final ReferralViewModel viewModel;

    public QrScanResultCollector(NavHostController appNavigator, ReferralViewModel referralViewModel, Continuation continuation) {
        super(2, continuation);
        this.qrResult = appNavigator;
        this.viewModel = referralViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the given continuation, carrying over the
        // controller and the view model.
        return new QrScanResultCollector(this.qrResult, this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((QrScanResultCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        NavHostController appNavigator = this.qrResult;
        if (appNavigator != null) {
            String str = (String) TaskUtils.takeSavedState(appNavigator, "qr_scanner_result");
            // A null result leaves both states untouched, including the busy flag.
            if (str != null) {
                ReferralViewModel referralViewModel = this.viewModel;
                referralViewModel.promoCodeInput.setValue(str);
                referralViewModel.isBusy.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
