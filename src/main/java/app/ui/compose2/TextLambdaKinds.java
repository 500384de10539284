package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;

/**
 * TextLambda kind 0, moved here verbatim: nothing constructs TextLambda with kind 0 (its callers build kinds 3, 4, 6, 8
 * and 10), and its body calls app.ui.compose2.PaymentScreensKt.HeaderText, which is in no file. Stays on the list.
 */
final class TextLambdaKinds {
    static Object kind0(String str, Object obj) {
                PaymentScreensKt.HeaderText(str, (Composer) obj, ComposeNodeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
    }
}
