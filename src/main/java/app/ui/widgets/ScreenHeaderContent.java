/*
 * Supplies row-slot content in one of two forms, chosen by the constructor that built it. One form
 * is a single tinted image from a Painter. The other is a country entry: the flag, the phone code
 * and a tinted chevron image. invoke receives the RowScope, the Composer and the changed mask,
 * then dispatches on variant. Both forms share one Object field and one color, so the field's
 * runtime type must match the variant.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.ContentScale;

import app.model.info.CountryInfo;

import app.ui5.z2_2;

import app.support.f3_2;

import kotlin.Unit;

import app.ui6.A4_2;
import app.ui6.c5_2;
import app.ui6.e5_2;

public final class ScreenHeaderContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set to 0 by the Painter constructor and 1 by the CountryInfo constructor. Any value other
     * than 0 takes the CountryInfo branch.
     */
    public final int variant;
    public final long $titleColor;
    /**
     * Holds a Painter when variant is 0 and a CountryInfo when it is 1. Each branch casts it, so
     * pairing the wrong type with a variant throws ClassCastException.
     */
    public final Object $trailingIcon;

    /**
     * Variant 0: $trailingIcon is the androidx.compose.ui.graphics.painter.Painter drawn as an image tinted with titleColor.
     */
    public ScreenHeaderContent(long titleColor, androidx.compose.ui.graphics.painter.Painter trailingIcon) {
        this.variant = 0;
        this.$titleColor = titleColor;
        this.$trailingIcon = trailingIcon;
    }

    /**
     * Variant 1: trailingIcon holds the CountryInfo whose flag and phone code are shown.
     * titleColor colors the phone code and tints the chevron.
     */
    public ScreenHeaderContent(CountryInfo countryInfo, long titleColor) {
        this.variant = 1;
        this.$trailingIcon = countryInfo;
        this.$titleColor = titleColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object trailingIcon = this.$trailingIcon;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Runs unless bit 4 is set with the force bit clear. For example, changed = 16
                // skips, while 17 or 0 runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
                    // The image is centered in its wrapped size and scaled with
                    // ContentScale.Inside, so it is only ever shrunk and never enlarged. It is
                    // tinted with titleColor.
                    androidx.compose.ui.Modifier modifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    String contentDescription = z2_2.d(composer, 2132017640);
                    androidx.compose.ui.layout.ContentScale.Companion.getClass();
                    androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getInside();
                    androidx.compose.ui.graphics.ColorFilter colorFilter = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, this.$titleColor);
                    S.FoundationComposables.image((androidx.compose.ui.graphics.painter.Painter) trailingIcon, contentDescription, modifier, null, contentScale, 0.0F, colorFilter, composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
                    CountryInfo countryInfo = (CountryInfo) trailingIcon;
                    // The flag gets its color from field o of the value read from composition
                    // local P_2.a, not from titleColor. Changing titleColor therefore leaves the
                    // flag's color as it is.
                    A4_2.b(countryInfo.getFlag(), null, ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o, f3_2.c(24), null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    String phoneCode = countryInfo.getPhoneCode();
                    androidx.compose.ui.text.TextStyle textStyle = ((c5_2) composer.consume(e5_2.a)).k;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion textCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // Only the first padding value, 12, is non-zero. The phone code is then passed
                    // with titleColor and the text style k read from composition local e5_2.a.
                    androidx.compose.ui.Modifier paddedModifier = Y.DpPaddingModifiers.padding(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14);
                    long titleColor = this.$titleColor;
                    A4_2.b(phoneCode, paddedModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                    // The chevron comes from a drawable resource and gets the same centered wrap
                    // as variant 0, plus a first padding value of 8. It shares titleColor with the
                    // phone code, so both recolor together.
                    androidx.compose.ui.graphics.painter.Painter chevron = PainterResources_androidKt.painterResource(2131231593, composer, 0);
                    androidx.compose.ui.graphics.ColorFilter colorFilter = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, titleColor);
                    S.FoundationComposables.image(chevron, z2_2.d(composer, 2132017657),
                            Y.DpPaddingModifiers.padding(SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false), 8, 0.0F, 0.0F, 0.0F, 14), null, null, 0.0F, colorFilter, composer,
                            392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
