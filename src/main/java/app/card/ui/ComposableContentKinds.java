package app.card.ui;

import androidx.compose.runtime.Composer;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import app.ui2.ChipComposables;
import app.ui2.ChipData;
import app.ui2.ChipDefaults;
import kotlin.Unit;

/**
 * The rest of ComposableContent (ComposableContent.java): kind 23, a chip's coloured bar, that nothing constructs
 * (no `new ComposableContent(23)` in any file, listed ones included). It reads app.ui2.ChipData, app.ui2.ChipComposables
 * and ChipDefaults.iconSpacing/lineThickness, which are in no file of the tree, so this file stays on build/excluded.txt.
 */
final class ComposableContentKinds {
    private ComposableContentKinds() {
    }

    static Object kind23(Object obj, Object obj2, Object obj3) {
                ChipData chipData = (ChipData) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ChipComposables chipComposables = ChipComposables.INSTANCE;
                // Same flag resolution as variant 11, but for the chip itself. The bar colour is
                // read from chipData.color, so a changed chip must give 4 here. That makes
                // (intValue & 0x13) differ from 18 and forces the body to run with the new colour.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(chipData) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Composer.Companion runtimeKey = androidx.compose.runtime.Composer.Companion;
                    // The colour comes from chipData.color with shape Z0.L_2.b. Sizing uses
                    // ChipDefaults.iconSpacing and ChipDefaults.lineThickness, so changing those
                    // defaults changes every chip bar.
                    androidx.compose.foundation.layout.BoxKt.Box(S.FoundationComposables.background(DpSizeModifiers.height(SizeKt.fillMaxWidth(Y.DpPaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 0.0F, ChipDefaults.iconSpacing, 1), 1.0F), ChipDefaults.lineThickness),
                            chipData.color, Z0.L_2.b), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
}
