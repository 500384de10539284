/*
 * Compose content lambda whose branch is fixed by caseIndex and that reads one captured
 * MutableState on each composition. Case 1 shows a clear button only while a String state is
 * non-empty. Case 3 draws an image whose drawable depends on a Boolean state. Any other index
 * throws IllegalStateException. A change to the state causes recomposition, which then picks the
 * matching output.
 */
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

public final class QuestionnaireComposable implements Function2 {
    /**
     * Chooses the branch in invoke; only 1 and 3 produce content, and the value never changes
     * after construction.
     */
    public final int caseIndex;
    /**
     * Holds a String for case 1 and a Boolean for case 3; any other type fails with
     * ClassCastException when read.
     */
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
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping; when skipped, skipToGroupEnd reuses the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The two branches open replace groups with different keys so the layouts with
                    // and without a button stay distinct. The single endReplaceGroup closes
                    // whichever group was opened.
                    if (((String) state.getValue()).length() > 0) {
                        composer.startReplaceGroup(629768619);
                        Object remembered = composer.rememberedValue();
                        // The setter action is built once and then remembered, so every later
                        // recomposition hands ClearButton the same callback instance.
                        if (remembered == empty) {
                            remembered = new StateSetterAction(state, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeScreensKt.ClearButton((Function0) remembered, composer, 48);
                    } else {
                        composer.startReplaceGroup(623692650);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A true state picks drawable 2131231315 and false picks defaultIcon
                    // 2131231372; the content description comes from string resource 2132017682.
                    S.FoundationComposables.image(PainterResources_androidKt.painterResource(((Boolean) state.getValue()).booleanValue() ? 2131231315 : defaultIcon, composer, 0),
                            ResourceUtils.stringResource(composer, 2132017682), null, null, null, 0.0F, null, composer, 8, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // The other cases (which nothing constructs) are in QuestionnaireComposableKinds.java, which is not built.
                throw new IllegalStateException("QuestionnaireComposable case " + this.caseIndex + " is not built (QuestionnaireComposableKinds.java)");
        }
    }
}
