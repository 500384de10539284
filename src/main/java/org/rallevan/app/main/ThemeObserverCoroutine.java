/*
 * Coroutine body that reads the theme from a Compose State and passes it to
 * MainActivity.setDarkMode when the theme is not null. It finishes in one step with Unit and never
 * suspends, so each launch applies the value held at that moment. Each start goes through create,
 * which builds a fresh instance holding the same State and activity.
 */
package org.rallevan.app.main;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.datastore.AppTheme;

/**
 * Applies the user's current theme choice to the activity.
 */
public final class ThemeObserverCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final State $userThemeFlow;
    public final MainActivity this$0;

    public ThemeObserverCoroutine(State userThemeFlow, MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$userThemeFlow = userThemeFlow;
        this.this$0 = mainActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new instance shares the captured State and activity references rather than copying
        // them.
        return new ThemeObserverCoroutine(this.$userThemeFlow, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts the scope argument and starts the body with Unit as its input.
        return ((ThemeObserverCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        State themeState = this.$userThemeFlow;
        AppTheme current = (AppTheme) themeState.getValue();
        if (current != null) {
            current.ordinal();
        }
        // The State is read again here. A null theme leaves the activity's current mode unchanged.
        AppTheme theme = (AppTheme) themeState.getValue();
        if (theme != null) {
            this.this$0.setDarkMode(theme);
        }
        return Unit.INSTANCE;
    }
}
