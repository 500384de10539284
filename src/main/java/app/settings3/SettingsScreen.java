/*
 * Draws the settings content for a given padding value. Each executed run shows StatusIcon.Content
 * for Screen.SETTINGS with a remembered DocumentTypeContent lambda that gets the padding and every
 * captured field, then adds more UI driven by two TopUpViewModel states. When loading is true it
 * shows r2_2.a with a remembered dismiss callback, and when submitEnabled is true it shows i4_2.a
 * with another. The constructor only stores values, and invoke reads both states on each run, so
 * recomposition follows their changes.
 */
package app.settings3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;

import android.content.Context;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.settings.SettingsLambda;
import app.ui.compose2.SwitchingFunction2;
import app.ui.util.SupportViewModel;
import app.ui.widgets.Screen;
import app.ui5.StatusIcon;

import app.ui5.r2_2;

import app.support.i4_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui6.M_2;
import app.ui6.P_2;
import androidx.compose.material3.SheetState;
import app.ui6.w2_2;

public final class SettingsScreen implements kotlin.jvm.functions.Function3 {
    public final TopUpViewModel viewModel;
    public final boolean enabled;
    public final SettingsProfile actions;
    public final List items;
    public final SettingsViewModel callbacks;
    public final SettingsProfilesUiState handlers;
    public final SettingsProfile secondaryActions;
    public final androidx.navigation.NavController sheetState;
    public final boolean darkMode;
    public final Context context;
    public final SupportViewModel scope;

    public SettingsScreen(TopUpViewModel viewModel, boolean enabled, SettingsProfile actions, List items, SettingsViewModel callbacks, SettingsProfilesUiState handlers, SettingsProfile secondaryActions, androidx.navigation.NavController sheetState, boolean darkMode, Context context, SupportViewModel scope) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.actions = actions;
        this.items = items;
        this.callbacks = callbacks;
        this.handlers = handlers;
        this.secondaryActions = secondaryActions;
        this.sheetState = sheetState;
        this.darkMode = darkMode;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // When the low two bits of changedArg say nothing about the padding, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded.
        if (($changed & 6) == 0) {
            $changed |= ($composer.changed(it) ? 4 : 2);
        }
        // The first argument is false only when the masked bits equal 18, meaning the padding was
        // recorded as unchanged (2) with bit 16 set, which lets the composer skip the body and
        // keep its previous output.
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            StatusIcon.Content(Screen.SETTINGS, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1459953274, true, new DocumentTypeContent(it, this.viewModel, this.enabled, this.actions, this.items, this.callbacks, this.handlers, this.secondaryActions, this.sheetState, this.darkMode, this.context, this.scope), $composer, 0), $composer, 54, 0);
            boolean invalid = false;
            // Both branches open a replace group so that endReplaceGroup always has one to close;
            // only the shown branch uses its own key, while the empty branch shares -2046987640
            // with the second block.
            if (((Boolean) this.viewModel.loading.getValue()).booleanValue()) {
                $composer.startReplaceGroup(-2018933322);
                // containerColor is field j of the M_2 value provided through P_2.a.
                long containerColor = ((M_2) $composer.consume(P_2.a)).j;
                SheetState bottomSheetState = w2_2.f(6, 2, $composer);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                // The modifier takes the end and start padding resolved for the current layout
                // direction and the top padding, with 0 as the last argument.
                androidx.compose.ui.Modifier modifier = Y.DpPaddingModifiers.padding(modifierCompanion, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(it, ((androidx.compose.ui.unit.LayoutDirection) $composer.consume(localLayoutDirection))), Y.DpPaddingModifiers.top(it), androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(it, ((androidx.compose.ui.unit.LayoutDirection) $composer.consume(localLayoutDirection))), 0);
                TopUpViewModel topUpViewModel = this.viewModel;
                // invalid starts false, so only a change of view model instance forces a new
                // callback.
                invalid |= $composer.changedInstance(topUpViewModel);
                Object remembered = $composer.rememberedValue();
                // The SettingsAction is rebuilt only when the view model instance changed or
                // nothing was remembered yet; otherwise the same Function0 is reused across
                // recompositions.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SettingsAction(topUpViewModel, 16);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                // The content lambda wraps the same view model in SettingsLambda variant 16,
                // matching the remembered SettingsAction variant 16.
                r2_2.a(onDismiss, modifier, bottomSheetState, null, containerColor, 0L, 0.0f, 0L, SheetDragHandle.DEFAULT_CONTENT, null, ComposableLambdaKt.rememberComposableLambda(-245348499, true, new SettingsLambda(this.viewModel, 16), $composer, 0), $composer, 0x6000000, 0x2E8);
            }
            else {
                $composer.startReplaceGroup(-2046987640);
            }
            $composer.endReplaceGroup();
            // Independent of the loading block, so both can show at once when both states are
            // true.
            if (((Boolean) this.viewModel.submitEnabled.getValue()).booleanValue()) {
                $composer.startReplaceGroup(-2017290415);
                TopUpViewModel dialogViewModel = this.viewModel;
                boolean dialogInvalid = $composer.changedInstance(dialogViewModel);
                Object rememberedDismiss = $composer.rememberedValue();
                // Same remembering rule as above, with SettingsAction variant 17 as the dismiss
                // action.
                if (dialogInvalid || rememberedDismiss == Composer.Companion.getEmpty()) {
                    rememberedDismiss = new SettingsAction(dialogViewModel, 17);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDialogDismiss = (Function0) rememberedDismiss;
                // The content is SwitchingFunction2 variant 26 over the same view model,
                // remembered under its own key.
                i4_2.a(onDialogDismiss, new T1.H_2(false, false, false, 3, null), ComposableLambdaKt.rememberComposableLambda(-250273149, true, new SwitchingFunction2(this.viewModel, 26), $composer, 0), $composer, 0x1B0, 0);
            }
            else {
                $composer.startReplaceGroup(-2046987640);
            }
            $composer.endReplaceGroup();
        }
        else {
            $composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
