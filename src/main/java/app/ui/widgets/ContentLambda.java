/*
 * Adapts several composable bodies to the two-argument Function2 shape by picking one branch from
 * the int kind fixed at construction and applying it to the single captured target. invoke
 * receives a Composer and an int of change flags, and casts target to the type that branch needs.
 * When it does not throw, it returns Unit. Kinds 0 and 1 honour the caller's flags and may skip
 * their work. Kind 2 and the default branch build flags with updateChangedFlags(1) and call
 * straight through, while kinds 3 to 7 throw.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;


import app.ui5.d3_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.payment6.BusinessEmployeePayUiState;
import app.payment6.EmployeePayViewModel;

import app.plans.PlanFeature;
import app.plans.PlanScreens;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.ContentScale;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7, negatives included, falls to the
     * default feature-row branch.
     */
    public final int kind;
    /**
     * Cast differently per kind: a Function1 for 0, a Painter for 1, a UiMarker for 2 and a
     * PlanFeature for the default; a mismatched pair only fails, with ClassCastException, when
     * invoke runs.
     */
    public final Object target;

    public ContentLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ContentLambda(Object target, int tag, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // Bits 0-1 of $changed equal to 2 mean the caller reports nothing changed, so the
                // group is skipped unless bit 0 forces it; for example $changed = 2 goes to
                // skipToGroupEnd.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
                    Function1 function = (Function1) target;
                    boolean changed = $composer.changed(function);
                    Object it$iv = $composer.rememberedValue();
                    // The CallbackLambda is rebuilt only when the captured function differs from
                    // the last composition or nothing is stored yet; otherwise d3_2.b gets the
                    // same instance on every recomposition.
                    if (changed || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        it$iv = new CallbackLambda(25, function);
                        $composer.updateRememberedValue(it$iv);
                    }
                    d3_2.b((Function0) it$iv, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) obj;
                int $changed = (Integer) obj2;
                if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The image fills the available size at fraction 1.0 and is scaled with Fit,
                    // so the painter keeps its aspect ratio inside that space.
                    androidx.compose.ui.Modifier size = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    companion.then(size);
                    androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFit();
                    S.FoundationComposables.image((androidx.compose.ui.graphics.painter.Painter) target, null, size, null, contentScale, 0.0F, null, $composer2, 25016, 104);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer it = (Composer) obj;
                // obj2 is not read in this branch; the flags come from updateChangedFlags(1)
                // instead of from the caller.
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                TransactionListKt.renderStatusIcon((UiMarker) target, it, $changed);
                return Unit.INSTANCE;
            }
            // Kinds 3-7 are built nowhere; their bodies are in ContentLambdaKinds.java.
            case 3: case 4: case 5: case 6: case 7:
                // Reaching this means an instance was built with one of these kinds; the message
                // carries the kind so the construction site can be traced.
                throw new IllegalStateException("ContentLambda kind " + this.kind + " is not built (ContentLambdaKinds.java)");
            default: {
                Composer $composer6 = (Composer) obj;
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PlanScreens.featureRow((PlanFeature) target, $composer6, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
