/*
 * Draws one language row inside a RowScope. The row holds a 28 dp flag image from the language's
 * image resource, the language title in a weighted slot filling the remaining width, and a 28 dp
 * radio button showing selected. The radio button's click action is remembered in the composition
 * and passes language to onSelect through LanguageSelectAction. Both index branches draw the same
 * row and differ only in the index given to LanguageSelectAction, whose every branch makes the
 * same call.
 */
package app.onboarding2;


import G1.FontResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontListFontFamily;

import S.FoundationComposables;

import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import app.settings4.AppColors;

import app.ui5.D2;
import app.ui5.w3_2;

import app.support.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.datastore.AppLanguage;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui6.Y2_2;

public final class LanguageItemContent implements kotlin.jvm.functions.Function3 {

    /**
     * Only 0 is a special case. Every other value runs the default branch.
     */
    public final int index;

    public final AppLanguage language;
    public final boolean selected;

    public final Function1 onSelect;

    public LanguageItemContent(AppLanguage language, boolean selected, Function1 onSelect, int index) {
        this.index = index;
        this.language = language;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // empty is read once so both branches can compare the remembered slot with Compose's
        // sentinel for an unset slot.
        Object empty = Composer.Companion.getEmpty();
        Function1 onSelect = this.onSelect;
        AppLanguage language = this.language;
        // changedFlag 4 is OR-ed in when the composer reports that rowScope changed; 2 marks it
        // unchanged.
        int changedFlag = 4;
        switch (index) {
            case 0 : {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // If bits 1 and 2 are both clear, the caller did not know whether rowScope
                // changed, so the composer is asked and the answer is recorded. For example, 0
                // becomes 2 if rowScope is the same as last time and 4 otherwise.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : changedFlag;
                }
                // The first argument is false only when changed masked with 0x13 equals 18,
                // meaning bits 1 and 4 are set and bit 0 is clear. For example, changed 2 masks to
                // 2 and the body runs, while changed 18 lets the composer decide to skip.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Composer.Companion runtimeMarker = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    // size is used both for the flag image and, through width and height, for the
                    // radio button, so the two stay the same size.
                    float size = 28;
                    androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
                    androidx.compose.ui.Modifier sizeModifier = DpSizeModifiers.size(baseModifier, size);
                    androidx.compose.ui.Alignment.Companion.getClass();
                    // The flag is centred vertically within the row.
                    androidx.compose.ui.Modifier iconModifier = rowScope.align(sizeModifier, Alignment.Companion.getCenterVertically());
                    // The painter loads the drawable whose id is language.getImage(), with a null
                    // content description.
                    FoundationComposables.image(PainterResources_androidKt.painterResource(language.getImage(), composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 56,
                            120);
                    // weight with fill set to true gives the title all width left after the flag
                    // and radio button, so a long title does not push either of them out of the
                    // row.
                    androidx.compose.ui.Modifier titleModifier = Y.DpPaddingModifiers.padding(rowScope.weight(SizeKt.fillMaxWidth(baseModifier, 1.0F), 1.0F, true), 16, 0.0F, 2);
                    String title = language.getTitle();
                    // The title font comes from a fixed font resource id. fontSize and lineHeight
                    // come from f3_2.c applied to 20 and 24.
                    androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296274));
                    long fontSize = f3_2.c(20);
                    long lineHeight = f3_2.c(24);
                    // The third argument is field o of the M_2 value read from the P_2.a
                    // composition local.
                    A4_2.b(title, titleModifier, ((M_2) composer.consume(P_2.a)).o, fontSize, null, fontFamily, 0L, null, null, lineHeight, 0,
                            false, 0, 0, null, composer, 24576, 48, 259944);
                    // clipToBounds keeps the radio button's drawing inside its 28 by 28 box.
                    androidx.compose.ui.Modifier radioModifier = DpSizeModifiers.height(DpSizeModifiers.width(androidx.compose.ui.draw.ClipKt.clipToBounds(baseModifier), size), size);
                    RadioButtonColors radioColors = w3_2.a(AppColors.primary, AppColors.secondary, 0L, composer, 12);
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer records onSelect and the language ordinal each time even when the
                    // first already differs.
                    boolean changedArgs = composer.changed(onSelect) | composer.changed(language.ordinal());
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt when onSelect or the language ordinal changed, or when
                    // the slot still holds empty on first composition. Otherwise the stored
                    // instance is reused, and the radio button keeps the same callback object.
                    remember: {
                        if (!changedArgs) {
                            Composer.Companion.getClass();
                            if (remembered != empty) {
                                break remember;
                            }
                        }
                        // Here the index is 0, while the default branch stores 3.
                        // LanguageSelectAction handles both the same way.
                        remembered = new LanguageSelectAction(onSelect, language, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Y2_2.a receives selected and the remembered onClick, so a click calls
                    // onSelect with this row's language.
                    Y2_2.a(selected, onClick, radioModifier, false, radioColors, composer, 384, 40);
                } else {
                    // When the body is skipped, skipToGroupEnd leaves the content already emitted
                    // for this group as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every index other than 0 runs this copy of the row, which matches case 0 line for
            // line except for the LanguageSelectAction index.
            default : {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : changedFlag;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Composer.Companion runtimeMarker = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    float size = 28;
                    androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
                    androidx.compose.ui.Modifier sizeModifier = DpSizeModifiers.size(baseModifier, size);
                    androidx.compose.ui.Alignment.Companion.getClass();
                    androidx.compose.ui.Modifier iconModifier = rowScope.align(sizeModifier, Alignment.Companion.getCenterVertically());
                    FoundationComposables.image(PainterResources_androidKt.painterResource(language.getImage(), composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 56,
                            120);
                    androidx.compose.ui.Modifier titleModifier = Y.DpPaddingModifiers.padding(rowScope.weight(SizeKt.fillMaxWidth(baseModifier, 1.0F), 1.0F, true), 16, 0.0F, 2);
                    String title = language.getTitle();
                    androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296274));
                    long fontSize = f3_2.c(20);
                    long lineHeight = f3_2.c(24);
                    A4_2.b(title, titleModifier, ((M_2) composer.consume(P_2.a)).o, fontSize, null, fontFamily, 0L, null, null, lineHeight, 0,
                            false, 0, 0, null, composer, 24576, 48, 259944);
                    androidx.compose.ui.Modifier radioModifier = DpSizeModifiers.height(DpSizeModifiers.width(androidx.compose.ui.draw.ClipKt.clipToBounds(baseModifier), size), size);
                    RadioButtonColors radioColors = w3_2.a(AppColors.primary, AppColors.secondary, 0L, composer, 12);
                    boolean changedArgs = composer.changed(onSelect) | composer.changed(language.ordinal());
                    Object remembered = composer.rememberedValue();
                    remember: {
                        if (!changedArgs) {
                            Composer.Companion.getClass();
                            if (remembered != empty) {
                                break remember;
                            }
                        }
                        remembered = new LanguageSelectAction(onSelect, language, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    Y2_2.a(selected, onClick, radioModifier, false, radioColors, composer, 384, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
