/*
 * Composable content for the card and name inputs, chosen by kind: 0 watches cardNumberFlow, and
 * any other kind watches amountFlow. When the watched text is non-empty, it renders
 * ComposeScreensKt.ScreenScaffold with a remembered FormAction that clears that field. Otherwise
 * it emits an empty group. The body is skipped when the changed flags allow it.
 */
package app.payment2;


import paymenttransfer.WalletTransferViewModel;
import androidx.compose.runtime.Composer;

import app.ui5.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormSection implements Function2 {
    public final int kind;
    public final WalletTransferViewModel state;

    public FormSection(WalletTransferViewModel walletTransferViewModel, int i) {
        this.kind = i;
        this.state = walletTransferViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object emptyMarker = Composer.Companion.getEmpty();
        WalletTransferViewModel walletTransferViewModel = this.state;
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Low two bits equal to 2 mean the parameters are unchanged, so the composer may
                // skip this body and jump to the group end.
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    Composer.Companion themeTokens = Composer.Companion;
                    if (((CharSequence) walletTransferViewModel.cardNumberFlow.getValue()).length() > 0) {
                        // Each branch opens a replace group with its own key, so switching between
                        // empty and non-empty text replaces the slots instead of reusing them.
                        composer.startReplaceGroup(-1091597874);
                        boolean changed = composer.changedInstance(walletTransferViewModel);
                        Object remembered = composer.rememberedValue();
                        // The FormAction is rebuilt only when the view model instance changed or
                        // the slot is still empty. Otherwise the same lambda is reused across
                        // recompositions.
                        if (changed || remembered == emptyMarker) {
                            remembered = new FormAction(walletTransferViewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeScreensKt.ScreenScaffold((Function0) remembered, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1100340091);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    Composer.Companion themeTokens2 = Composer.Companion;
                    // Same structure as kind 0, but for amountFlow and FormAction kind 1, which
                    // clears amountState and nameErrorState.
                    if (((CharSequence) walletTransferViewModel.amountFlow.getValue()).length() > 0) {
                        composer.startReplaceGroup(1823545208);
                        boolean changed2 = composer.changedInstance(walletTransferViewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == emptyMarker) {
                            remembered2 = new FormAction(walletTransferViewModel, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        ComposeScreensKt.ScreenScaffold((Function0) remembered2, composer, 0);
                    } else {
                        composer.startReplaceGroup(1813676110);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
