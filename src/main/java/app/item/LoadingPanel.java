/*
 * Draws a full-width, wrap-height Material3 button with an AppColors.surface container, a 16
 * corner shape and 16 content padding. The modifier passes through FoundationComposables.border
 * with 1, AppColors.primary and another 16 corner shape. The button content is a HomeScreen lambda
 * built from the icon, trailing image, title and subtitle. showLoadingPanel resolves the trailing
 * image as a default, then captures the final arguments in ScreenContentWrapper so the composer
 * can re-run it after invalidation.
 */
package app.item;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import S.FoundationComposables;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.invite.HomeScreen;

import app.ui.assets.ScreenContentWrapper;

import app.settings4.AppColors;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui6.B_2;

import g0.DpUnits;
import kotlin.jvm.functions.Function0;

public abstract class LoadingPanel {
    public static final void showLoadingPanel(androidx.compose.ui.graphics.painter.Painter icon, String title, String subtitle, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.painter.Painter trailingIcon, Function0 onClick, Composer composer, int changed) {
        // modifier and onClick are not compared and rely on changed alone. 0x2000 records
        // trailingIcon as unchanged, because its value is only settled in the default block.
        Composer current = composer.startRestartGroup(-1210696482);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | (current.changedInstance(icon) ? 4 : 2) | (current.changed(title) ? 32 : 16)
                | (current.changed(subtitle) ? 256 : 128) | 0x2000;
        androidx.compose.ui.graphics.painter.Painter currentTrailing;
        // The body is skipped only when the flags masked with 0x12493 equal 0x12492 (74898): all
        // six argument groups report unchanged or static and no run is forced.
        if (current.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            current.startDefaults();
            androidx.compose.ui.graphics.painter.Painter resolvedTrailing;
            // The passed trailingIcon is used only on a restart with valid defaults. Any other run
            // replaces it with the drawable from painterResource, which has the same id as the
            // trailing image in DetailRow and IconTextRow.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                resolvedTrailing = trailingIcon;
            } else {
                resolvedTrailing = PainterResources_androidKt.painterResource(2131231456, current, 0);
            }
            current.endDefaults();
            Composer.Companion runtimeKey = Composer.Companion;
            float f = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.foundation.layout.PaddingValues contentPadding = Y.DpPaddingModifiers.paddingValues(f);
            androidx.compose.foundation.layout.PaddingValues buttonPadding = B_2.a;
            androidx.compose.material3.ButtonColors buttonColors = B_2.a(AppColors.surface, 0L, 0L, 0L, current, 14);
            androidx.compose.foundation.shape.RoundedCornerShape shape = DpUnits.cornerShape(f);
            // Button's flags are a single constant (817889286) that marks onClick, contentPadding
            // and content as static. The modifier's group is left at zero, so Button compares the
            // modifier itself.
            ButtonKt.Button(onClick, FoundationComposables.border(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 1, AppColors.primary,
                    DpUnits.cornerShape(f)), false, shape, buttonColors, null, null, contentPadding, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(871519982, true, new HomeScreen(icon, currentTrailing = resolvedTrailing, title, subtitle, 12),
                            current, 0),
                    current, 817889286, 356);
        } else {
            current.skipToGroupEnd();
            currentTrailing = trailingIcon;
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Recompose this panel with the same arguments when the scope is invalidated.
            ScreenContentWrapper restart = new ScreenContentWrapper(icon, title, subtitle, modifier, currentTrailing,
                    onClick, changed);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }
}
