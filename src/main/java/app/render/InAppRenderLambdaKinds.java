package app.render;

import androidx.compose.runtime.Composer;
import app.ui5.EnabledButtonContent;
import app.runtime.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * InAppRenderLambda's variant 0, moved here unchanged: the restart of EnabledButtonContent.Content, a composable in no
 * file of the tree; nothing builds InAppRenderLambda. This file stays on build/excluded.txt.
 */
final class InAppRenderLambdaKinds {
    boolean enabled;
    Function0 onClick;

    Object invoke(Composer composer) {
        switch (0) {
            case 0:
                {
                    int updatedFlags = ComposeNodeHelper.updateChangedFlags(7);
                    EnabledButtonContent.Content(enabled, this.onClick, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
        return null;
    }
}
