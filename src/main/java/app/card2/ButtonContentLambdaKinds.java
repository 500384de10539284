package app.card2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The rest of ButtonContentLambda (ButtonContentLambda.java): kind 0, CardWidgets.ActionButtons' restart, which
 * nothing constructs (only kind 1, UiComponents.ToastMessage's restart, is built); CardWidgets is in no file of the
 * tree, so this file stays on build/excluded.txt.
 */
final class ButtonContentLambdaKinds {
    private ButtonContentLambdaKinds() {
    }

    static Object invoke(ButtonContentLambda self, Composer composer) {
        switch (self.id) {
            case 0:
                {
                    // Replays always pass 1, never the caller's original flags.
                    int updatedChanged = D0.B_2.u(1);
                    CardWidgets.ActionButtons(self.icon, self.onClick, self.onLongClick, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException();
        }
    }
}
