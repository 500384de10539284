/*
 * Coroutine body that submits the invite code carried by a SettingsInviteCode navigation item to
 * the ReferralViewModel. create copies both captured references into a fresh instance bound to the
 * new continuation. invoke builds that instance and runs invokeSuspend with Unit, which does the
 * submission in one step and never returns the suspended marker.
 */
package app.ui.screens2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.rallevan.app.ui.navigation.NavigationItem;

public final class SubmitInviteCodeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReferralViewModel settingsViewModel;
    public final NavigationItem.SettingsInviteCode inviteCode;

    public SubmitInviteCodeJob(ReferralViewModel referralViewModel, NavigationItem.SettingsInviteCode settingsInviteCode, Continuation continuation) {
        super(2, continuation);
        this.settingsViewModel = referralViewModel;
        this.inviteCode = settingsInviteCode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitInviteCodeJob(this.settingsViewModel, this.inviteCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitInviteCodeJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so a failed start never reaches the
        // submission.
        ResultKt.throwOnFailure(obj);
        ReferralViewModel referralViewModel = this.settingsViewModel;
        // getClass throws NullPointerException when the view model is null, before the code is
        // read.
        referralViewModel.getClass();
        String invite = this.inviteCode.code;
        // A null code skips submission entirely, and the job still completes with Unit.
        if (invite != null) {
            referralViewModel.submitReferralCode(invite);
        }
        return Unit.INSTANCE;
    }
}
