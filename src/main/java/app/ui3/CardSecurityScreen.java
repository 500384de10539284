/*
 * Composes the card-security screen and, alongside it, starts a coroutine effect tied to the
 * current back-stack entry's SavedStateHandle. The effect body is a ConfirmationStateCollector
 * remembered against the key, handle and navigator. The visible part is a scaffold with a string
 * title, a remembered click action and CardSecurityContent kind 0 as content. Like the documents
 * screen, it skips when its arguments are unchanged and registers a PdfScreenContentLambda to
 * rerun itself on restart.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.SavedStateHandle;

import app.pdf.PdfScreenContentLambda;
import app.galriria.SettingsClickAction;
import app.ui5.ResourceUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.R;
import org.rallevan.app.ui.navigation.NavigationItem;

public abstract class CardSecurityScreen {

    public static final void ScreenContent(final NavigationItem.CardSecurity key, final androidx.navigation.NavController navigator, Composer $composer, final int $changed) {
        Composer $composer$iv = $composer.startRestartGroup(992694826);
        final int $dirty = $changed | ($composer$iv.changed(key) ? 4 : 2) | ($composer$iv.changedInstance(navigator) ? 32 : 16);
        if ($composer$iv.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Composer.Companion $this$CompositionLocalProvider = androidx.compose.runtime.Composer.Companion;
            SavedStateHandle handle = null;
            // A null navigator or an empty back stack leaves the handle null; the effect is still
            // launched, keyed on null.
            if (navigator != null) {
                androidx.navigation.NavBackStackEntry currentEntry = navigator.getCurrentBackStackEntry();
                if (currentEntry != null) {
                    handle = currentEntry.getSavedStateHandle();
                }
            }
            SavedStateHandle savedStateHandle = handle;
            Object value$iv;
            // Reads whether key changed from the dirty bits (4 in the low three-bit slot) instead
            // of calling changed(key) a second time, and ORs in the identity checks for the handle
            // and navigator.
            boolean value$iv2 = (($dirty & 14) == 4) | $composer$iv.changedInstance(savedStateHandle) | $composer$iv.changedInstance(navigator);
            Object it2 = $composer$iv.rememberedValue();
            if (value$iv2 || it2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value$iv = new ConfirmationStateCollector(savedStateHandle, navigator, key, null);
                $composer$iv.updateRememberedValue(value$iv);
            } else {
                value$iv = it2;
            }
            // LaunchedEffect restarts its coroutine only when savedStateHandle changes; a new
            // collector remembered for a changed key or navigator is not run until the handle
            // itself differs.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(savedStateHandle, (Function2) value$iv, $composer$iv, 0);
            final String title = ResourceUtils.getStringResource($composer$iv, R.string.nav_security);
            boolean navigatorChanged = $composer$iv.changedInstance(navigator);
            Object it3 = $composer$iv.rememberedValue();
            if (navigatorChanged || it3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final Function0 cardDetailsContent = new SettingsClickAction(navigator, 17);
                $composer$iv.updateRememberedValue(cardDetailsContent);
                it3 = cardDetailsContent;
            }
            final Function0 function0 = (Function0) it3;
            CardComposables.screenScaffold(title, function0, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1238967492, true, new CardSecurityContent(key, navigator, 0), $composer$iv, 0), $composer$iv, 384);
        } else {
            $composer$iv.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer$iv.endRestartGroup();
        if (endRestartGroup != null) {
            ((RecomposeScopeImpl) endRestartGroup).updateScope(new PdfScreenContentLambda($changed, 29, key, navigator));
        }
    }
}
