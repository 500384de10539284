/*
 * Packs several two-argument callbacks into one class, chosen by kind and fed by the target and
 * extra objects captured when it is built. Kind 0 answers a web page's file-chooser request: it
 * closes out any pending callback, stores the new one in shared state and launches a picker
 * through an activity-result launcher. The other built kinds receive a Composer and an Integer and
 * draw one screen, passing it target and extra cast to that screen's types. Any kind without a
 * case throws IllegalStateException.
 */
package access.token;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

import android.content.ActivityNotFoundException;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Takes kind before target and extra; the other constructor takes it after them.
     */
    public ScreenLambda(int flags, int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public ScreenLambda(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object extra = this.extra;
        Object target = this.target;
        // Each kind stands for a different lambda sharing this class.
        switch (this.kind) {
            case 0:
                // For this kind target must be the launcher and extra the MutableState holding the
                // pending callback; first and second arrive from
                // WebChromeDelegate.onShowFileChooser.
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) target;
                ValueCallback valueCallback = (ValueCallback) first;
                WebChromeClient.FileChooserParams fileChooserParams = (WebChromeClient.FileChooserParams) second;
                MutableState callbackState = (MutableState) extra;
                // A callback left from an earlier request that never got a result is answered with
                // null, so that page request ends with no files before the new one replaces it.
                ValueCallback previousCallback = (ValueCallback) callbackState.getValue();
                if (previousCallback != null) {
                    previousCallback.onReceiveValue(null);
                }
                // Saved before launching, so the state already holds the new callback when the
                // picker starts; the catch below undoes this if no picker can start.
                callbackState.setValue(valueCallback);
                try {
                    // createIntent builds the picker intent from the options the page passed with
                    // its request.
                    launcher.launch(fileChooserParams.createIntent());
                } catch (ActivityNotFoundException e2) {
                    logging.AppLogger.INSTANCE.report(e2, "BusinessKyb: no file picker");
                    // With no app to handle the intent, the state is cleared and the page is told
                    // no file was chosen, so its chooser is not left waiting.
                    callbackState.setValue(null);
                    valueCallback.onReceiveValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The callee gets a fixed value from updateChangedFlags, not the caller's changed bits. Cases 1
                // to 7, 10 to 15 and 17 to 28 repeat this with different targets.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Target and extra must be exactly these types for this kind, or the casts throw
                // ClassCastException before the screen is drawn.
                app.settings.WalletTransferScreenKt.WalletTransferScreen((NavigationItem.WalletRalleVanTransfer) target, (androidx.navigation.NavHostController) extra, composer, flags);
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) first;
                ((Integer) second).getClass();
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Unlike the navigation cases, target here is a UI state object and extra a view
                // model.
                app.ui.compose2.SelectionScreens.SelectionContent((app.ui.compose2.BusinessPayoutUiState) target, (app.ui.compose2.ReviewViewModel) extra, composer6, flags6);
                return Unit.INSTANCE;
            case 11:
                Composer composer10 = (Composer) first;
                ((Integer) second).getClass();
                int flags9 = RecomposeScopeImplKt.updateChangedFlags(1);
                // This kind and 14 cast extra to NavController, while the others cast it to
                // NavHostController; a caller must pass the type its kind expects.
                app.passcode.PasscodeSetupScreenKt.PasscodeSetupContent((NavigationItem.PasscodeSetup) target, (androidx.navigation.NavController) extra, composer10, flags9);
                return Unit.INSTANCE;
            case 14:
                Composer composer13 = (Composer) first;
                ((Integer) second).getClass();
                int flags12 = RecomposeScopeImplKt.updateChangedFlags(1);
                requestresult.RequestMoneyResultScreen.Content((NavigationItem.WalletRequestMoneyResult) target, (androidx.navigation.NavController) extra, composer13, flags12);
                return Unit.INSTANCE;
            case 21:
                Composer composer20 = (Composer) first;
                ((Integer) second).getClass();
                int flags18 = RecomposeScopeImplKt.updateChangedFlags(1);
                torsaro.SaveTorsaRoScreenKt.SaveTorsaRoScreen((NavigationItem.WalletSaveTorsaRo) target, (androidx.navigation.NavHostController) extra, composer20, flags18);
                return Unit.INSTANCE;
            case 22:
                Composer composer21 = (Composer) first;
                ((Integer) second).getClass();
                int flags19 = RecomposeScopeImplKt.updateChangedFlags(1);
                app.exchange.WalletSendScreenKtKt.WalletSendScreen((NavigationItem.WalletSend) target, (androidx.navigation.NavHostController) extra, composer21, flags19);
                return Unit.INSTANCE;
            case 24:
                Composer composer23 = (Composer) first;
                ((Integer) second).getClass();
                int flags21 = RecomposeScopeImplKt.updateChangedFlags(1);
                app.questionnaire.QuestionnaireScreenKt.QuestionnaireScreen((NavigationItem.WalletQuestionnaire) target, (androidx.navigation.NavHostController) extra, composer23, flags21);
                return Unit.INSTANCE;
            case 27:
                Composer composer26 = (Composer) first;
                ((Integer) second).getClass();
                int flags24 = RecomposeScopeImplKt.updateChangedFlags(1);
                card.CardCloseKt.CardClose((NavigationItem.CardClose) target, (androidx.navigation.NavHostController) extra, composer26, flags24);
                return Unit.INSTANCE;
            default:
                // The other kinds (which nothing constructs) are in ScreenLambdaKinds.java, which is not built.
                throw new IllegalStateException("ScreenLambda kind " + this.kind + " is not built (ScreenLambdaKinds.java)");
        }
    }
}
