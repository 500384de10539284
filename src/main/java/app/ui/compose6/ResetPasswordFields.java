package app.ui.compose6;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reset-password form's states as the fields its Java callbacks read (StateSetterLambda writes
 * password, confirmPassword and termsAccepted; ToggleLambda reads confirmVisibleField and
 * passwordVisibleField). Each field reads and writes ResetPasswordViewModel's own property, so the
 * Kotlin screen and the Java callbacks see one state.
 */
public abstract class ResetPasswordFields extends ViewModel {
    private ResetPasswordViewModel self() {
        return (ResetPasswordViewModel) this;
    }

    public final MutableState<String> password = new PropertyState<>(() -> self().getPassword(), value -> {
        self().setPassword(value);
        return Unit.INSTANCE;
    });
    public final MutableState<String> confirmPassword = new PropertyState<>(() -> self().getConfirmPassword(), value -> {
        self().setConfirmPassword(value);
        return Unit.INSTANCE;
    });
    public final MutableState<Boolean> termsAccepted = new PropertyState<>(() -> self().getTermsAccepted(), value -> {
        self().setTermsAccepted(value);
        return Unit.INSTANCE;
    });
    public final MutableState<Boolean> confirmVisibleField = new PropertyState<>(() -> self().getConfirmVisible(), value -> {
        self().setConfirmVisible(value);
        return Unit.INSTANCE;
    });
    public final MutableState<Boolean> passwordVisibleField = new PropertyState<>(() -> self().getPasswordVisible(), value -> {
        self().setPasswordVisible(value);
        return Unit.INSTANCE;
    });

    /** A MutableState over a property's getter and setter; the property's own snapshot state is what is read and written. */
    static final class PropertyState<T> implements MutableState<T> {
        private final Function0<T> getter;
        private final Function1<T, Unit> setter;

        PropertyState(Function0<T> getter, Function1<T, Unit> setter) {
            this.getter = getter;
            this.setter = setter;
        }

        @Override
        public T getValue() {
            return getter.invoke();
        }

        @Override
        public void setValue(T value) {
            setter.invoke(value);
        }

        @Override
        public T component1() {
            return getValue();
        }

        @Override
        public Function1<T, Unit> component2() {
            return setter;
        }
    }
}
