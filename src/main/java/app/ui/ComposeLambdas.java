package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies (Composer, changed) merged into one class; kind picks the body:
 * 10 is a switch's thumb and 13 a bottom sheet's drag handle (empty, as the app's sheets write dragHandle = {}).
 * Still to add with app.result.ui.OnboardingComponents (left out): 19 and 20 rerun its LogoHeader /
 * FeatureList for their recompose scopes (changed | 1). Other kinds have no caller in the tree.
 */
public final class ComposeLambdas implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public ComposeLambdas(int kind) {
        this(0, kind);
    }

    public ComposeLambdas(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        switch (kind) {
            // 10 is the balance card's hide-balance switch thumb (CardLambdas.lambda1): no content
            // of its own, so the switch draws its default thumb.
            case 10:
            case 13: {
                int flags = (Integer) changedValue;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ComposeLambdas: no body for kind " + kind);
        }
    }
}
