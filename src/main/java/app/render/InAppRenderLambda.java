/*
 * Acts as a restart lambda: Compose calls invoke with a composer and change flags, and the stored
 * variant picks what runs. Variant 0 throws IllegalStateException, and any other variant calls
 * SuccessScreenContentKt.ShowOptionalButton with the stored enabled flag and onClick.
 */
package app.render;

import app.runtime.ComposeNodeHelper;

import androidx.compose.runtime.Composer;

import app.ui5.SuccessScreenContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InAppRenderLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Function0 onClick;

    public InAppRenderLambda(boolean enabled, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) flags).getClass();
        switch (variant) {
            case 0:
                // Variant 0 restarts EnabledButtonContent.Content, a composable in no file; its body is in
                // InAppRenderLambdaKinds.java (left out).
                throw new IllegalStateException("InAppRenderLambda variant 0: in InAppRenderLambdaKinds.java");
            default:
                {
                    // The rerun's flags come from a fixed value passed through updateChangedFlags,
                    // not from the incoming flags.
                    int updatedFlags = ComposeNodeHelper.updateChangedFlags(49);
                    SuccessScreenContentKt.ShowOptionalButton(enabled, this.onClick, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
