/*
 * Packs many small composable bodies into one Function2 class: the id fixed at construction picks
 * which branch invoke runs. Many branches take a Composer and a changed-flags Integer and return
 * Unit. Cases 0 to 2 are the restart lambdas that ScreenComposables registers through updateScope,
 * so the runtime can re-run PermissionGate or SnackbarHost. Case 13 instead reads a SheetState,
 * and several ids only throw UnsupportedOperationException, so an id must match the argument
 * shapes its caller passes.
 */
package app.ui.widgets;

import Y.DpSizeModifiers;

import androidx.compose.runtime.Composer;

import app.payment5.ComposeComponents;

import app.iban.transfer.WalletIbanSelectScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import payments.PaymentComposables;
import app.payment6.ComposableLambdasC;
import app.payment6.ComposableLambdasB;

import app.plans.PlanScreens;
import app.plans.PlanScreenDefaults;

import app.settings4.AppColors;

import app.ui6.V2_2;
import androidx.compose.material3.SheetState;

public final class ComposableSwitchLambda implements Function2 {
    // Selects which body this instance runs
    public final int classId;

    /**
     * Single-argument form: i is the branch id that invoke switches on.
     */
    public ComposableSwitchLambda(int i) {
        this.classId = i;
    }

    /**
     * Form used by ScreenComposables: the first argument is the caller's changed flags and the
     * second is the branch id. Only the id is kept, since invoke computes its own flags through
     * updateChangedFlags(1).
     */
    public ComposableSwitchLambda(int i, int i2) {
        this.classId = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Ids above 19, and negative ids, fall to the default branch.
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // The unboxing above throws on a null or non-Integer argument. The flags
                    // passed on come from updateChangedFlags(1), which keeps the low bit set, so
                    // in PermissionGate both i != 0 and i & 1 make shouldExecute run the body.
                    ScreenComposables.PermissionGate(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Same body as case 0; PermissionGate registers id 1 after a full pass and id
                    // 0 after its early return while loading.
                    ScreenComposables.PermissionGate(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Restart body for SnackbarHost, which registers id 2 after each pass.
                    ScreenComposables.SnackbarHost(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Re-runs PaymentComposables.Content with the same forced flag as the restart
                    // bodies above.
                    PaymentComposables.Content(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int iIntValue = (Integer) second;
                    ComposableLambdasB singletons = ComposableLambdasB.instance;
                    // The low two flag bits decide: (flags & 3) == 2 means no change and no forced
                    // run. Example: flags 2 gives false and 0, so shouldExecute may skip; flags 0
                    // or 3 gives true. When skipped, skipToGroupEnd keeps this group's previous
                    // output.
                    if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                        Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
                        // Calls V2_2.a on a Modifier sized 88 through DpSizeModifiers.size,
                        // passing AppColors.surface.
                        V2_2.a(DpSizeModifiers.size(modifierCompanion, 88), AppColors.surface, 6, 0L, 0, 0.0F, composer, 390, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int iIntValue = (Integer) second;
                    ComposableLambdasB singletons = ComposableLambdasB.instance;
                    if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                        Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
                        // Same skip check as case 4; draws ComposeComponents.AnimatedArrow with
                        // flags 0.
                        ComposeComponents.AnimatedArrow(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int iIntValue = (Integer) second;
                    ComposableLambdasB singletons = ComposableLambdasB.instance;
                    if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                        Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
                        // Same skip check; draws ComposeComponents.IconPlaceholder with flags 0.
                        ComposeComponents.IconPlaceholder(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int iIntValue = (Integer) second;
                    ComposableLambdasC singletons = ComposableLambdasC.instance;
                    if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                        Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
                        // Same skip check; draws ComposeComponents.Separator with flags 0.
                        ComposeComponents.Separator(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // This id and ids 9 to 12 and 14 to 17 have no body and throw
                    // UnsupportedOperationException on every invoke. Constructing the class with
                    // one of them succeeds, and the failure only appears when it is called.
                    throw new UnsupportedOperationException("library-internal kind 8: a two-argument no-op over P1.p_2 values (a compose-ui unit type under a shrunk name) is not in compose-ui 1.9.4 public API; the library runs its own");
                }
            case 9:
                throw new UnsupportedOperationException("library-internal kind: measure-policy intrinsic lambda (p1.D_2.R: an IntrinsicMeasurable size query under a shrunk name) is not mapped to compose-ui 1.9.4; the layout runs its own");
            case 10:
                throw new UnsupportedOperationException("library-internal kind: measure-policy intrinsic lambda (p1.D_2.x: an IntrinsicMeasurable size query under a shrunk name) is not mapped to compose-ui 1.9.4; the layout runs its own");
            case 11:
                throw new UnsupportedOperationException("library-internal kind: measure-policy intrinsic lambda (p1.D_2.d: an IntrinsicMeasurable size query under a shrunk name) is not mapped to compose-ui 1.9.4; the layout runs its own");
            case 12:
                throw new UnsupportedOperationException("library-internal kind: measure-policy intrinsic lambda (p1.D_2.u: an IntrinsicMeasurable size query under a shrunk name) is not mapped to compose-ui 1.9.4; the layout runs its own");
            case 13:
                {
                    // The arguments here are a SaverScope and a SheetState, matching the save step
                    // of a Compose Saver; it returns the sheet's current value, and other argument
                    // types throw ClassCastException.
                    androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope) first;
                    return ((SheetState) second).getCurrentValue();
                }
            case 14:
                throw new UnsupportedOperationException("library-internal kind: measure-policy intrinsic lambda (p1.D_2.u: an IntrinsicMeasurable size query under a shrunk name) is not mapped to compose-ui 1.9.4; the layout runs its own");
            case 15:
                throw new UnsupportedOperationException("library-internal kind: measure-policy intrinsic lambda (p1.D_2.x: an IntrinsicMeasurable size query under a shrunk name) is not mapped to compose-ui 1.9.4; the layout runs its own");
            case 16:
                throw new UnsupportedOperationException("library-internal kind: measure-policy intrinsic lambda (p1.D_2.R: an IntrinsicMeasurable size query under a shrunk name) is not mapped to compose-ui 1.9.4; the layout runs its own");
            case 17:
                throw new UnsupportedOperationException("library-internal kind: measure-policy intrinsic lambda (p1.D_2.d: an IntrinsicMeasurable size query under a shrunk name) is not mapped to compose-ui 1.9.4; the layout runs its own");
            case 18:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Forced re-run of PlanScreens.footerSection, with the same flag handling as
                    // case 0.
                    PlanScreens.footerSection(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    int iIntValue = (Integer) second;
                    PlanScreenDefaults singletons = PlanScreenDefaults.INSTANCE;
                    if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                        Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
                        // Runs under the case-4 skip check, passing null and flags 6 to
                        // showUpgradePrompt.
                        PlanScreens.showUpgradePrompt(null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Catch-all for every id without its own case, re-running ShowEmptyState with
                    // the forced flag.
                    WalletIbanSelectScreensKt.ShowEmptyState(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
