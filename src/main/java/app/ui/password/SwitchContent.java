/*
 * Compose content lambda for a SignupViewModel, selected by variant. invoke has no case besides
 * default, so every call, whatever the variant, throws an IllegalStateException that names the
 * variant.
 */
package app.ui.password;



import androidx.compose.runtime.Composer;

import app.ui5.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.settings4.AppColors;

public final class SwitchContent implements Function2 {
    public final int variant;
    public final SignupViewModel state;

    public SwitchContent(SignupViewModel signupViewModel, int i) {
        this.variant = i;
        this.state = signupViewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Object empty = Composer.Companion.getEmpty();
        SignupViewModel model = this.state;
        boolean falseFlag = false;
        switch (variant) {
            default:
                throw new IllegalStateException("SwitchContent: kind " + this.variant + " is in SwitchContentKinds.java, which nothing builds");
        }
    }
}
