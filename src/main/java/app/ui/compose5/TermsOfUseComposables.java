/*
 * Shows a card provider's terms and conditions PDF inside a surface. It remembers a File created
 * per provider and passes it with the navigator to a FileContent body. After the group ends, it
 * registers a ComposeLambdaDispatcher holding the same arguments so the scope can rerun.
 */
package app.ui.compose5;


import app.compose.ComposerUtils;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.navigation.NavHostController;

import app.ui5.InternalTransferJob;

import java.io.File;
import java.util.Locale;

import app.content.FileContent;

import app.tooltip.ComposeLambdaDispatcher;

import org.rallevan.app.ui.navigation.NavigationItem;

import app.ui6.MaterialSurface;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TermsOfUseComposables {
    public static final void TermsOfUseContent(NavigationItem.CardTermsOfUse terms, NavHostController navigator, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-625918339);
        // Bit 4 or 2 records whether terms changed, and bit 32 or 16 whether navigator did; both
        // are merged with the caller's flags.
        int dirty = (restartComposer.changed(terms) ? 4 : 2) | changed | (restartComposer.changedInstance(navigator) ? 32 : 16);
        // The check is false only when both arguments read as unchanged and bit 0 is clear, e.g.
        // 2|16 = 18. In that case shouldExecute may skip the body.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Composer.Companion tokens = Composer.Companion;
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The remembered file is keyed on the provider's ordinal, so it is rebuilt only when
            // the provider changes or nothing is stored yet.
            boolean changedTerms = restartComposer.changed(terms.cardProvider.ordinal());
            Object value = restartComposer.rememberedValue();
            reuse: {
                if (!changedTerms) {
                    Composer.Companion.getClass();
                    if (value != Composer.Companion.getEmpty()) {
                        break reuse;
                    }
                }
                // Locale.ROOT keeps the lowercasing independent of the device language, so a
                // provider named VISA would give visa_terms_conditions.pdf.
                value = InternalTransferJob.createFile(context, 2131951667, terms.cardProvider.name().toLowerCase(Locale.ROOT) + "_terms_conditions.pdf");
                restartComposer.updateRememberedValue(value);
            }
            File file = (File) value;
            MaterialSurface.surface(null, null, null, null, null, 0, 0L, 0L, null, ComposerUtils.rememberRestartable(-764145012, new FileContent(file, navigator, 5), restartComposer),
                    restartComposer, 805306368, 511);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            ComposeLambdaDispatcher block = new ComposeLambdaDispatcher(changed, 4, terms, navigator);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(block);
        }
    }
}
