/*
 * Draws one of eight small pieces of Compose UI, picked by the integer kind that is fixed when the
 * object is built. Compose calls invoke with a scope, the Composer and a changed bitmask. invoke
 * switches on kind, casts arg to the model that branch expects, and uses selected to pick fonts,
 * colors, icons and borders. The models are a DiscountType, UiContactInfo, CardStatus2,
 * NavController, WalletPaymentViewModel, TransactionCategoryInfo, a MutableState holding a typed
 * code, or a ColorFilter. Each branch either skips its group when shouldExecute says nothing
 * changed, or emits its layout nodes by hand between startReusableNode and endNode. All three
 * fields are final, so an instance keeps its kind and selection flag; only what arg holds inside
 * can change between compositions.
 */
package app.splitbill;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import N1.TextOverflows;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.actions.CardStatus2;
import app.model.info.TransactionCategoryInfo;
import app.model.info.UiContactInfo;
import app.settings4.AppColors;
import app.topup.ui.WalletPaymentViewModel;
import app.ui.compose2.ContentLambda;
import app.ui.widgets.Screen;
import app.ui5.ComposeLayouts;
import app.ui5.StatusIcon;

import app.ui5.D2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.*;


import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;

/**
 * Implements Kotlin's three-argument function type so Compose can call it as a content lambda with
 * a receiver: the first invoke argument is the receiver scope, the second the Composer, the third
 * the boxed changed flags. Because each argument comes in as Object, a caller that passes the
 * wrong scope or model for a kind gets a ClassCastException at that branch's first cast.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 through 5 and 7 have their own cases, and every other value,
     * including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind. Each branch casts it without a check, so its runtime
     * type must match that branch's cast.
     */
    public final Object arg;
    /**
     * Visual selection flag. Depending on the kind it switches a font, a text color, an icon, a
     * border color, a corner badge or the whole content shown.
     */
    public final boolean selected;

    /**
     * Stores the same three fields as the other constructor; the two differ only in the order of
     * the first two parameters.
     */
    public ScreenContent(Object arg, boolean selected, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.selected = selected;
    }

    /**
     * Mirror of the constructor above with selected first. Both leave the instance in the same
     * state for equal inputs.
     */
    public ScreenContent(boolean selected, Object arg, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.arg = arg;
    }

    /**
     * scope, composerArg and changedArg arrive untyped and each branch casts them itself. Every kind
     * returns Unit.INSTANCE (kind 6, foundation's selection-handle modifier, moved to a listed
     * file of its own). Kind 6 and any kind above 7 fall to the
     * default branch.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Read once before the switch. Kind 5 uses it for matchParentSize and the corner-badge
        // placement, and kind 7 uses it to place each digit; the other kinds ignore it.
        Y.v boxScope = Y.v.a;
        Object argument = arg;
        boolean isSelected = selected;
        // Each case opens its own block so it can declare composer, changed and rowScope under the
        // same names without clashing.
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Runs the body unless the masked flags show that nothing changed. With
                    // changed = 16, 16 & 0x11 is 16, so the first argument is false and the low
                    // bit is 0, and the group is skipped. With changed = 17 the mask gives 17,
                    // which is not 16, so the body runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
                        int labelRes;
                        // Maps each DiscountType constant to its label resource. Java's enum
                        // switch throws NullPointerException if the argument is null, and any
                        // value outside the three cases throws NoWhenBranchMatchedException.
                        switch ((DiscountType) argument) {
                            case EQUAL:
                                labelRes = 2132020173;
                                break;
                            case PERCENT:
                                labelRes = 2132020178;
                                break;
                            case CUSTOM:
                                labelRes = 2132020165;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Resolves the label through z2_2.d using the id chosen above, so the
                        // shown text follows the discount type while the rest of the styling stays
                        // the same.
                        String label = z2_2.d(composer, labelRes);
                        // The selected chip uses font resource 2131296276 and the unselected one
                        // uses 2131296275; the family built by D2.a goes into the text style
                        // below.
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(isSelected ? 2131296276 : 2131296275));
                        long fontSize = f3_2.c(14);
                        // Only the font size and the font family are set here. Every other style
                        // position is passed as 0, null or 0L.
                        androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null,
                                0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        long textColor;
                        // Each branch gets its own replace group key, so Compose can tell the two
                        // branches apart when selection flips. The selected branch reads a fixed
                        // AppColors value and consumes nothing, so its group is opened and closed
                        // empty; the unselected branch reads field f of the P_2.a composition
                        // local inside its group.
                        if (isSelected) {
                            composer.startReplaceGroup(-482852337);
                            composer.endReplaceGroup();
                            textColor = AppColors.background;
                        } else {
                            composer.startReplaceGroup(-482851149);
                            textColor = ((M_2) composer.consume(P_2.a)).f;
                            composer.endReplaceGroup();
                        }
                        A4_2.b(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle,
                                composer, 0, 24576, 114682);
                    } else {
                        // Taken when shouldExecute returns false. Compose keeps what this group
                        // emitted last time instead of running the body again.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // Full width with the height wrapped to its content, centered vertically.
                        // This modifier is materialized below and attached to the row node.
                        androidx.compose.ui.Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                        androidx.compose.ui.Alignment.Companion.getClass();
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                        // Children are packed from the start and centered vertically. The 48 is
                        // passed to rowMeasurePolicy as its changed flags.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        // The key hash and composition locals are read before the node is opened
                        // because they are written into the node by the updaters right after it is
                        // created or reused.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = V3_2.d(rowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // If the composer has no applier, invalidApplier is called, and the throw
                        // null after it keeps the rest of the method unreachable in that case.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // While inserting, on the first composition of this spot, a new node comes
                        // from the ComposeUiNode constructor. Otherwise the existing node is
                        // reused, and the updaters below write only values that differ.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, resolved composition locals, key hash, the reconcile
                        // step and finally the modifier are written in the same order in every
                        // node this class emits. Each node must later be closed by exactly one
                        // endNode.
                        D0.ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        D0.ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        D0.ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                        // Avatar box of size 30 clipped to a circle; its text size of 14 is passed
                        // to ComposeLayouts.LabeledImage with it.
                        androidx.compose.ui.Modifier avatarModifier = ClipKt.clip(DpSizeModifiers.size(companion, 30), RoundedCornerShapeKt.getCircleShape());
                        long avatarFontSize = f3_2.c(14);
                        UiContactInfo uiContactInfo = (UiContactInfo) argument;
                        String avatarUrl = uiContactInfo.avatarUrl;
                        // A null avatarUrl passes a null Uri rather than calling Uri.parse; the
                        // fourth argument is String.valueOf applied to what kotlin.text.y_2.A
                        // returns for the contact's name.
                        ComposeLayouts.LabeledImage(avatarModifier, avatarFontSize,
                                avatarUrl != null ? Uri.parse(avatarUrl) : null,
                                String.valueOf(kotlin.text.y_2.A(uiContactInfo.name)), composer, 48);
                        // The same 16 goes into all three spacers between avatar, name, account
                        // text and trailing icon.
                        float spacing = 16;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(companion, spacing), composer, 0);
                        androidx.compose.ui.text.font.FontListFontFamily nameFontFamily = D2.a(FontResources.of(2131296276));
                        long nameFontSize = f3_2.c(14);
                        androidx.compose.ui.text.TextStyle nameStyle = C1.TextStyles.TextStyle(0L, nameFontSize, null, null, null, nameFontFamily, null, 0L, null, null,
                                null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        androidx.compose.ui.text.style.TextOverflow.Companion.getClass();
                        int overflow = TextOverflows.ELLIPSIS;
                        long nameColor = ((M_2) composer.consume(P_2.a)).o;
                        androidx.compose.ui.Modifier nameWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // Positive-weight guard on the constant 1.0F; because the constant is
                        // positive, the exception is never thrown here.
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The name gets weight 1.0F with fill true on top of full width, so it
                        // takes the room the fixed-size avatar, account text and icon leave. Its
                        // overflow is set to the ellipsis value read just above.
                        androidx.compose.ui.Modifier nameModifier = com.teldabex.sdk.documentAutoresolver.ui.m_2.b(1.0F, nameWidth, true);
                        A4_2.b(uiContactInfo.name, nameModifier, nameColor, 0L, null, null, 0L, null, null, 0L, overflow,
                                false, 1, 0, nameStyle, composer, 0, 24960, 110584);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(companion, spacing), composer, 0);
                        // Formats resource 2132020055 with the contact's accountId as its single
                        // argument, through z2_2.c.
                        String accountText = z2_2.c(2132020055, new Object[]{uiContactInfo.accountId}, composer);
                        androidx.compose.ui.text.font.FontListFontFamily accountFontFamily = D2.a(FontResources.of(2131296275));
                        long accountFontSize = f3_2.c(14);
                        androidx.compose.ui.text.TextStyle accountStyle = C1.TextStyles.TextStyle(0L, accountFontSize, null, null, null, accountFontFamily, null, 0L,
                                null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181,
                                null);
                        // The account text uses the regular font 2131296275 and a fixed
                        // AppColors.onSurface color that does not change with selection.
                        A4_2.b(accountText, null, AppColors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, accountStyle, composer, 0, 24576, 114682);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(companion, spacing), composer, 0);
                        // The trailing 24-size icon is the only part of this row that changes with
                        // selection: painter 2131231315 when selected, 2131231372 otherwise.
                        S.FoundationComposables.image(PainterResources_androidKt.painterResource(isSelected ? 2131231315 : 2131231372, composer, 0), null,
                                DpSizeModifiers.size(companion, 24), null, null, 0.0F, null, composer, 440, 120);
                        // Closes the row node opened above; the avatar, spacers, texts and icon
                        // emitted since then are its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Flag value ORed into changed when the scope has changed since the last
                    // composition; 2 is used when it has not.
                    int changedBit = 4;
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Compose leaves bits 1 and 2 at zero when the caller does not know whether
                    // the scope changed, so this branch asks the composer itself. Example: changed
                    // = 16 with rowScope unchanged becomes 16 | 2 = 18; with rowScope changed it
                    // becomes 16 | 4 = 20.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(rowScope) ? 2 : changedBit;
                    }
                    // Continuing that example, 18 & 0x13 is 18, so the first argument is false and
                    // the group can be skipped. 20 & 0x13 is 16, not 18, so the body runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The column takes weight 1.0F with fill true inside the row, so it gets
                        // the width left after the spacer and status image that follow it.
                        androidx.compose.ui.Modifier weightedModifier = SizeKt.wrapContentHeight(rowScope.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                        androidx.compose.ui.Alignment.Companion.getClass();
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                        // rowScope.align centers the column vertically within the row, on top of
                        // the wrapContentHeight alignment already set.
                        androidx.compose.ui.Modifier alignedModifier = rowScope.align(weightedModifier, verticalAlignment);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = V3_2.d(alignedModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        D0.ComposeRuntimeCalls.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        D0.ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        D0.ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The label resource always comes from the card status; the detail line
                        // below appears only when getDetailRes is not null.
                        CardStatus2 cardStatus = (CardStatus2) argument;
                        String label = z2_2.d(composer, cardStatus.getLabelRes());
                        ProvidableCompositionLocal colorSchemeLocal = P_2.a;
                        // The label color is field o of the P_2.a composition local, read through
                        // the same local that the detail color uses below.
                        long labelColor = ((M_2) composer.consume(colorSchemeLocal)).o;
                        androidx.compose.ui.text.font.FontListFontFamily labelFontFamily = D2.a(FontResources.of(2131296276));
                        long labelFontSize = f3_2.c(16);
                        A4_2.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                C1.TextStyles.TextStyle(0L, labelFontSize, null, null, null, labelFontFamily, null, 0L, null, null, null,
                                0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer,
                                0, 0, 131066);
                        // With no detail resource, the null branch opens an empty group with a key
                        // one less than the non-null branch's, so adding or removing the detail
                        // line later swaps groups cleanly.
                        Number detailRes = cardStatus.getDetailRes();
                        if (detailRes == null) {
                            composer.startReplaceGroup(-1455632950);
                        } else {
                            composer.startReplaceGroup(-1455632949);
                            String detail = z2_2.d(composer, detailRes.intValue());
                            long detailColor = ((M_2) composer.consume(colorSchemeLocal)).f;
                            androidx.compose.ui.text.font.FontListFontFamily detailFontFamily = D2.a(FontResources.of(2131296275));
                            long detailFontSize = f3_2.c(12);
                            A4_2.b(detail, null, detailColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    C1.TextStyles.TextStyle(0L, detailFontSize, null, null, null, detailFontFamily, null, 0L, null, null,
                                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
                                    composer, 0, 0, 131066);
                        }
                        // Closes whichever of the two groups above was opened; both branches rely
                        // on this single call.
                        composer.endReplaceGroup();
                        // Closes the column node before the spacer and image, so those two become
                        // siblings of the column in the surrounding row, not children of it.
                        composer.endNode();
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(companion, 16), composer, 0);
                        // Selected and unselected states show painters 2131231499 and 2131231500
                        // in separate replace groups; both images are centered vertically in the
                        // row with the same alignment.
                        if (isSelected) {
                            composer.startReplaceGroup(-1348822412);
                            S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231499, composer, 0), null, rowScope.align(companion, verticalAlignment),
                                    null, null, 0.0F, null, composer, 56, 120);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1348588269);
                            S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231500, composer, 0), null, rowScope.align(companion, verticalAlignment),
                                    null, null, 0.0F, null, composer, 56, 120);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changedBit = 4;
                    androidx.compose.foundation.layout.PaddingValues contentScope = (androidx.compose.foundation.layout.PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same scope-change bookkeeping as kind 2, here for the androidx.compose.foundation.layout.PaddingValues scope that is
                    // passed into ContentLambda.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(contentScope) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
                        // The content lambda is built with kind 3 and receives the scope, the
                        // argument cast to NavController and the selection flag unchanged.
                        StatusIcon.Content(Screen.SETTINGS,
                                (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1864982075, true, new ContentLambda(contentScope, (androidx.navigation.NavController) argument, isSelected, 3),
                                composer, 0), composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
                        // When selected, only one text, resource 2132020230, is shown in a replace
                        // group of its own, and no layout node is opened here.
                        if (isSelected) {
                            composer.startReplaceGroup(564173850);
                            String text = z2_2.d(composer, 2132020230);
                            long textColor = AppColors.background;
                            androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296276));
                            long fontSize = f3_2.c(16);
                            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null,
                                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                            A4_2.b(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                                    composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            // The unselected state builds a row that holds a sentence made of
                            // texts, a small icon and a countdown value.
                            composer.startReplaceGroup(564798965);
                            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                            // The row wraps its content and is centered; children are packed from
                            // the start and centered vertically.
                            androidx.compose.ui.Modifier rowModifier = SizeKt.wrapContentSize(companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            androidx.compose.ui.Alignment.Companion.getClass();
                            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materializedModifier = V3_2.d(rowModifier, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            if (composer.getApplier() == null) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            D0.ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            D0.ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                            D0.ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                            String firstText = z2_2.d(composer, 2132020192);
                            // Every text in this row uses AppColors.background as its color, the
                            // same fixed color as the selected branch.
                            long textColor = AppColors.background;
                            androidx.compose.ui.text.font.FontListFontFamily firstFontFamily = D2.a(FontResources.of(2131296276));
                            long firstFontSize = f3_2.c(16);
                            androidx.compose.ui.text.TextStyle firstStyle = C1.TextStyles.TextStyle(0L, firstFontSize, null, null, null, firstFontFamily, null, 0L, null,
                                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181,
                                    null);
                            A4_2.b(firstText, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    firstStyle, composer, 0, 0, 131066);
                            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                            // The second text comes from m_2.k, given the 16 spacing, resource
                            // 2132020196, the Modifier companion and the composer twice.
                            String secondText = com.teldabex.sdk.documentAutoresolver.ui.m_2.k(16, 2132020196, companion,
                                    composer, composer);
                            androidx.compose.ui.text.font.FontListFontFamily secondFontFamily = D2.a(FontResources.of(2131296276));
                            long secondFontSize = f3_2.c(16);
                            androidx.compose.ui.text.TextStyle secondStyle = C1.TextStyles.TextStyle(0L, secondFontSize, null, null, null, secondFontFamily, null, 0L,
                                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                                    16777181, null);
                            A4_2.b(secondText, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    secondStyle, composer, 0, 0, 131066);
                            // This 4 is reused for the spacer before the icon and as the first
                            // argument of the m_2.k call that produces the last text.
                            float smallSpacing = 4;
                            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(companion, smallSpacing), composer, 0);
                            androidx.compose.ui.graphics.painter.Painter iconPainter = PainterResources_androidKt.painterResource(2131231319, composer, 0);
                            // The icon and the timer text get the same top padding of 2, so they
                            // sit on the same line.
                            float topPadding = 2;
                            S.FoundationComposables.image(iconPainter, null, Y.DpPaddingModifiers.padding(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), null, null,
                                    0.0F, null, composer, 440, 120);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(companion, 8), composer, 0);
                            // Formats resource 2132020198 with the view model's current countdown
                            // integer, read from getCountdown().getIntValue() while this body is
                            // being composed.
                            String timerText = z2_2.c(2132020198,
                                    new Object[]{((WalletPaymentViewModel) argument).getCountdown().getIntValue()}, composer);
                            // The timer uses font resource 2131296274 at size 14, unlike the
                            // size-16 font 2131296276 used by the texts around it.
                            androidx.compose.ui.text.font.FontListFontFamily timerFontFamily = D2.a(FontResources.of(2131296274));
                            long timerFontSize = f3_2.c(14);
                            androidx.compose.ui.text.TextStyle timerStyle = C1.TextStyles.TextStyle(0L, timerFontSize, null, null, null, timerFontFamily, null, 0L, null,
                                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181,
                                    null);
                            A4_2.b(timerText, Y.DpPaddingModifiers.padding(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), textColor, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, timerStyle, composer, 48, 0, 131064);
                            String lastText = com.teldabex.sdk.documentAutoresolver.ui.m_2.k(smallSpacing, 2132020193,
                                    companion, composer, composer);
                            androidx.compose.ui.text.font.FontListFontFamily lastFontFamily = D2.a(FontResources.of(2131296276));
                            long lastFontSize = f3_2.c(16);
                            androidx.compose.ui.text.TextStyle lastStyle = C1.TextStyles.TextStyle(0L, lastFontSize, null, null, null, lastFontFamily, null, 0L, null,
                                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181,
                                    null);
                            A4_2.b(lastText, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    lastStyle, composer, 0, 0, 131066);
                            // The row node is closed before its replace group, because the node
                            // was opened inside the group and the two must nest.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The outer box is full width and takes the maximum intrinsic height of
                        // its content, which gives the border box below a definite height to
                        // match.
                        androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        androidx.compose.foundation.layout.IntrinsicSize intrinsicMax = androidx.compose.foundation.layout.IntrinsicSize.Max;
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.IntrinsicKt.height(fullWidth, intrinsicMax);
                        androidx.compose.ui.Alignment.Companion.getClass();
                        // Box measure policy with TopStart alignment; the flag false is passed as
                        // the second argument of maybeCachedBoxMeasurePolicy.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = V3_2.d(boxModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The four setter functions and the reconcile function are kept in locals
                        // so that the inner column node below can reuse them.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        D0.ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy);
                        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, setCompositionLocalMap);
                        Integer boxedHashCode = hashCode;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        D0.ComposeRuntimeCalls.updaterSetInt(composer, boxedHashCode, setCompositeKeyHash);
                        Function1 applyOnDeactivated = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
                        D0.ComposeRuntimeCalls.updaterReconcile(composer, applyOnDeactivated);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        D0.ComposeRuntimeCalls.updaterSet(composer, materializedModifier, setModifier);
                        // The border box matches the parent box's size, so it always covers the
                        // column drawn after it, whatever height the label text needs.
                        androidx.compose.ui.Modifier matchParent = boxScope.matchParentSize(companion);
                        float smallSpacing = 4;
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                        androidx.compose.ui.Modifier paddedModifier = Y.DpPaddingModifiers.padding(matchParent, smallSpacing);
                        float borderWidth = 1;
                        // A selected tile gets an onSurface border and an unselected one a muted
                        // border; both borders are 1 wide with corner radius 12.
                        long borderColor = isSelected ? AppColors.onSurface : AppColors.muted;
                        float cornerRadius = 12;
                        // Emitted before the column, so in the Box the border sits behind the
                        // column's icon and label.
                        androidx.compose.foundation.layout.BoxKt.Box(S.FoundationComposables.border(paddedModifier, borderWidth, borderColor, DpUnits.cornerShape(cornerRadius)), composer, 0);
                        // Full width, IntrinsicSize.Max height, and padding built from
                        // smallSpacing; the column is laid out top to bottom from the start edge.
                        androidx.compose.ui.Modifier columnModifier = Y.DpPaddingModifiers.padding(androidx.compose.foundation.layout.IntrinsicKt.height(SizeKt.fillMaxWidth(companion, 1.0F), intrinsicMax), smallSpacing,
                                0.0F, 2);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedColumnModifier = V3_2.d(columnModifier, composer);
                        // The applier is checked again for the nested column node. That node is
                        // created or reused with the same constructor as the outer box.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        D0.ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        D0.ComposeRuntimeCalls.updaterSet(composer, columnCompositionLocalMap, setCompositionLocalMap);
                        // LayoutCallSteps.setKeyHashAndReconcile takes the place of the
                        // updaterSetInt and updaterReconcile pair used for other nodes, receiving
                        // the same hash, setter and reconcile function.
                        LayoutCallSteps.setKeyHashAndReconcile(columnHashCode, composer, setCompositeKeyHash, composer, applyOnDeactivated);
                        D0.ComposeRuntimeCalls.updaterSet(composer, materializedColumnModifier, setModifier);
                        Y.B_2 columnScope = Y.B_2.a;
                        // A fixed space of 16 above the category icon; the space below the label
                        // is the cornerRadius value of 12.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(companion, 16), composer, 0);
                        TransactionCategoryInfo categoryInfo = (TransactionCategoryInfo) argument;
                        // The painter comes from the category's getIcon resource and is tinted
                        // with field o of the P_2.a composition local, the same value used for the
                        // label color.
                        androidx.compose.ui.graphics.painter.Painter iconPainter = PainterResources_androidKt.painterResource(categoryInfo.getIcon(), composer, 0);
                        androidx.compose.ui.graphics.ColorFilter.Companion colorFilterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
                        ProvidableCompositionLocal colorSchemeLocal = P_2.a;
                        androidx.compose.ui.graphics.ColorFilter iconTint = Z0.ColorFilters.tint(colorFilterCompanion,
                                ((M_2) composer.consume(colorSchemeLocal)).o);
                        androidx.compose.ui.Modifier iconSize = DpSizeModifiers.size(companion, 24);
                        // The 24-size icon is passed through columnScope.b with center-horizontal
                        // alignment.
                        S.FoundationComposables.image(iconPainter, null, columnScope.b(Alignment.Companion.getCenterHorizontally(), iconSize), null, null, 0.0F, iconTint,
                                composer, 56, 56);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(companion, smallSpacing), composer, 0);
                        androidx.compose.ui.Modifier fillHeight = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                        // The label sits between two spacers built by identical columnScope.c
                        // calls with weight 1.0F and fill true, so whatever room they take is
                        // split evenly above and below it.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.c(1.0F, fillHeight, true), composer, 0);
                        androidx.compose.ui.text.font.FontListFontFamily labelFontFamily = D2.a(FontResources.of(2131296275));
                        long labelFontSize = f3_2.c(11);
                        androidx.compose.ui.text.TextStyle labelStyle = C1.TextStyles.TextStyle(0L, labelFontSize, null, null, null, labelFontFamily, null, 0L, null,
                                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        long labelColor = ((M_2) composer.consume(colorSchemeLocal)).o;
                        N1.x_2.Companion.getClass();
                        // The label is centered by the value N1.x_2.d, wrapped in a new N1.x_2,
                        // and uses font 2131296275 at size 11.
                        int centerAlign = N1.x_2.d;
                        androidx.compose.ui.Modifier labelModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                        N1.x_2 textAlign = new N1.x_2(centerAlign);
                        A4_2.b(categoryInfo.getName(), labelModifier, labelColor, 0L, null, null, 0L, null, textAlign, 0L, 0,
                                false, 0, 0, labelStyle, composer, 48, 0, 130040);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.c(1.0F, fillHeight, true), composer, 0);
                        // The final spacer uses the cornerRadius value, 12, as its height.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(companion, cornerRadius), composer, 0);
                        // Closes the column node; the badge below is emitted as a child of the
                        // outer box, not of the column.
                        composer.endNode();
                        // Only a selected tile shows badge 2131231301, placed through boxScope.a
                        // with TopEnd alignment. The unselected branch opens an empty group so
                        // that both paths reach the same endReplaceGroup.
                        if (isSelected) {
                            composer.startReplaceGroup(78041198);
                            S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231301, composer, 0), null,
                                    boxScope.a(SizeKt.wrapContentSize(companion, androidx.compose.ui.Alignment.Companion.getCenter(), false), Alignment.Companion.getTopEnd()), null, null, 0.0F, null, composer,
                                    56, 120);
                        } else {
                            composer.startReplaceGroup(68093112);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer box node opened at the start of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // For this kind the first argument is a Function2, not a layout scope; the
                    // body does not read it and instead draws cells from the code state in arg.
                    Function2 content = (Function2) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
                        // Full-width row with centered horizontal arrangement and top alignment,
                        // so the six cells group around the middle.
                        androidx.compose.ui.Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        androidx.compose.ui.Alignment.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = V3_2.d(rowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        D0.ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        D0.ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        D0.ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // One replace group surrounds the whole loop, so the cells it emits form a
                        // single group under the row node.
                        composer.startReplaceGroup(1862132989);
                        // One box per code digit; filled boxes are those already typed.
                        for (int index = 0; index < 6; index++) {
                            State codeState = (MutableState) argument;
                            // The value must be a String: null makes length() throw
                            // NullPointerException. Example: with the value "123", cells 0 to 2
                            // are filled and cells 3 to 5 are not.
                            boolean filled = ((String) codeState.getValue()).length() > index;
                            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                            float spacing = 4;
                            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                            // The cell's base modifier comes from m_2.c with the 4 spacing and
                            // weight 1.0F; it then gets its height wrapped and, after the guard, a
                            // weight of 1.0F through m_2.b.
                            androidx.compose.ui.Modifier cellBase = com.teldabex.sdk.documentAutoresolver.ui.m_2.c(companion, spacing, composer,
                                    companion, 1.0F);
                            androidx.compose.ui.Alignment.Companion.getClass();
                            androidx.compose.ui.Modifier cellWrapped = SizeKt.wrapContentHeight(cellBase, Alignment.Companion.getCenterVertically(), false);
                            // Same positive-weight guard as in kind 1; the constant 1.0F never
                            // triggers it.
                            if (!(1.0F > 0.0)) {
                                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            androidx.compose.ui.Modifier cellWeighted = com.teldabex.sdk.documentAutoresolver.ui.m_2.b(1.0F, cellWrapped, true);
                            long backgroundColor;
                            if (filled) {
                                composer.startReplaceGroup(-1379603316);
                                Composer.Companion innerMarker = androidx.compose.runtime.Composer.Companion;
                                backgroundColor = ((M_2) composer.consume(P_2.a)).G;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1379448595);
                                Composer.Companion innerMarker = androidx.compose.runtime.Composer.Companion;
                                backgroundColor = ((M_2) composer.consume(P_2.a)).I;
                                composer.endReplaceGroup();
                            }
                            float cornerRadius = 12;
                            // The border color checks selected first: a selected row gets
                            // AppColors.highlight on every cell whether filled or not; otherwise
                            // filled cells get onSurface and empty ones muted. The border width is
                            // 2 and the radius is 12, the same as the background shape.
                            androidx.compose.ui.Modifier cellModifier = S.FoundationComposables.border(S.FoundationComposables.background(cellWeighted, backgroundColor,
                                    DpUnits.cornerShape(cornerRadius)), 2,
                                    isSelected ? AppColors.highlight : filled ? AppColors.onSurface : AppColors.muted,
                                    DpUnits.cornerShape(cornerRadius));
                            androidx.compose.ui.BiasAlignment center = (androidx.compose.ui.BiasAlignment) Alignment.Companion.getCenter();
                            // Each cell is a Box whose content is centered, and the digit is
                            // placed again with the same center alignment through boxScope.a.
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int cellHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap cellCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materializedCellModifier = V3_2.d(cellModifier, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 cellConstructor = ComposeUiNode.Companion.getConstructor();
                            if (composer.getApplier() == null) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            D0.ComposeRuntimeCalls.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            D0.ComposeRuntimeCalls.updaterSet(composer, cellCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            D0.ComposeRuntimeCalls.updaterSetInt(composer, cellHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                            D0.ComposeRuntimeCalls.updaterSet(composer, materializedCellModifier, ComposeUiNode.Companion.getSetModifier());
                            androidx.compose.ui.Modifier digitModifier = boxScope.a(Y.DpPaddingModifiers.padding(companion, 0.0F, 8, 1), center);
                            // kotlin.text.y_2.C gets the index and the current code. When it
                            // yields null, the cell's text is the empty string, so empty cells
                            // still emit a text node of the same shape.
                            Character character = kotlin.text.y_2.C(index, (String) codeState.getValue());
                            String digit;
                            if (character == null || (digit = String.valueOf(character.charValue())) == null) {
                                digit = "";
                            }
                            // The digit style is field h of the e5_2.a composition local, with a
                            // fixed AppColors.disabled color and centered alignment.
                            androidx.compose.ui.text.TextStyle digitStyle = ((c5_2) composer.consume(e5_2.a)).h;
                            long digitColor = AppColors.disabled;
                            N1.x_2.Companion.getClass();
                            int centerAlign = N1.x_2.d;
                            A4_2.b(digit, digitModifier, digitColor, 0L, null, null, 0L, null, new N1.x_2(centerAlign),
                                    0L, 0, false, 0, 0, digitStyle, composer, 384, 0, 130040);
                            // Closes this cell's box before its trailing spacer, so the spacer is
                            // a sibling in the row.
                            composer.endNode();
                            // A spacer of 4 follows every cell, the last one included, so the row
                            // always holds twelve children.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(companion, spacing), composer, 0);
                        }
                        // Closes the loop group first and then the row node, in the reverse of the
                        // order in which they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                        Composer.Companion endMarker = androidx.compose.runtime.Composer.Companion;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as kind 0; the argument is cast to androidx.compose.ui.graphics.ColorFilter and passed straight
                    // to the icon.
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
                        // The icon wraps its content and is centered within the space the caller
                        // gives it.
                        androidx.compose.ui.Modifier iconModifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int painterGroupKey;
                        int painterRes;
                        // Selection picks both the painter resource and the group key passed with
                        // it to m_2.e, so each state keeps its own group.
                        if (isSelected) {
                            painterGroupKey = 2066453549;
                            painterRes = 2131231552;
                        } else {
                            painterGroupKey = 2066454861;
                            painterRes = 2131231399;
                        }
                        androidx.compose.ui.graphics.painter.Painter painter = com.teldabex.sdk.documentAutoresolver.ui.m_2.e(composer, painterGroupKey,
                                painterRes, composer, 0);
                        int descriptionGroupKey;
                        int descriptionRes;
                        // The content description follows the same pattern: resource and group key
                        // change together with selection and go to m_2.l.
                        if (isSelected) {
                            descriptionGroupKey = -364299658;
                            descriptionRes = 2132017661;
                        } else {
                            descriptionGroupKey = -364166203;
                            descriptionRes = 2132017678;
                        }
                        String contentDescription = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer,
                                descriptionGroupKey, descriptionRes, composer);
                        androidx.compose.ui.layout.ContentScale.Companion.getClass();
                        // The image scales with ContentScale.Inside and gets the cast argument as
                        // its color filter, so one instance always applies the same filter.
                        S.FoundationComposables.image(painter, contentDescription, iconModifier, null, ContentScale.Companion.getInside(), 0.0F, (androidx.compose.ui.graphics.ColorFilter) argument,
                                composer, 24968, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
