/*
 * Composes the card-documents screen: a scaffold titled from a string resource, a remembered
 * navigator-bound click action, and content supplied by CardDocumentsContent kind 0. The function
 * runs inside a restart group and skips its body when neither argument changed. On exit it
 * registers a PdfScreenContentLambda so the scope can rerun it with the same key, navigator and
 * original flags.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.pdf.PdfScreenContentLambda;
import app.galriria.SettingsClickAction;
import app.ui5.ResourceUtils;

import kotlin.jvm.functions.Function0;

import org.rallevan.app.R;
import org.rallevan.app.ui.navigation.NavigationItem;

public abstract class CardDocumentsScreen {

    public static final void ScreenContent(final NavigationItem.CardDocuments key, final androidx.navigation.NavController navigator, Composer $composer, final int $changed) {
        Composer $composer$iv = $composer.startRestartGroup(-1989737412);
        // Adds 4 or 2 for key and 32 or 16 for navigator; if both report unchanged the dirty value
        // holds 18, and masking with 19 gives 18, so shouldExecute gets false unless the caller
        // set the force bit.
        final int $dirty = $changed | ($composer$iv.changed(key) ? 4 : 2) | ($composer$iv.changedInstance(navigator) ? 32 : 16);
        if ($composer$iv.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Composer.Companion $this$CompositionLocalProvider = androidx.compose.runtime.Composer.Companion;
            final String title = ResourceUtils.getStringResource($composer$iv, R.string.setting_card_documents);
            boolean navigatorChanged = $composer$iv.changedInstance(navigator);
            Object it = $composer$iv.rememberedValue();
            // The action is recreated only for a new navigator instance or an empty slot.
            if (navigatorChanged || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final Function0 cardDocumentsContent = new SettingsClickAction(navigator, 16);
                $composer$iv.updateRememberedValue(cardDocumentsContent);
                it = cardDocumentsContent;
            }
            final Function0 function0 = (Function0) it;
            CardComposables.screenScaffold(title, function0, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1084886174, true, new CardDocumentsContent(key, navigator, 0), $composer$iv, 0), $composer$iv, 384);
        } else {
            $composer$iv.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer$iv.endRestartGroup();
        if (endRestartGroup != null) {
            ((RecomposeScopeImpl) endRestartGroup).updateScope(new PdfScreenContentLambda($changed, 27, key, navigator));
        }
    }
}
