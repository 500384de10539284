/*
 * Serves as two composable bodies chosen by variant: 0 takes padding values and renders
 * StatusIcon.Content for Screen.SETTINGS around an AnalyticsDetailsContent built from those values
 * and the view model; any other variant takes a RowScope and draws one centred, tinted image whose
 * drawable follows the view model's loading flag. Each reads the change bitmask in the third
 * argument and skips its body when the composer allows.
 */
package app.physicalcard;


import androidx.compose.runtime.internal.ComposableLambdaKt;

import S.FoundationComposables;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import Z0.ColorFilters;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import kotlin.Unit;


import app.ui5.StatusIcon;

import app.ui.widgets.Screen;

import app.ui6.M_2;
import app.ui6.P_2;

public final class ComposableLambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final PhysicalCardDetailsViewModel viewModel;

    public ComposableLambda(PhysicalCardDetailsViewModel physicalCardDetailsViewModel, int i) {
        this.variant = i;
        this.viewModel = physicalCardDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PhysicalCardDetailsViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If the caller left bits 4 and 2 clear, the padding value is checked here: 4
                // records a change, 2 records none.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(it) ? 4 : 2;
                }
                // Runs unless the masked bits equal 18; e.g. 2|16 = 18 lets the composer skip,
                // while 2 alone gives 2 and the body runs.
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion compositionLocal = Composer.Companion;
                StatusIcon.Content(Screen.SETTINGS, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1976752031, true, new AnalyticsDetailsContent(it, viewModel), composer, 0), composer, 54, 0);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.RowScope animToolbar = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Only bits 16 and 1 count here: 16 alone may skip, while 17 or 0 runs the body.
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion compositionLocal2 = Composer.Companion;
                androidx.compose.ui.Modifier sizeModifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                // Group key and drawable id depend on the loading state
                int groupKey;
                int drawableId;
                if ((Boolean) viewModel.loading.getValue()) {
                    groupKey = 1391091842;
                    drawableId = 2131231381;
                } else {
                    groupKey = 1391218787;
                    drawableId = 2131231371;
                }
                // The painter comes from m_2.e with the chosen key and id; the tint uses the o
                // field of the value read from P_2.a, and no content description is given.
                FoundationComposables.image(m_2.e(composer2, groupKey, drawableId, composer2, 0), null, sizeModifier, null, null, 0.0f, ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) composer2.consume(P_2.a)).o), composer2, 440, 56);
                return Unit.INSTANCE;
        }
    }
}
