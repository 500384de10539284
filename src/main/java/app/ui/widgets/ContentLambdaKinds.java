package app.ui.widgets;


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
import payment.EmployeePayScreens;
import app.payment6.EmployeePayViewModel;

import app.plans.PlanFeature;
import app.plans.PlanScreens;

import app.ui6.O0_2;
import app.ui6.P0_2;
import app.ui6.X1_2;
import androidx.compose.material3.SheetState;
import app.ui6.w3_2;

/**
 * The rest of ContentLambda (ContentLambda.java): kinds 3 and 4 (the employee pay screen's content and route), 5 (a
 * date range sink), 6 (a content restart) and 7 (material3's modal sheet anchors, the library's own code), which
 * nothing in the app constructs (it builds kind 0, the labelled text field's trailing content, and kind 8, the plans screen's
 * feature row restart) and whose names are in no file: payment.EmployeePayScreens, app.ui6.O0_2, P0_2, X1_2, w3_2,
 * A0.r0_2, A0.F0_2. This file stays on build/excluded.txt.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object target;

    public ContentLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object target = this.target;
        switch (this.kind) {
            case 3: {
                Composer $composer3 = (Composer) obj;
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                EmployeePayScreens.EmployeePayContent((BusinessEmployeePayUiState) target, $composer3, $changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer4 = (Composer) obj;
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                EmployeePayScreens.EmployeePayRoute((EmployeePayViewModel) target, $composer4, $changed);
                return Unit.INSTANCE;
            }
            case 5: {
                O0_2 sink = (O0_2) target;
                Long l = (Long) obj;
                Long l2 = (Long) obj2;
                try {
                    ((P0_2) sink).c(l, l2);
                } catch (IllegalArgumentException e) {
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer5 = (Composer) obj;
                int stable = X1_2.c;
                int $dirty3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ((X1_2) target).Content($composer5, $dirty3);
                return Unit.INSTANCE;
            }
            case 7: {
                P1.r_2 sheetSize = (P1.r_2) obj;
                float floatValue = P1.b_2.g(((P1.b_2) obj2).a);
                A0.r0_2 anchorsBuilder = new A0.r0_2();
                w3_2 initialValue = w3_2.Hidden;
                // Hidden is always anchored at the full available height, so the map is never
                // empty.
                anchorsBuilder.a(initialValue, floatValue);
                // The sheet height is taken from the low 32 bits of the packed size.
                float sheetHeight = (int) (sheetSize.a & 4294967295L);
                float halfHeight = floatValue / 2;
                SheetState sheetState = (SheetState) target;
                // With available height 1000 and sheet 800, PartiallyExpanded goes at 500. A 300
                // sheet gets no partial anchor.
                if (sheetHeight > halfHeight && !sheetState.a) {
                    anchorsBuilder.a(w3_2.PartiallyExpanded, floatValue / 2.0F);
                }
                int height = (int) (sheetSize.a & 4294967295L);
                if (height != 0) {
                    // Expanded sits at available minus sheet height and is clamped at 0. 1000
                    // minus 800 gives 200, and a 1200 sheet gives 0. A zero height adds no
                    // Expanded anchor.
                    anchorsBuilder.a(w3_2.Expanded, Math.max(0.0F, floatValue - height));
                }
                Unit unit = Unit.INSTANCE;
                LinkedHashMap anchorMap = anchorsBuilder.a;
                A0.F0_2 anchors = new A0.F0_2(anchorMap);
                w3_2 currentValue = (w3_2) sheetState.e.h.getValue();
                int ordinal = currentValue.ordinal();
                // keep the current value if it is still an anchor, otherwise fall back to the next larger one
                resolve: switch (ordinal) {
                    case 0:
                        break;
                    default: {
                        Map it2 = anchors.a;
                        w3_2 candidate;
                        switch (ordinal) {
                            case 2:
                                candidate = w3_2.PartiallyExpanded;
                                if (it2.containsKey(candidate)) {
                                    break;
                                }
                                candidate = w3_2.Expanded;
                                if (it2.containsKey(candidate)) {
                                    break;
                                }
                                break resolve;
                            case 1:
                                candidate = w3_2.Expanded;
                                if (it2.containsKey(candidate)) {
                                    break;
                                }
                                break resolve;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        initialValue = candidate;
                        break;
                    }
                }
                return new Pair<>(anchors, initialValue);
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
