package app.ui.screens4;

import androidx.compose.runtime.Composer;
import app.ui5.s2_2;
import kotlin.Unit;

/**
 * TermsScreenContent's default kind (types other than 0, 1 and 2), moved here verbatim and left out of the build: the
 * only constructor call in the tree builds type 0 (app.ui.compose.ContentLambdaKinds), and the body calls app.ui5.s2_2.b
 * (the content given the scaffold's bottom padding and the action), which no file holds.
 */
final class TermsScreenContentKinds {
    private TermsScreenContentKinds() {}

    static Object invoke(TermsScreenContent self, Object receiver, Object composerArg, Object changedArg) {
        switch (self.type) {
            default: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion localAccess = Composer.Companion;
                    // Any type other than 0, 1 or 2 lands here and passes padding.a() and onClick
                    // to s2_2.b instead of building a column.
                    s2_2.b(Y.DpPaddingModifiers.bottom(padding), action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
