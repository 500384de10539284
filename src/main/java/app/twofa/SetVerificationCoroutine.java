package app.twofa;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

import pe.D_2;

/**
 * Stores the navigation target of the 2FA verification screen in the view model.
 */
public final class SetVerificationCoroutine extends Nc.j_2 implements Function2 {
    public final TwoFAViewModel owner;
    public final NavigationItem.SettingsTwoFAVerification verification;

    public SetVerificationCoroutine(TwoFAViewModel twoFAViewModel, NavigationItem.SettingsTwoFAVerification settingsTwoFAVerification, Lc.b_2 continuation) {
        super(2, continuation);
        this.owner = twoFAViewModel;
        this.verification = settingsTwoFAVerification;
    }

    @Override
    public final Lc.b_2 create(Object obj, Lc.b_2 continuation) {
        return new SetVerificationCoroutine(this.owner, this.verification, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a fresh copy with the given continuation, so one run never shares
        // state with another.
        return ((SetVerificationCoroutine) create((D_2) obj, (Lc.b_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Mc.a_2 coroutineSingletons = Mc.a_2.COROUTINE_SUSPENDED;
        ResultKt.a(obj);
        // Overwrites any target stored earlier. Nothing suspends here, so the coroutine completes
        // in a single step.
        this.owner.verification = this.verification;
        return Unit.INSTANCE;
    }
}
