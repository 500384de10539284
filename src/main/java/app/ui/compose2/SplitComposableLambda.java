/*
 * Supplies the payout review composable bodies as one function object: classId picks which body
 * the three-argument invoke runs, and each body reads the captured BusinessPayoutUiState and wires
 * its buttons or amount field to methods on the captured ReviewViewModel. The column and card
 * bodies build a layout node by hand in a fixed order: start a reusable node, create or reuse it,
 * set its measure policy, composition locals, key hash and modifier, emit the children, then end
 * the node. Callbacks are remembered in the composer until the view model instance changes. The
 * second constructor and the two-argument invoke redraw the split bill summary row instead.
 */
package app.ui.compose2;

import actions.ActionReference;
import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.B0_2;
import buttons.ButtonsKt;
import app.foundation.BackgroundModifiers;
import kotlin.jvm.functions.Function3;
import graphics.ColorUtils;
import input.FieldOptions;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import androidx.compose.ui.node.ComposeUiNode;
import reflect.ReferenceAdapter;
import app.ui5.ResourceUtils;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import shape.RoundedShapes;
import app.support.ComposeModifiers;
import app.support.TextUnits;
import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import app.node.NodeSlots;

/**
 * One class serves three composable bodies chosen by classId: 0 is the review column, 1 is the
 * same-amount card, and any other value is the confirm button.
 * Built with title, count, amount and changed, it is the split bill summary row's restart (invoke(composer, force)).
 */
