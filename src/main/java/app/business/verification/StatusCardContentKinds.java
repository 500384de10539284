package app.business.verification;

import G1.FontResources;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import S.J_2;

import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import Y.OutlinedSequences;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.*;

import androidx.compose.runtime.Composer;

import app.prompt.TwoActionPromptKt;
import app.wallet.split.SplitBillComposablesKt;
import app.splitbill.SummaryComponents;
import app.ui.widgets.PreviewContents;
import app.settings4.AppColors;

import app.ui5.D2;
import app.ui5.h3_2;
import app.ui5.n3_2;
import app.ui5.q3_2;
import app.ui5.t2;
import app.ui5.y_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.*;

import app.ui6.A4_2;
import androidx.compose.material3.ButtonColors;
import app.ui6.M_2;
import app.ui6.P_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function1;

/**
 * The rest of StatusCardContent (StatusCardContent.java): variants 0 to 3, 5, 7 and the default (the restarts of
 * PaidVerificationPrompt, t2.b, h3_2.a, SummaryComponents.ActionButtons and TwoActionPrompt, the two-button row and the
 * status card), which nothing in the app constructs: it builds variant 4 (SplitBillComposablesKt.SplitBillHeader's
 * restart) and variant 6 (CodingUtils.ActionContent's). The names they call (VerificationScreensKt.PaidVerificationPrompt,
 * app.ui5.t2, app.ui5.h3_2, app.prompt.TwoActionPromptKt, PreviewContents.firstButtonContent/secondButtonContent) are in
 * no file of the tree, so this file stays on build/excluded.txt.
 */
/**
 * One Function2 class backs eight composable bodies, and variant chooses which one runs. Values 0
 * to 6 forward both callbacks to an existing composable, 7 lays out a two-button row, and any
 * other value draws the status card.
 */
