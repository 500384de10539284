/*
 * Captures the arguments of one section composable so it can be called later as a (Composer, Int)
 * content lambda; the second invoke argument is ignored. Each invoke rebuilds the changed flags
 * from the stored value and passes the same target, flags, callback and defaults through
 * unchanged.
 */
package app.questionnaire;

import androidx.compose.runtime.Composer;

import app.item.AssetsSection;
import app.runtime.ComposeNodeHelper;
import app.ui5.QuestionnaireComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.ui.AssetsInfo;

/**
 * type 0 renders QuestionnaireSection (the questionnaire body over its steps) with target cast to QuestionnaireViewModel. Any other
 * type renders AssetsSection with target cast to AssetsInfo. A target of the wrong class fails
 * with ClassCastException.
 */
public final class ContentWrapper implements Function2 {
    public final int type;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 callback;
    /**
     * Changed bits from the original call; invoke never alters the field, only a local copy of it.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapper(Object obj, boolean z4, boolean z10, Function0 function0, int i, int i7, int i10) {
        this.type = i10;
        this.target = obj;
        this.firstFlag = z4;
        this.secondFlag = z10;
        this.callback = function0;
        this.changedFlags = i;
        this.defaultFlags = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj;
                // OR-ing in 1 sets the low bit, which under Compose's changed-flag convention
                // forces the callee to run instead of skipping, as the changedFlags & 1 argument
                // to shouldExecute in ResidencyScreen shows.
                int updatedFlags = ComposeNodeHelper.updateChangedFlags(this.changedFlags | 1);
                QuestionnaireViewModel questionnaireViewModel = (QuestionnaireViewModel) this.target;
                Function0 function0 = this.callback;
                int i = this.defaultFlags;
                app.ui.components.QuestionnaireSectionKt.QuestionnaireSection(questionnaireViewModel, this.firstFlag,
                        this.secondFlag, function0, composer, updatedFlags, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int updatedFlags = ComposeNodeHelper.updateChangedFlags(this.changedFlags | 1);
                Function0 function02 = this.callback;
                int i7 = this.defaultFlags;
                // Shares firstFlag, secondFlag, callback and defaultFlags with the type 0 branch;
                // only the target class and the composable differ.
                AssetsSection.show((AssetsInfo) this.target, this.firstFlag, this.secondFlag, function02, composer2,
                        updatedFlags, i7);
                return Unit.INSTANCE;
            }
        }
    }
}
