/*
 * One Function2 class serves many Compose call sites. The id fixed at construction picks which
 * composable invoke calls, and four Object slots carry that composable's captured arguments. The
 * constructors differ mainly in which parameter lands in which slot, and each branch casts the
 * slots back in its own order. A wrong layout therefore shows up as a ClassCastException inside
 * invoke, not at construction. Most branches take the Composer from obj, unbox obj2 and call their
 * composable with a fixed constant run through updateChangedFlags. Case 12 takes a Bitmap and a
 * Boolean and returns the callee's result, and case 15 builds a layout node itself.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;

import android.graphics.Bitmap;
import android.os.Vibrator;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import business.BusinessDetails;
import business.BusinessHubTab;
import business.BusinessOverview;
import app.card2.CardComposablesKt;
import app.card2.CardViewModel;
import app.cardname.CardNameComposables;
import app.cardname.CardNameUiState;
import com.teldabex.sdk.documentAutoresolver.ui.PhotoWithAutocaptureScreenKt;
import details.BusinessDetailsKt;
import documents.DocCardKt;
import documents.PaymentSheetKt;
import employee.EmployeeDto;
import filters.FilterChipsRowKt;
import form.FormActions;
import form.FormContentKt;
import form.FormSection;
import form.FormUiState;
import app.ui5.v2_2;
import app.support.V3_2;
import info.InfoTextKt;
import message.MessageDialogKt;
import navigation.BusinessNavigationBarKt;
import options.OptionsListKt;
import org.rallevan.app.model.ui.Card;
import overview.BusinessOverviewKt;
import picker.ItemPickerKt;
import selection.SelectionListKt;
import sidebar.LabeledSelectKt;
import sidebar.SidebarItemKt;
import team.EmployeeCardKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambda that dispatches on {@code id} to one of several composables
 * with up to four captured arguments.
 */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Read on every invoke. Values 0 to 21 have their own branch, and any other value falls to the
     * FilterChipsRow default.
     */
    public final int id;
    /**
     * What a slot holds depends on id. For example, first is a List for ids 1, 2 and 5 but a
     * String for ids 6 and 17.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes id to 1. The state goes into second and the item list into first, the order the id-1
     * branch passes them to PaymentSummary.
     */
    public ComposeLambdaWrapper(BusinessPayoutUiState state, List items, Function2 onChange, Function0 onClose, int flags) {
        id = 1;
        this.second = state;
        this.first = items;
        third = onChange;
        fourth = onClose;
    }

    /**
     * The typed parameters fit the slots case 15 reads: a MutableState in second, which both
     * remembered callbacks are built from, and the child content in third.
     */
    public ComposeLambdaWrapper(Object modifier, MutableState state, kotlin.Function content, Object actions, int id) {
        this.id = id;
        first = modifier;
        second = state;
        third = content;
        fourth = actions;
    }

    /**
     * Each parameter goes straight to the field of the same name, so callers must order the
     * arguments as the target branch casts them.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, Object fourth, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The trailing boolean separates this overload from the one above. The fourth-slot value comes
     * before the third-slot value here, yet each still lands in its named field.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object fourth, Object third, int flags, int id, boolean marker) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fits branches that read fourth and second as Function0 and third as Function1, such as cases
     * 5 and 13.
     */
    public ComposeLambdaWrapper(Object first, Function0 fourth, Function1 third, Function0 second, int flags, int id) {
        this.id = id;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes id to 3. The three Function1 callbacks go into third, second and fourth, the order in
     * which the id-3 branch hands them to BusinessDetailsContent.
     */
    public ComposeLambdaWrapper(BusinessDetails details, Function1 third, Function1 second, Function1 fourth, int flags) {
        id = 3;
        this.first = details;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // These locals shadow the fields of the same names, so the branches below read the locals.
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags value is only unboxed, so a non-Number obj2 throws. Each
                // branch passes its own constant through updateChangedFlags instead.
                EmployeeRowKt.EmployeeRow((EmployeeDto) first, (BusinessPayoutUiState) second, (Function1) third, (Function0) fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // second, the state, is passed before first, the list, mirroring the id-1
                // constructor.
                PaymentSummaryKt.PaymentSummary((BusinessPayoutUiState) second, (List) first, (Function2) third, (Function0) fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Like cases 10, 11 and 16, this branch passes its own constant to
                // updateChangedFlags instead of 1.
                BusinessNavigationBarKt.BusinessNavigationBar((List) first, (BusinessHubTab) second, (Function1) third, (Function0) fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BusinessDetailsKt.BusinessDetailsContent((BusinessDetails) first, (Function1) third, (Function1) second, (Function1) fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both callbacks are Function0, and fourth is passed ahead of third, so swapping
                // them at construction swaps their roles without any error.
                BusinessOverviewKt.BusinessOverviewContent((BusinessOverview) first, (List) second, (Function0) fourth, (Function0) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SelectionListKt.SelectionList((List) first, (Function0) fourth, (Function1) third, (Function0) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                InfoTextKt.InfoText((String) first, (String) second, (String) third, (String) fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                OptionsListKt.OptionsList((androidx.compose.ui.Modifier) first, (List) second, (Function1) third, (Function1) fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CardComposablesKt.CardTransactions((CardViewModel) first, (Card) second, (androidx.compose.ui.Modifier) third, (Function0) fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // fourth must be the Modifier.Companion object itself, and first must be an
                // ArrayList rather than any List, or the cast fails.
                CardComposablesKt.CardSelector((ArrayList) first, (Integer) second, (Function1) third, (androidx.compose.ui.Modifier.Companion) fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SidebarItemKt.SidebarItem((androidx.compose.ui.Modifier) first, (androidx.compose.ui.graphics.painter.Painter) second, (String) third, (Function0) fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // LabeledSelect receives fourth, a String, before third, a Function1.
                LabeledSelectKt.LabeledSelect((androidx.compose.ui.Modifier) first, (List) second, (String) fourth, (Function1) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 12: {
                // This branch is not a composable call. obj must be a Bitmap and obj2 a Boolean; a
                // null obj2 throws on unboxing. The callee's return value is passed back instead
                // of Unit.
                Bitmap bitmap = (Bitmap) obj;
                boolean z = ((Boolean) obj2).booleanValue();
                return PhotoWithAutocaptureScreenKt.n((Vibrator) first, (MutableState) second, (Function1) third, (Function1) fourth, bitmap, z);
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CardNameComposables.CardNameScreen((CardNameUiState) first, (Function0) fourth, (Function1) third, (Function0) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ItemPickerKt.ItemPicker((List) first, (String) second, (Function1) third, (Function0) fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                // Emits a layout node for the modifier, runs the content and then the remembered action
                Composer composer = (Composer) obj;
                // Only this branch reads the flags, and it casts obj2 to Integer rather than
                // Number. For example, a value of 2 makes the first argument false, so
                // shouldExecute can let the composer skip; a value of 3 or 0 makes it true.
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composer.Companion staticRef = androidx.compose.runtime.Composer.Companion;
                    // The first remembered slot holds a Function1 built from state on the first
                    // composition. Later compositions get the stored instance back. Slots are read
                    // in call order, so this lookup must stay ahead of the second one below.
                    Object remembered = composer.rememberedValue();
                    Composer.Companion.getClass();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    MutableState state = (MutableState) second;
                    if (remembered == empty) {
                        remembered = new h0.j_2(state, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 callback = (Function1) remembered;
                    androidx.compose.ui.Modifier modifier = p1.N_2.g((androidx.compose.ui.Modifier) first, callback);
                    androidx.compose.ui.Alignment.Companion.getClass();
                    // Uses a box-style measure policy aligned top-start, with true as its second
                    // argument.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    // The key hash, the current composition locals and the materialized modifier
                    // are gathered before the node starts, so the updaters below can write them
                    // into it.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = V3_2.d(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // No node can be emitted without an applier. invalidApplier throws, and the
                    // throw after it only ends the branch.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // The node is created from the factory only while inserting. On recomposition
                    // the existing node is reused, and each updater writes its value when
                    // inserting or when the value has changed.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    D0.ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Integer zero = 0;
                    ((ComposableLambdaImpl) third).invoke(composer, zero);
                    // The second remembered slot holds a Function0 built from the same state,
                    // created once and reused. It is the action given to the context-menu provider
                    // held in fourth.
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new com.teldabex.sdk.ui.registration.g_2(state, 10);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    ((androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider) fourth).ContextMenu(action, composer, 6);
                    // Closes the node opened by startReusableNode. The skip path below never opens
                    // one, so it must not call this.
                    composer.endNode();
                } else {
                    // Reached when shouldExecute allows skipping, so nothing in this group is
                    // emitted again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // FormContent gets fourth, the FormActions, before third, a Function1, and uses
                // its own flags constant.
                FormContentKt.FormContent((FormUiState) first, (FormSection) second, (FormActions) fourth, (Function1) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                MessageDialogKt.MessageDialog((String) first, (String) second, (String) third, (Function0) fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // third is a Modifier here and is passed last, after the Function0 in fourth.
                EmployeeCardKt.EmployeeCard((EmployeeDto) first, (Map) second, (Function0) fourth, (androidx.compose.ui.Modifier) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                DocCardKt.DocCard((androidx.compose.foundation.layout.PaddingValues) first, (String) second, (Function1) third, (Function0) fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                v2_2.a((androidx.compose.foundation.layout.PaddingValues) first, (String) second, (String) third, (Function0) fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // second must be an ArrayList, not just any List, or the cast fails.
                PaymentSheetKt.paymentSheet((androidx.compose.foundation.layout.PaddingValues) first, (ArrayList) second, (Function1) third, (Function0) fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Covers every id not matched above, including negative values, so an unexpected id
            // still calls FilterChipsRow rather than throwing.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                FilterChipsRowKt.FilterChipsRow((List) first, (Set) second, (Function1) third, (androidx.compose.ui.Modifier) fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