public final class StatusCardContent implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    /**
     * Primary callback. It is the first argument in variants 0 to 6, the first button in 7 and the
     * icon box tap in the card.
     */
    public final Function0 action;
    /**
     * Secondary callback. It is the second argument in variants 0 to 6, the second button in 7 and
     * the text link in the card.
     */
    public final Function0 secondaryAction;

    public StatusCardContent(Function0 action, Function0 secondaryAction, int variant) {
        this.variant = variant;
        this.action = action;
        this.secondaryAction = secondaryAction;
    }

    /**
     * The third argument is not stored, so this builds the same object as the three-argument
     * constructor.
     */
    public StatusCardContent(Function0 action, Function0 secondaryAction, int ignored, int variant) {
        this.variant = variant;
        this.action = action;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        float weight = 1.0F;
        Function0 second = secondaryAction;
        Function0 first = action;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The flag word differs between targets: 1, 55 or 49 goes into updateChangedFlags. Keep
                    // each value with its callee when cases move.
                    VerificationScreensKt.PaidVerificationPrompt(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    t2.b(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    h3_2.a(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    SummaryComponents.ActionButtons(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TwoActionPromptKt.TwoActionPrompt(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The body runs unless the low two bits of changed equal 2. In that case
                    // skipToGroupEnd keeps what was emitted before.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                        androidx.compose.ui.Modifier rowPadding = Y.DpPaddingModifiers.padding(fillWidth, 0.0F, 0.0F, 0.0F, 8, 7);
                        androidx.compose.ui.Alignment.Companion.getClass();
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = V3_2.d(rowPadding, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A node can only be emitted with an applier. Without one this path ends
                        // in the throw and never reaches startReusableNode.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Each startReusableNode needs exactly one endNode later; this row closes
                        // after the second button. While inserting, a fresh node comes from
                        // nodeFactory; otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are set in one fixed order, the same as in the card
                        // below: policy, composition locals, key hash, the r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion entry, then
                        // the modifier.
                        ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterSetInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        ComposeRuntimeCalls.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.foundation.layout.PaddingValues contentPadding = app.ui6.B_2.a;
                        long buttonColor = AppColors.buttonContainer;
                        androidx.compose.material3.ButtonColors firstColors = app.ui6.B_2.a(buttonColor, 0L, 0L, 0L, composer, 14);
                        androidx.compose.ui.Modifier firstWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // A weight must be above zero, and it is capped at Float.MAX_VALUE. The
                        // literal 1.0 passes both, so the message is never raised here.
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        androidx.compose.ui.Modifier firstModifier = firstWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        PreviewContents.INSTANCE.getClass();
                        ComposableLambdaImpl firstLabel = PreviewContents.firstButtonContent;
                        n3_2.a(action, firstModifier, false, null, firstColors, null, null, null, null, firstLabel, composer, 805306368, 492);
                        // The divider colour is read through composer.consume on every run, so a
                        // new value of that local shows without building a new object.
                        long dividerColor = ((M_2) composer.consume(P_2.a)).o;
                        q3_2.f(AlphaKt.alpha(DpSizeModifiers.height(modifier, 24), 0.15F), 0.0F, dividerColor, composer, 6);
                        androidx.compose.material3.ButtonColors secondColors = app.ui6.B_2.a(buttonColor, 0L, 0L, 0L, composer, 14);
                        androidx.compose.ui.Modifier secondWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // weight also holds 1.0, so both buttons get the same share of the row.
                        androidx.compose.ui.Modifier secondModifier = secondWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                        ComposableLambdaImpl secondLabel = PreviewContents.secondButtonContent;
                        n3_2.a(secondaryAction, secondModifier, false, null, secondColors, null, null, null, null, secondLabel, composer, 805306368, 492);
                        // Closes the row node opened above. Without this the composer's node
                        // nesting stays unbalanced.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Same skip rule as variant 7: the body runs unless the low two bits equal 2.
                    if (composer.shouldExecute((3 & changed) != 2, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        androidx.compose.ui.Alignment.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = V3_2.d(fillWidth, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // This branch opens three nodes: the box, then the column and the icon box
                        // as its two children. The three endNode calls close the column, the icon
                        // box and the box, in that order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters and nodeFactory are held in locals because the column and
                        // icon box nodes reuse them.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeRuntimeCalls.updaterSetInt(composer, boxedKeyHash, setKeyHash);
                        Function1 reuse = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
                        ComposeRuntimeCalls.updaterReconcile(composer, reuse);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntimeCalls.updaterSet(composer, boxModifier, setModifier);
                        Y.v boxScope = Y.v.a;
                        androidx.compose.ui.Modifier columnWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                        androidx.compose.ui.Modifier columnPadding = Y.DpPaddingModifiers.padding(columnWidth, 20, 0.0F, 2);
                        float large = 16;
                        androidx.compose.ui.Modifier columnBottom = Y.DpPaddingModifiers.padding(columnPadding, 0.0F, 0.0F, 0.0F, large, 7);
                        androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = V3_2.d(columnBottom, composer);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The column opens inside the box. It has to be closed before the icon box
                        // opens, so that the icon becomes the box's second child rather than a
                        // child of the column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setPolicy);
                        ComposeRuntimeCalls.updaterSet(composer, columnLocalMap, setLocalMap);
                        // This single call covers the key-hash and reuse steps that the outer box
                        // runs as two separate calls.
                        app.ui.compose.ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, reuse);
                        ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier);
                        String title = OutlinedSequences.spacerThenString(large, 2132019473, modifier, composer, composer);
                        long primaryColor = AppColors.primary;
                        androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(FontResources.of(2131296271));
                        long titleSize = f3_2.c(24);
                        A4_2.b(title, null, primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null,
                                0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 384, 0, 131066);
                        float small = 8;
                        String subtitle = OutlinedSequences.spacerThenString(small, 2132019476, modifier, composer, composer);
                        androidx.compose.ui.text.font.FontListFontFamily subtitleFont = D2.a(FontResources.of(2131296275));
                        long subtitleSize = f3_2.c(12);
                        A4_2.b(subtitle, null, primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null, null,
                                0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 384, 0, 131066);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, large), composer, 0);
                        String linkText = z2_2.d(composer, 2132019477);
                        long onPrimaryColor = AppColors.onPrimary;
                        androidx.compose.ui.text.font.FontListFontFamily linkFont = D2.a(FontResources.of(2131296275));
                        long linkSize = f3_2.c(14);
                        androidx.compose.ui.text.TextStyle linkStyle = C1.TextStyles.TextStyle(0L, linkSize, null, null, null, linkFont, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                        // secondaryAction goes to the text link. action goes to the icon box
                        // below.
                        A4_2.b(linkText, Y.DpPaddingModifiers.padding(J_2.c(ClipKt.clip(S.FoundationComposables.background(modifier, primaryColor, shape), shape), false, null, null, secondaryAction, 15), large, small),
                                onPrimaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 384, 0, 131064);
                        // Closes the column before the icon box starts.
                        composer.endNode();
                        // The icon box is placed through boxScope with Alignment.Companion.getTopEnd(), so it sits inside
                        // the outer box beside the column.
                        androidx.compose.ui.Modifier iconBoxClickable = J_2.c(ClipKt.clip(S.FoundationComposables.background(DpSizeModifiers.size(Y.DpPaddingModifiers.padding(boxScope.a(modifier, Alignment.Companion.getTopEnd()), 12), large), primaryColor, shape), shape),
                                false, null, null, action, 15);
                        androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier iconBoxModifier = V3_2.d(iconBoxClickable, composer);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, iconBoxPolicy, setPolicy);
                        ComposeRuntimeCalls.updaterSet(composer, iconLocalMap, setLocalMap);
                        app.ui.compose.ComposeHelpers.applyKeyHash(iconKeyHash, composer, setKeyHash, composer, reuse);
                        ComposeRuntimeCalls.updaterSet(composer, iconBoxModifier, setModifier);
                        S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231321, composer, 0), z2_2.d(composer, 2132017645), DpSizeModifiers.size(modifier, 6), null,
                                null, 0.0F, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, onPrimaryColor), composer, 1573256, 56);
                        composer.endNode();
                        // The last endNode closes the outer box opened at the start of this
                        // branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
