package components;

import androidx.compose.runtime.Composer;

import app.ui6.A4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged composable lambda (scope, composer, changed) showing a text. Kind 7 is the asset header's badge
 * (AssetHeaderKt.AssetHeader, inside its AnimatedVisibility): the badge text in the current text style.
 */
public final class TextContent implements Function3 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 7:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    A4_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("components.TextContent: no body for kind " + kind);
        }
    }
}
