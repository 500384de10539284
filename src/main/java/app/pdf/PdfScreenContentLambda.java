package app.pdf;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.actions.SwitchedAction;
import app.card2.CardIbanBlocksKt;
import app.galriria.SettingsPdfScreen;
import app.result.ui.OnboardingComponents;
import app.runtime.ComposeNodeHelper;
import app.ui3.CardDocumentsScreen;
import app.ui3.CardManageUiState;
import app.ui3.CardManageViewModel;
import app.ui3.CardSecurityScreen;
import app.wallet.split.SplitBillComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

/**
 * Composable lambdas merged into one class; kind picks the body, as its callers build them.
 * Restart kinds (built with the caller's changed flags) run the same composable again with the two captured
 * arguments: 1 SplitBillResultScreen, 2 IconLabel, 11 PdfDocumentScreen, 22 CardInfoSection, 27 the card
 * documents screen, 29 the card security screen. Kind 28 is the card settings row's trailing switch: it shows
 * the shake-to-pay setting and toggles it through the view model. Other kinds have no body here.
 */
public final class PdfScreenContentLambda implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    /** Restart form: the caller's changed flags, the kind, then the composable's two arguments. */
    public PdfScreenContentLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Content form: the two captured values, then the kind. */
    public PdfScreenContentLambda(Object first, Object second, int kind) {
        this(0, kind, first, second);
    }

    @Override
    public Unit invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int flags = ComposeNodeHelper.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                SplitBillComposablesKt.SplitBillResultScreen((NavigationItem.WalletSplitBillResult) first, (NavHostController) second, composer, flags);
                return Unit.INSTANCE;
            case 2:
                OnboardingComponents.IconLabel((androidx.compose.ui.graphics.painter.Painter) first, (String) second, composer, flags);
                return Unit.INSTANCE;
            case 11:
                SettingsPdfScreen.PdfDocumentScreen((NavigationItem.SettingsPdfDocument) first, (NavController) second, composer, flags);
                return Unit.INSTANCE;
            case 22:
                CardIbanBlocksKt.CardInfoSection((androidx.compose.ui.text.AnnotatedString) first, (String) second, composer, flags);
                return Unit.INSTANCE;
            case 27:
                CardDocumentsScreen.ScreenContent((NavigationItem.CardDocuments) first, (NavController) second, composer, flags);
                return Unit.INSTANCE;
            case 29:
                CardSecurityScreen.ScreenContent((NavigationItem.CardSecurity) first, (NavController) second, composer, flags);
                return Unit.INSTANCE;
            case 28: {
                int slotChanged = (Integer) changedValue;
                if (!composer.shouldExecute((slotChanged & 3) != 2, slotChanged & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                State uiState = (State) second;
                boolean checked = ((CardManageUiState) uiState.getValue()).isShakeToPayEnabled();
                SwitchedAction toggle = new SwitchedAction((CardManageViewModel) first, uiState, 12);
                SwitchKt.Switch(checked, value -> {
                    toggle.invoke();
                    return Unit.INSTANCE;
                }, null, null, false, null, null, composer, 0, 124);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("PdfScreenContentLambda: no body for kind " + kind);
        }
    }
}
