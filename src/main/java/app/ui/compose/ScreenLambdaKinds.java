/*
 * Six ScreenLambda constructors each fix a classId and spread their arguments over the shared
 * untyped slots first to fifth, plus flag and changed. The static invoke switches on the kind,
 * casts the slots back and restarts the matching composable with the Composer and the changed
 * flags with bit 0 set. Because the slots are plain Objects, a constructor and its case must agree
 * on which slot holds which argument; the compiler cannot check this, and a mismatch surfaces as a
 * ClassCastException at recomposition.
 */
package app.ui.compose;

import app.ui2.ComponentStyle;
import app.ui2.Components;
import app.ui6.BuildingNumberTextWatcher;
import app.ui6.DocumentSubmitUseCase;
import app.ui6.MenuSurface;
import app.ui6.ServiceBundle;
import app.ui6.SessionHolder;
import app.ui6.StartDigilockerContinuation;
import backhandler.UploadSource;

/**
 * app.ui.compose.ScreenLambda's kinds that don't compile, with the constructors that name classes no file holds, moved here
 * verbatim and left out of the build: nothing constructs these kinds (the one built is classId 2, PickerComposables'
 * AttachmentPreview restart, which stays in ScreenLambda.java). Their bodies name ComponentStyle, UploadSource, DocumentSubmitUseCase, SessionHolder,
 * MenuSurface, BuildingNumberTextWatcher ..., which no file holds.
 */
final class ScreenLambdaKinds {
    /**
     * There are no instances; the class only carries the static invoke.
     */
    private ScreenLambdaKinds() {}

    /**
     * classId 3 restarts Components.Chip. The style is kept in first and the text in second.
     */
    public ScreenLambda(String str, boolean flag, ComponentStyle componentStyle, androidx.compose.ui.Modifier modifier, Function3 composableFunction3, Function0 function0, int i) {
        // Chip takes the text, flag, style, modifier, content and click in that order. The text
        // goes in second and the style in first, exactly as case 3 reads them back.
        this.classId = 3;
        this.changed = i;
        this.second = str;
        this.flag = flag;
        this.first = componentStyle;
        this.third = modifier;
        this.fourth = composableFunction3;
        this.fifth = function0;
    }

    /**
     * classId 4 restarts PoaComposables.UploadArea. The second String is kept in fourth.
     */
    public ScreenLambda(androidx.compose.ui.Modifier modifier, UploadSource uploadSource, String str, String str2, boolean flag, Function0 function0, int i) {
        // The first String sits in first, the upload source in second and the modifier in third.
        // Case 4 casts each of these slots back to the same type.
        this.classId = 4;
        this.changed = i;
        this.third = modifier;
        this.second = uploadSource;
        this.first = str;
        this.fourth = str2;
        this.flag = flag;
        this.fifth = function0;
    }

    /**
     * classId 5 restarts ServiceBundle.Content, with slots in argument order.
     */
    public ScreenLambda(ComposableLambdaImpl restartableLambda, com.teldabex.sdk.ui.common.B_2 component, androidx.compose.ui.Modifier modifier, boolean flag, BuildingNumberTextWatcher buildingNumberTextWatcher, PaddingValues paddingValues, int i) {
        // The boolean goes in the typed flag field rather than an Object slot, so case 5 passes it
        // without a cast or unboxing.
        this.classId = 5;
        this.changed = i;
        this.first = restartableLambda;
        this.second = component;
        this.third = modifier;
        this.flag = flag;
        this.fourth = buildingNumberTextWatcher;
        this.fifth = paddingValues;
    }

    /**
     * classId 0 restarts DefaultLanguageSelection.SubmitContent. The session holder is kept in
     * fifth.
     */
    public ScreenLambda(DocumentSubmitUseCase documentSubmitUseCase, ComposableLambdaImpl restartableLambda, SessionHolder sessionHolder, androidx.compose.ui.Modifier modifier, boolean flag, ComposableLambdaImpl restartableLambda2, int i) {
        // The content lambda goes in first and the use case in second. This is the reverse of the
        // parameter order, and case 0 relies on this swap.
        this.classId = 0;
        this.changed = i;
        this.second = documentSubmitUseCase;
        this.first = restartableLambda;
        this.fifth = sessionHolder;
        this.third = modifier;
        this.flag = flag;
        this.fourth = restartableLambda2;
    }

