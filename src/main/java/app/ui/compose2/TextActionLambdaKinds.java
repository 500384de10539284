package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;

/**
 * TextActionLambda kind 0, moved here verbatim: nothing constructs TextActionLambda with kind 0 (PaymentScreens2 builds
 * kind 4, the two-argument constructor kind 1), and its body calls app.ui.compose2.PaymentScreensKt.InputField, which
 * is in no file. Stays on the list.
 */
final class TextActionLambdaKinds {
    static Object kind0(TextActionLambda self, Object obj) {
                PaymentScreensKt.InputField(self.text, self.onAction, (Composer) obj, ComposeNodeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
    }
}
