/*
 * Composable body whose two working variants each render one button wired to navigation: variant 2
 * draws a TertiaryButton and any other variant draws a PrimaryButton, each given a
 * NavigationAction built from the held navigator and label with kind 4 or 3. Both constructors
 * store the same three values; the second only takes the label first. The change mask in the
 * second argument decides whether the body runs or the group is skipped.
 */
package app.physicalcard;

import D0.ComposeRuntimeCalls;

import app.assets.ui.NavigationAction;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;

import app.transfer.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    public final int variant;
    public final NavHostController action;
    public final String label;

    public ComposeActionLambda(NavHostController appNavigator, String str, int i) {
        this.variant = i;
        this.action = appNavigator;
        this.label = str;
    }

    public ComposeActionLambda(String str, NavHostController appNavigator, int i, int i2) {
        this.variant = i2;
        this.label = str;
        this.action = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Marker the composer returns for a slot that has never been written; it is compared by
        // identity below.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        String label = this.label;
        NavHostController appNavigator = this.action;
        int i = this.variant;
        switch (i) {
            // Variants 0 and 1 (the restarts of AccountRepository.AccountContent and ButtonsKt.TransferScreen, composables
            // that are in no file; nothing in the tree builds this class) are in ComposeActionLambdaKinds.java, which is
            // not built.
            case 0:
            case 1:
                throw new IllegalStateException("ComposeActionLambda variant " + i + " is not built (ComposeActionLambdaKinds.java)");
            case 2:
                Composer composer3 = (Composer) obj;
                Integer num = (Integer) obj2;
                int iIntValue = num.intValue();
                // Bits 1 and 2 of the mask decide skipping: a mask of 2 skips, while e.g. 0 or 3
                // runs the body.
                if (composer3.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    Composer.Companion compositionLocal = Composer.Companion;
                    // The non-short-circuit | makes both change checks run every time, whatever
                    // the first one returns.
                    boolean zChangedInstance = composer3.changedInstance(appNavigator) | composer3.changed(label);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    // The action is rebuilt only when the navigator or label changed or the slot
                    // is new; otherwise the same instance is passed, so the button gets a stable
                    // callback.
                    if (zChangedInstance || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new NavigationAction(appNavigator, label, 4);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    ButtonsKt.TertiaryButton((Function0) objRememberedValue3, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                int iIntValue2 = num2.intValue();
                if (composer4.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    Composer.Companion compositionLocal2 = Composer.Companion;
                    boolean zChangedInstance2 = composer4.changedInstance(appNavigator) | composer4.changed(label);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue4 == emptyMarker) {
                        // Same caching as variant 2, but with kind 3 for the primary button.
                        objRememberedValue4 = new NavigationAction(appNavigator, label, 3);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    ButtonsKt.PrimaryButton((Function0) objRememberedValue4, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
