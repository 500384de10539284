/*
 * A two-argument suspend lambda that, when run, writes its
 * NavigationItem.SettingsTwoFAVerification into the verification field of its TwoFAViewModel and
 * completes with Unit without suspending. Each run goes through create, which builds a new
 * instance holding the same owner and target, and then invokeSuspend on that copy.
 */
package app.twofa;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stores the navigation target of the 2FA verification screen in the view model.
 */
public final class SetVerificationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final TwoFAViewModel owner;
    public final NavigationItem.SettingsTwoFAVerification verification;

    public SetVerificationCoroutine(TwoFAViewModel twoFAViewModel, NavigationItem.SettingsTwoFAVerification settingsTwoFAVerification, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = twoFAViewModel;
        this.verification = settingsTwoFAVerification;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored; the copy carries the same owner and target.
        return new SetVerificationCoroutine(this.owner, this.verification, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetVerificationCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown before the field is touched.
        ResultKt.throwOnFailure(obj);
        this.owner.verification = this.verification;
        return Unit.INSTANCE;
    }
}
