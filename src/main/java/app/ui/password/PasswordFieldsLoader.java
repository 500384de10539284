/*
 * Coroutine body that copies sign-up fields from a Password navigation item into a
 * SignupViewModel. create carries the same view model and item into the new instance, so every run
 * writes to that one model. invoke builds such an instance and runs it with Unit.
 */
package app.ui.password;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.rallevan.app.ui.navigation.NavigationItem;

public final class PasswordFieldsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationItem.Password password;
    public final SignupViewModel state;

    public PasswordFieldsLoader(SignupViewModel signupViewModel, NavigationItem.Password password, Continuation continuation) {
        super(2, continuation);
        this.state = signupViewModel;
        this.password = password;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PasswordFieldsLoader(state, password, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((PasswordFieldsLoader) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SignupViewModel state = this.state;
        // getClass throws at once if the view model is null, before any field is written.
        state.getClass();
        NavigationItem.Password password = this.password;
        state.email = password.email;
        state.name = password.name;
        state.lastName = password.lastName;
        // The code is set through the code input's setValue, rather than assigned as a field like
        // the three values above. The body then finishes without suspending.
        state.getCodeInput().setValue(password.code);
        return Unit.INSTANCE;
    }
}
