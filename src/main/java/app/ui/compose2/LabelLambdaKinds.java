package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;

/**
 * LabelLambda kind 0, moved here verbatim: nothing calls LabelLambda's kind-0 constructor (KycComposables builds kind
 * 1), and its body calls app.ui.compose2.PaymentScreensKt.ActionButton, which is in no file. Stays on the list.
 */
final class LabelLambdaKinds {
    static Object kind0(LabelLambda self, Composer composer) {
                // Fixed flags of 7 are used because number goes to ActionButton as its first
                // argument rather than as flags.
                int flags = ComposeNodeHelper.updateChangedFlags(7);
                PaymentScreensKt.ActionButton(self.number, self.text, self.onClick, composer, flags);
                return Unit.INSTANCE;
    }
}
