/*
 * A composable screen that shows one settings PDF document. It copies the document's raw resource
 * into a cache File, remembered across recompositions, and then calls h3_2.a with a content lambda
 * that receives the document, the navigator and that File. Standard Compose restart handling
 * re-runs the function with the same arguments when its scope is invalidated.
 */
package app.galriria;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.pdf.PdfScreenContentLambda;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.k_2;

import app.ui.splitbill.ContentLambda;

import app.ui5.RawResourceFiles;

import androidx.navigation.NavController;

import java.io.File;

import org.rallevan.app.features.settings.document.SettingsDocument;
import org.rallevan.app.ui.navigation.NavigationItem;

import app.ui6.h3_2;

public abstract class SettingsPdfScreen {
    public static final void PdfDocumentScreen(NavigationItem.SettingsPdfDocument document, NavController navigator, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-1232022023);
        int dirty = i;
        // Bits 1 to 2 record the document's state (4 when changed, 2 when unchanged), and bits 4
        // to 5 do the same for the navigator (32 or 16). They are computed only when the caller
        // has not already supplied them.
        if ((i & 6) == 0) {
            dirty |= restartComposer.changed(document) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changedInstance(navigator) ? 32 : 16;
        }
        // The body is skipped only when both arguments are known to be unchanged and bit 0 is
        // clear. For example, 2|16 gives 18, which equals 18 after masking with 0x13, so the
        // previous output is reused.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Composer.Companion sourceMarker = Composer.Companion;
            SettingsDocument pdf = document.document;
            Context context = (Context) restartComposer.consume(k_2.b);
            // The cached file is keyed on the enum ordinal, so switching to another
            // SettingsDocument triggers a new copy.
            boolean pdfChanged = restartComposer.changed(pdf.ordinal());
            Object rememberedValue = restartComposer.rememberedValue();
            // The raw PDF is copied to a file again only when the document changes
            if (!pdfChanged) {
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    // This branch runs on the first composition, when nothing is remembered yet;
                    // after it, recompositions with the same document reuse the stored File.
                    rememberedValue = RawResourceFiles.copyToCache(context, pdf.getRawResId(), pdf.getFileName());
                    restartComposer.updateRememberedValue(rememberedValue);
                }
            } else {
                rememberedValue = RawResourceFiles.copyToCache(context, pdf.getRawResId(), pdf.getFileName());
                restartComposer.updateRememberedValue(rememberedValue);
            }
            // The remembered slot always holds the File returned by copyToCache, because both
            // branches store exactly that value.
            File file = (File) rememberedValue;
            h3_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1323090378, true, new ContentLambda(pdf, navigator, file, 25), restartComposer, 0), restartComposer, 805306368, 511);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the original flags i, not the computed dirty value, so a
            // restart recomputes change tracking from scratch.
            PdfScreenContentLambda restartLambda = new PdfScreenContentLambda(i, 11, document, navigator);
            ((RecomposeScopeImpl) recomposeScope).updateScope(restartLambda);
        }
    }
}