public final class SplitComposableLambda implements Function3,
        kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    /**
     * Picks the body in the three-argument invoke; -1 also sets the restart arity, and every value
     * other than 0 and 1 runs the confirm button.
     */
    public final int classId;
    /**
     * Read by all three payout bodies; it is null in the restart form, which only uses the
     * two-argument invoke.
     */
    public final BusinessPayoutUiState uiState;
    /**
     * Target of every remembered callback; composer.changedInstance on it decides when a callback
     * is built again.
     */
    public final ReviewViewModel viewModel;

    public SplitComposableLambda(int i, BusinessPayoutUiState businessPayoutUiState, ReviewViewModel reviewViewModel) {
        this.classId = i;
        this.uiState = businessPayoutUiState;
        this.viewModel = reviewViewModel;
    }

    /** The split bill summary row's arguments, kept by the restart form. */
    public String title;
    /**
     * Passed unchanged to SplitBillSummaryRow on restart.
     */
    public int count;
    public String amount;
    /**
     * Changed flags of the first call; the restart ORs 1 into them before passing them on.
     */
    public int changed;

    /** The restart of SplitBillComposablesKt.SplitBillSummaryRow (classId -1, no payout state). */
    public SplitComposableLambda(String title, int count, String amount, int changed) {
        // Delegating with classId -1 and no state or view model makes getArity report 2 for this
        // form.
        this(-1, null, null);
        this.title = title;
        this.count = count;
        this.amount = amount;
        this.changed = changed;
    }

    /** The arity Compose's lambda checks when it calls this: the payout bodies take a scope, the restart does not. */
    @Override
    public int getArity() {
        return this.classId == -1 ? 2 : 3;
    }

    /** Draws the summary row again with the arguments it was restarted with. */
    @Override
    public final Object invoke(Object composer, Object force) {
        // Arguments are reordered to fit SplitBillSummaryRow: count and flags first, then the
        // composer, then title and amount. The force argument is not read, and ORing in 1 always
        // marks the redraw as forced, as Compose's restart flags expect.
        app.wallet.split.SplitBillComposablesKt.SplitBillSummaryRow(count, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, title, amount);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The marker that rememberedValue returns for a slot that holds nothing yet; the branches
        // compare against it by identity.
        Object empty = Composer.Companion.getEmpty();
        BusinessPayoutUiState state = this.uiState;
        // Each branch casts obj, obj2 and obj3 to its scope, the Composer and the changed flags.
        switch (this.classId) {
            case 0:
                {
                    // Column with the review items and the review button
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // The composer decides from the changed flags whether this body must run; when
                    // it can skip, skipToGroupEnd below keeps the previous output and nothing is
                    // emitted.
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        Composer.Companion tokens = Composer.Companion;
                        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.TOP;
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion.getClass();
                        // Children are stacked with a spacing of 12 and aligned to the start.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.START, composer, 6);
                        // The composite key hash is folded from long to int with Long.hashCode
                        // before it is stored on the node through SET_KEY_HASH.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The bare Modifier is materialized against the composer so composed
                        // modifier elements are resolved before they are set on the node.
                        Modifier modifier = ComposeModifiers.materialize(modifierCompanion, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = NodeSlots.CONSTRUCTOR;
                        // No node can be emitted without an applier:
                        // ComposeNodeHelper.invalidApplier runs, and throw null ends the path with
                        // a NullPointerException if it returns.
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created only while inserting into the composition; on
                        // recomposition the node already in this slot is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These setters run after the node exists and before any child is emitted,
                        // so ReviewItems and the button are laid out with this policy and
                        // modifier.
                        ComposeNodeHelper.set(composer, measurePolicy, NodeSlots.SET_MEASURE_POLICY);
                        ComposeNodeHelper.set(composer, localMap, NodeSlots.SET_LOCAL_MAP);
                        ComposeNodeHelper.setKeyHash(composer, keyHash, NodeSlots.SET_KEY_HASH);
                        ComposeNodeHelper.runHook(composer, NodeSlots.ON_APPLY);
                        ComposeNodeHelper.set(composer, modifier, NodeSlots.SET_MODIFIER);
                        // ReviewItems is emitted first and the button second, which sets their
                        // order from top to bottom in the column.
                        ReviewItemsKt.ReviewItems(state.getReviewItems(), composer, 0);
                        String label = ResourceUtils.stringResource(composer, 2132018017);
                        ReviewViewModel reviewViewModel = this.viewModel;
                        // changedInstance compares with the instance stored at the previous
                        // composition, so the callback below is built again only for a different
                        // view model.
                        boolean changedInstance = composer.changedInstance(reviewViewModel);
                        Object remembered = composer.rememberedValue();
                        if (!changedInstance) {
                            Composer.Companion.getClass();
                        }
                        // Recreate the callback when the view model changed or nothing is remembered yet
                        if (changedInstance || remembered == empty) {
                            // Bound reference to ReviewViewModel.onReviewClicked; storing it in
                            // the slot makes later recompositions pass the same object to
                            // PrimaryButton.
                            ActionReference reference = new ActionReference(0, reviewViewModel, ReviewViewModel.class, "onReviewClicked", "onReviewClicked()V", 0, 1);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        ButtonsKt.PrimaryButton(label, false, (Function0) remembered, composer, 0, 2);
                        // Closes the node opened by startReusableNode; both children must be
                        // emitted before this call.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Card with the amount that every selected user gets
                    androidx.compose.animation.AnimatedVisibilityScope itemScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                    // This body has no skip check, unlike the other two: every call draws the
                    // card, and the changed flags are not read.
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    Composer.Companion tokens = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    ProvidableCompositionLocal colorsKey = ThemeColorsKey.LOCAL;
                    // The card background is the surfaceColor of the ThemeColors provided through
                    // ThemeColorsKey.LOCAL, so it follows the enclosing theme.
                    long cardColor = ((ThemeColors) composer.consume(colorsKey)).surfaceColor;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // Order matters: full width, then the rounded background, then padding of 16,
                    // so the padding falls inside the coloured area.
                    Modifier cardModifier = PaddingModifiers.padding(BackgroundModifiers.background(fullWidth, cardColor, RoundedShapes.rounded(18)), 16);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10);
                    Alignment.Companion.getClass();
                    // The same hand-built column node as the review branch, here with a spacing of
                    // 10 and the card modifier.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeModifiers.materialize(cardModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSlots.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, measurePolicy, NodeSlots.SET_MEASURE_POLICY);
                    ComposeNodeHelper.set(composer, localMap, NodeSlots.SET_LOCAL_MAP);
                    ComposeNodeHelper.setKeyHash(composer, keyHash, NodeSlots.SET_KEY_HASH);
                    ComposeNodeHelper.runHook(composer, NodeSlots.ON_APPLY);
                    ComposeNodeHelper.set(composer, modifier, NodeSlots.SET_MODIFIER);
                    // Caption text in the theme text colour at an alpha of 0.55.
                    TextComposable.Text(ResourceUtils.stringResource(composer, 2132017981), null, ColorUtils.withAlpha(((ThemeColors) composer.consume(colorsKey)).textColor, 0.55F), 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, B0_2.j(2131296275, TextUnits.sp(14)), composer, 0,
                            0, 131066);
                    ReviewViewModel reviewViewModel = this.viewModel;
                    boolean changedInstance = composer.changedInstance(reviewViewModel);
                    Object remembered = composer.rememberedValue();
                    if (!changedInstance) {
                        Composer.Companion.getClass();
                    }
                    // Recreate the callback when the view model changed or nothing is remembered yet
                    if (changedInstance || remembered == empty) {
                        // Bound reference to ReviewViewModel.onSameAmountChanged(String), passed
                        // below as the field's value-change callback.
                        remembered = new TextChangeReference(1, reviewViewModel, ReviewViewModel.class, "onSameAmountChanged",
                                "onSameAmountChanged(Ljava/lang/String;)V", 0, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ReferenceAdapter reference = (ReferenceAdapter) remembered;
                    String sameAmount = state.sameAmount;
                    // The field shows an error only when the amount is empty and at least one user
                    // is selected, so an empty amount with no one selected is not an error.
                    boolean isError = sameAmount.length() == 0 && !((Collection) state.selectedUserIds).isEmpty();
                    int amountsShake = state.amountsShake;
                    Integer shake = amountsShake;
                    // The shake counter is passed only while it is positive and the amount is
                    // empty: amountsShake 2 with "" gives 2, while amountsShake 2 with "5", or
                    // amountsShake 0, gives null.
                    Integer shakeTrigger = amountsShake > 0 && sameAmount.length() == 0 ? shake : null;
                    Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    Function1 onValueChange = (Function1) reference;
                    AmountFieldDefaults.INSTANCE.getClass();
                    FieldOptions options = AmountFieldDefaults.OPTIONS;
                    // The field value is state.sameAmount, so the field shows the text that the
                    // view model stored after onSameAmountChanged.
                    AmountFieldKt.AmountField(state.sameAmount, onValueChange, fieldModifier, null, isError, false, shakeTrigger, true, options, composer, 113246592, 40);
                    // Ends the card node opened above.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Confirm button
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        String label = ResourceUtils.stringResource(composer, 2132017989);
                        // Confirm is enabled only when an asset is chosen, at least one employee
                        // is selected and there are no validation errors; a chosen asset with an
                        // empty employee list gives false.
                        boolean enabled = state.getSelectedAsset() != null && !state.getSelectedEmployees().isEmpty() && state.getValidationErrors().isEmpty();
                        ReviewViewModel reviewViewModel = this.viewModel;
                        boolean changedInstance = composer.changedInstance(reviewViewModel);
                        Object remembered = composer.rememberedValue();
                        if (!changedInstance) {
                            Composer.Companion.getClass();
                        }
                        // Recreate the callback when the view model changed or nothing is remembered yet
                        if (changedInstance || remembered == empty) {
                            // Bound reference to ReviewViewModel.onConfirmClicked, remembered like
                            // the review callback so it changes only with the view model.
                            ActionReference reference = new ActionReference(0, reviewViewModel, ReviewViewModel.class, "onConfirmClicked", "onConfirmClicked()V", 0, 8);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        // Emitted straight into the caller's column scope, as this branch creates
                        // no layout node of its own.
                        ButtonsKt.PrimaryButton(label, enabled, (Function0) remembered, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