    /**
     * classId 1 restarts DefaultLanguageSelection.SubmitScopedContent. The scope is kept in fourth
     * and the state in third, matching the casts in case 1.
     */
    public ScreenLambda(DocumentSubmitUseCase documentSubmitUseCase, SessionHolder sessionHolder, kotlinx.coroutines.CoroutineScope scope, boolean flag, MutableState mutableState2, ComposableLambdaImpl restartableLambda, int i) {
        // The use case goes in second, the scope in fourth and the state in third. If any
        // assignment were moved, the casts in case 1 would have to move with it.
        this.classId = 1;
        this.changed = i;
        this.second = documentSubmitUseCase;
        this.fifth = sessionHolder;
        this.fourth = scope;
        this.flag = flag;
        this.third = mutableState2;
        this.first = restartableLambda;
    }

    /**
     * classId 6 has no case of its own and is handled by default, which restarts StartDigilocker.
     */
    public ScreenLambda(androidx.compose.ui.Modifier modifier, MenuSurface menuSurface, boolean flag, MutableInteractionSource mutableInteractionSource, ComposableLambdaImpl restartableLambda, ComposableLambdaImpl restartableLambda2, int i) {
        // The interaction source goes in fifth and the two lambdas in first and fourth. The
        // default branch reads them from exactly those slots.
        this.classId = 6;
        this.changed = i;
        this.third = modifier;
        this.second = menuSurface;
        this.flag = flag;
        this.fifth = mutableInteractionSource;
        this.first = restartableLambda;
        this.fourth = restartableLambda2;
    }

    /**
     * Kinds 0, 1, 3, 4 and 5 have their own cases. Any other kind, including 6, reaches default
     * and restarts StartDigilocker.
     */
    static Object invoke(ScreenLambda self, Object p0, Object p1) {
        switch (self.kind) {
            case 0: {
                // The Composer arrives first, and the changed Integer is only dereferenced as a
                // null check; its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                DefaultLanguageSelection.SubmitContent((DocumentSubmitUseCase) this.second, (ComposableLambdaImpl) this.first, (SessionHolder) this.fifth, (androidx.compose.ui.Modifier) this.third, this.flag, (ComposableLambdaImpl) this.fourth, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // SubmitScopedContent reads the slots in the order second, fifth, fourth, flag,
                // third, first.
                DefaultLanguageSelection.SubmitScopedContent((DocumentSubmitUseCase) this.second, (SessionHolder) this.fifth, (kotlinx.coroutines.CoroutineScope) this.fourth, this.flag, (MutableState) this.third, (ComposableLambdaImpl) this.first, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                Components.Chip((String) this.second, this.flag, (ComponentStyle) this.first, (androidx.compose.ui.Modifier) this.third, (Function3) this.fourth, (Function0) this.fifth, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).intValue();
                // Copying changed into a local does not alter it. A stored 4 is still passed as
                // updateChangedFlags(5).
                int changedFlags = this.changed;
                PoaComposables.UploadArea((androidx.compose.ui.Modifier) this.third, (UploadSource) this.second, (String) this.first, (String) this.fourth, this.flag, (Function0) this.fifth, composer, ComposeNodeHelper.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // The slots are read in numeric order, which matches this constructor's parameters
                // one for one.
                ServiceBundle.Content((ComposableLambdaImpl) this.first, (com.teldabex.sdk.ui.common.B_2) this.second, (androidx.compose.ui.Modifier) this.third, this.flag, (BuildingNumberTextWatcher) this.fourth, (PaddingValues) this.fifth, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // As in case 4, the changed flags are copied first and then ORed with 1.
                int changedFlags = this.changed;
                // The modifier comes from third, the surface from second, the source from fifth
                // and the lambdas from first and fourth.
                StartDigilockerContinuation.StartDigilocker((androidx.compose.ui.Modifier) this.third, (MenuSurface) this.second, this.flag, (MutableInteractionSource) this.fifth, (ComposableLambdaImpl) this.first, (ComposableLambdaImpl) this.fourth, composer, ComposeNodeHelper.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
