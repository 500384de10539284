/*
 * Stores a content object and a boolean flag. On invoke, it passes both, with the composer, to one
 * of four composables chosen by kind: an assets info card, an image source picker, conditional
 * content, or a row of choice buttons. The second argument of invoke is never read. The changed
 * flags always come from passing the constant 1 to ComposeNodeHelper.updateChangedFlags. Kinds 0,
 * 3, 5 and 6 throw IllegalStateException naming the kind.
 */
package app.dashboard.viewmodel;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import app.questionnaire.PickerComposables;


import app.ui5.ParcelReader;




import app.ui.balance.BalanceCards;

import app.iban.transfer.WalletIbanSelectScreensKt;



import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function3;

import org.rallevan.app.model.ui.AssetsInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    // Selects which composable or drawing action this wrapper runs
    public final int kind;
    /**
     * Cast at call time to AssetsInfo, Function3, Function2 or Function1 depending on kind, so a
     * wrong type surfaces as ClassCastException only when invoked, not when constructed.
     */
    public final Object content;
    public final boolean flag;

    /**
     * Both constructors fill the same three fields and differ only in argument order; the third
     * int argument is not kept.
     */
    public ComposeContentWrapper(Object obj, boolean z, int i, int i2) {
        this.kind = i2;
        this.content = obj;
        this.flag = z;
    }

    public ComposeContentWrapper(boolean z, Object obj, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.content = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1: {
                final Composer composer2 = (Composer) composer;
                int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                BalanceCards.AssetsInfoCard((AssetsInfo) this.content, this.flag, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer2 = (Composer) composer;
                final int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                PickerComposables.ImageSourcePicker(this.flag, (Function3) this.content, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer2 = (Composer) composer;
                final int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                ParcelReader.ConditionalContent(this.flag, (Function2) this.content, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 0:
            case 3:
            case 5:
            case 6:
                throw new IllegalStateException("ComposeContentWrapper kind " + this.kind + ": its body is in ComposeContentWrapperKinds.java, left out of the build (nothing constructs that kind)");
            // Any kind not listed, including values above 6 and negatives, reaches this branch, so
            // content must be a Function1 for those kinds.
            default: {
                final Composer composer2 = (Composer) composer;
                final int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                WalletIbanSelectScreensKt.ChoiceButtons(this.flag, (Function1) this.content, composer2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
