package app.questionnaire;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.assets.StateSetterAction;
import app.ui5.ComposeScreensKt;
import app.ui5.ResourceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The rest of QuestionnaireComposable (QuestionnaireComposable.java): cases 0, 2, 4, 5 and the default (clear and
 * toggle buttons of other fields, an icon, the pivot of a transform), which nothing in the app constructs (it builds
 * case 1, the country search's clear button in QuestionnaireContent, and case 3, the terms screen's icon). The default
 * reads P1.p_2 and Z0.z0_2, which are in no file of the tree, so this file stays on build/excluded.txt.
 */
/**
 * Cases 0 to 5 are composable bodies that take a Composer and a changed bitmask. The default case
 * instead takes two P1.p_2 values and writes a pivot into state. state holds a String in cases 0,
 * 1 and 4, and a Boolean in cases 2, 3 and 5.
 */
public final class QuestionnaireComposable implements Function2 {
    public final int caseIndex;
    public final MutableState state;

    public QuestionnaireComposable(MutableState mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int defaultIcon = 2131231372;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        MutableState state = this.state;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is false only when the low two bits of changed are binary 10.
                // Skipping makes the composer keep the previous output for this group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each branch opens exactly one replace group with its own key, so the single
                    // endReplaceGroup matches either path. The keys let the composer tell the two
                    // layouts apart.
                    if (((String) state.getValue()).length() > 0) {
                        composer.startReplaceGroup(-6169861);
                        Object remembered = composer.rememberedValue();
                        // The action is built once and remembered, so later recompositions reuse
                        // the same instance.
                        if (remembered == empty) {
                            remembered = new StateSetterAction(state, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeScreensKt.ClearButton((Function0) remembered, composer, 48);
                    } else {
                        composer.startReplaceGroup(-13282718);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The icon id depends on the Boolean in state. The label is the same in both
                    // states.
                    S.FoundationComposables.image(PainterResources_androidKt.painterResource(((Boolean) state.getValue()).booleanValue() ? 2131231315 : defaultIcon, composer, 0),
                            ResourceUtils.stringResource(composer, 2132017682), null, null, null, 0.0F, null, composer, 8, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (((String) state.getValue()).length() > 0) {
                        composer.startReplaceGroup(-1370998609);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Same remembered-action pattern as case 0, with a different action
                            // type.
                            remembered = new com.teldabex.sdk.ui.registration.g_2(state, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeScreensKt.ClearButton((Function0) remembered, composer, 48);
                    } else {
                        composer.startReplaceGroup(-1380926514);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The toggle shows the current Boolean. Its remembered action is created once
                    // per composition slot.
                    boolean checked = (Boolean) state.getValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new com.teldabex.sdk.ui.registration.g_2(state, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeScreensKt.ToggleButton(checked, null, (Function0) remembered, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Centre of the part of the rect that overlaps the visible rect, as a fraction of the rect's size
                P1.p_2 visibleRect = (P1.p_2) obj;
                P1.p_2 rect = (P1.p_2) obj2;
                float pivotY = 1.0F;
                float pivotX;
                // pivotX is 0 when rect.a is not below visibleRect.c, and 1 when rect.c is at or
                // before visibleRect.a.
                if (rect.a < visibleRect.c) {
                    if (rect.c <= visibleRect.a) {
                        pivotX = 1.0F;
                    } else if (rect.d() != 0) {
                        int start = Math.max(visibleRect.a, rect.a);
                        // The midpoint uses integer division before the float cast. For example,
                        // visibleRect.a=0 and visibleRect.c=100 with rect.a=50, rect.c=150 and
                        // rect.d()=100 give (100+50)/2=75, then 25/100 = 0.25.
                        pivotX = (float) ((Math.min(visibleRect.c, rect.c) + start) / 2 - rect.a) / rect.d();
                    } else {
                        // A zero rect.d() gives 0 instead of dividing by zero.
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                if (rect.b < visibleRect.d) {
                    // pivotY keeps its starting 1 when rect.d is at or before visibleRect.b, which
                    // matches the X case.
                    if (rect.d > visibleRect.b) {
                        if (rect.b() != 0) {
                            int start = Math.max(visibleRect.b, rect.b);
                            pivotY = (float) ((Math.min(visibleRect.d, rect.d) + start) / 2 - rect.b) / rect.b();
                        } else {
                            // A zero rect.b() gives 0 instead of dividing by zero.
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    pivotY = 0.0F;
                }
                long pivot = Z0.L_2.g(pivotX, pivotY);
                state.setValue(new Z0.z0_2(pivot));
                return Unit.INSTANCE;
            }
        }
    }
}
