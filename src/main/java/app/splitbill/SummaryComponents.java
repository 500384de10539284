/*
 * Emits three Compose layouts by driving the Composer directly. AmountSummary stacks a canvas
 * behind a centered column of icon, amount and percentage text. ActionButtons places two buttons
 * and a title in one box. DocumentDetailsCard draws a bordered row with an avatar, a labelled
 * title and an end-aligned labelled subtitle. Each function opens a restart group with a fixed
 * key, folds changed() checks into a dirty bit set and skips to the group end when nothing it
 * reads has changed; otherwise it opens, configures and closes one layout node per box, row or
 * column. After the group ends, it registers a restart lambda that holds the same arguments.
 */
package app.splitbill;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import Z0.L_2;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.settings4.AppColors;
import app.ui.callbacks.CallbackRestartLambda;
import app.ui.components.AvatarKt;
import app.ui.drawing.DrawLambda;
import app.ui.restart.ListRestartLambda;
import app.ui.restart.TextRestartLambda;

import app.ui5.D2;
import app.ui5.n3_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import androidx.compose.ui.layout.*;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function2;

public abstract class SummaryComponents {
    /**
     * Four-entry palette in fixed order: AppColors.Primary, a color built from a literal,
     * AppColors.Secondary and AppColors.Tertiary. listOf over the array keeps that order.
     */
    public static final List colors;

    static {
        int index = AppColors.Index;
        Z0.A_2[] palette = new Z0.A_2[4];
        long primary = AppColors.Primary;
        palette[0] = new Z0.A_2(primary);
        // The second entry comes from a fixed literal passed to L_2.d rather than from AppColors.
        long fixedColor = L_2.d(4290320086L);
        palette[1] = new Z0.A_2(fixedColor);
        long secondary = AppColors.Secondary;
        palette[2] = new Z0.A_2(secondary);
        long tertiary = AppColors.Tertiary;
        palette[3] = new Z0.A_2(tertiary);
        colors = CollectionsKt.listOf(palette);
    }

    /**
     * i carries the caller's changed flags, which are merged below with this call's own checks.
     * Each argument owns a 3-bit slot starting at bit 1, in declaration order.
     */
    public static final void AmountSummary(final ArrayList selectedTags, final BigDecimal amountValue, final String amount,
            final String percentage, androidx.compose.ui.Modifier modifier, Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(-595362231);
        // In each slot the larger value marks a changed argument and the smaller one an unchanged
        // argument: selectedTags uses 4 or 2, amountValue 32 or 16, amount 256 or 128, percentage
        // 2048 or 1024, and modifier 16384 or 8192.
        int dirty = i | (restartComposer.changedInstance(selectedTags) ? 4 : 2)
                | (restartComposer.changed(amountValue) ? 32 : 16)
                | (restartComposer.changed(amount) ? 256 : 128) | (restartComposer.changed(percentage) ? 2048 : 1024)
                | (restartComposer.changed(modifier) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 plus the unchanged bit of all five slots, and 9362 is
        // 0x2492. Work is skipped only when every argument reports unchanged and bit 0 is clear.
        // One changed argument, for example amount giving 256 instead of 128, makes the masked
        // value differ and runs the body.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Alignment.Companion.getClass();
            // Box measure policy that centers its children, with propagateMinConstraints false.
            // Both the canvas and the column below land in this box.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash, the composition locals and the wrapped modifier are read before the
            // node is started, then written into the node by the updater calls.
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = V3_2.d(modifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier there is no node tree to write into. invalidApplier reports that,
            // and throw null ends the branch so node creation is never reached.
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first pass (inserting) a node is created with the constructor; later passes
            // reuse the existing node. Each startReusableNode must pair with an endNode near the
            // end of the body.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, resolved locals, key hash, reconcile and modifier are applied in
            // that order. The column below reuses the same setter functions with its own values.
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(restartComposer, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(restartComposer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, boxModifier, setModifier);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The canvas receives fillMaxSize, so it covers the whole box behind the column.
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            modifierCompanion.then(fillModifier);
            // 0x70 is amountValue's slot, and 32 there means changed. The non-short-circuit |
            // always calls changedInstance, so the composer performs the same reads on every pass.
            boolean invalid = (dirty & 0x70) == 32 | restartComposer.changedInstance(selectedTags);
            Object drawBlock = restartComposer.rememberedValue();
            // The remembered DrawLambda is reused unless amountValue or the selectedTags instance
            // changed, or the slot still holds the empty marker on first composition. In those
            // cases a new one is built from both values and stored.
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (drawBlock != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                drawBlock = new DrawLambda(amountValue, selectedTags, 22);
                restartComposer.updateRememberedValue(drawBlock);
            }
            // The canvas is emitted as the box's first child, so it is drawn beneath the column
            // that follows.
            androidx.compose.foundation.CanvasKt.Canvas(fillModifier, (Function1) drawBlock, restartComposer, 6);
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
            // Top-arranged column centered horizontally, holding the icon, the amount text and the
            // percentage text with spacers between them.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            int columnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = V3_2.d(modifierCompanion, restartComposer);
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, columnPolicy, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, columnLocalMap, setLocals);
            // A single helper call covers the key-hash write and the reconcile step that the box
            // did with two calls.
            LayoutCallSteps.setKeyHashAndReconcile(columnKeyHash, restartComposer, setKeyHash, restartComposer, applyKeyHash);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, columnModifier, setModifier);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231582, restartComposer, 0);
            androidx.compose.ui.graphics.ColorFilter.Companion colorFilterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
            ProvidableCompositionLocal localColorScheme = P_2.a;
            // The icon is tinted with field o of the color scheme read from the P_2.a composition
            // local; both texts use the same color.
            androidx.compose.ui.graphics.ColorFilter tint = Z0.ColorFilters.tint(colorFilterCompanion, ((M_2) restartComposer.consume(localColorScheme)).o);
            S.FoundationComposables.image(painter, null, SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false), null, null, 0.0F, tint, restartComposer, 440, 56);
            float spacing = 4;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The spacing value 4 is reused for both spacers, one before the amount and one before
            // the percentage.
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, spacing), restartComposer, 0);
            androidx.compose.ui.text.font.FontListFontFamily amountFontFamily = D2.a(FontResources.of(2131296275));
            long amountFontSize = f3_2.c(10);
            androidx.compose.ui.text.TextStyle amountStyle = C1.TextStyles.TextStyle(0L, amountFontSize, null, null, null, amountFontFamily, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            long amountColor = ((M_2) restartComposer.consume(localColorScheme)).o;
            N1.x_2.Companion.getClass();
            int textAlign = N1.x_2.d;
            androidx.compose.ui.text.style.TextOverflow.Companion.getClass();
            int overflow = N1.TextOverflows.ELLIPSIS;
            // dirty >> 6 & 0xe moves amount's slot (bits 7 to 9) into slot 0 for the text call:
            // 256 becomes 4 (changed) and 128 becomes 2 (unchanged). 0x30 fills the second
            // argument's slot. The text is centered with ellipsis overflow.
            A4_2.b(amount, Y.DpPaddingModifiers.padding(modifierCompanion, 12, 0.0F, 2), amountColor, 0L, null, null, 0L, null,
                    new N1.x_2(textAlign), 0L, overflow, false, 2, 0, amountStyle, restartComposer,
                    dirty >> 6 & 0xe | 0x30, 24960, 109560);
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, spacing), restartComposer, 0);
            androidx.compose.ui.text.font.FontListFontFamily percentageFontFamily = D2.a(FontResources.of(2131296270));
            long percentageFontSize = f3_2.c(20);
            androidx.compose.ui.text.TextStyle percentageStyle = C1.TextStyles.TextStyle(0L, percentageFontSize, null, null, null, percentageFontFamily, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // dirty >> 9 & 0xe moves percentage's slot (bits 10 to 12) into slot 0: 2048 becomes 4
            // and 1024 becomes 2. The percentage uses size 20, against 10 for the amount.
            A4_2.b(percentage, null, ((M_2) restartComposer.consume(localColorScheme)).o, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, percentageStyle, restartComposer, dirty >> 9 & 0xe, 0, 131066);
            // Two endNode calls close the column first and then the box, matching the two
            // startReusableNode calls in reverse order.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            // Nothing changed, so the composer keeps the previously emitted nodes and moves past
            // this group.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A non-null scope gets a ListRestartLambda built from the same arguments and the original
        // flags i (not dirty) as its update block.
        if (scope != null) {
            ListRestartLambda restartBlock = new ListRestartLambda(selectedTags, amountValue, amount, percentage,
                    modifier, i, 5);
            ((RecomposeScopeImpl) scope).updateScope(restartBlock);
        }
    }

    /**
     * Only the two callbacks take slots in dirty: onStartClick uses 4 or 2 and onEndClick uses 32
     * or 16.
     */
    public static final void ActionButtons(final Function0 onStartClick, final Function0 onEndClick, Composer composer,
            final int i) {
        Composer restartComposer = composer.startRestartGroup(1436105096);
        int dirty = i | (restartComposer.changedInstance(onStartClick) ? 4 : 2)
                | (restartComposer.changedInstance(onEndClick) ? 32 : 16);
        // The mask 0x13 covers bit 0 and the "unchanged" bits of the first two slots; 18 (0x12)
        // means both report unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The box spans the full width and wraps its height, centered vertically. Its children
            // are positioned by the box-scope alignments below.
            androidx.compose.ui.Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Unlike the other two functions, this one opens only a single box node; the buttons
            // and the title are emitted inside it by their own calls.
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = V3_2.d(rowModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(restartComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(restartComposer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            // Box scope used to align each child: the start button to center-start, the title to
            // center and the end button to center-end.
            Y.v boxScope = Y.v.a;
            androidx.compose.ui.Modifier startModifier = boxScope.a(SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false), Alignment.Companion.getCenterStart());
            float horizontalPadding = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            float verticalPadding = 24;
            // Both buttons get the same padding, built from 16 and 24, and the same colors from
            // B_2.a with container color Z0.A_2.f.
            androidx.compose.foundation.layout.PaddingValues startPadding = Y.DpPaddingModifiers.paddingValues(horizontalPadding, verticalPadding);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = app.ui6.B_2.a;
            Z0.A_2.Companion.getClass();
            long containerColor = Z0.A_2.f;
            androidx.compose.material3.ButtonColors startColors = app.ui6.B_2.a(containerColor, 0L, 0L, 0L, restartComposer, 14);
            ActionButtonsContent.INSTANCE.getClass();
            // Each button gets its own callback's slot from dirty.
            n3_2.a(onStartClick, startModifier, false, null, startColors, null, null, startPadding, null,
                    ActionButtonsContent.startButtonContent, restartComposer, dirty & 0xe | 0x30c00000, 364);
            // The title text comes from a string resource looked up through z2_2.d and is drawn at
            // size 16 in the center of the box.
            String title = z2_2.d(restartComposer, 2132020187);
            androidx.compose.ui.text.font.FontListFontFamily titleFontFamily = D2.a(FontResources.of(2131296276));
            long titleFontSize = f3_2.c(16);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleFontSize, null, null, null, titleFontFamily, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            long titleColor = ((M_2) restartComposer.consume(P_2.a)).o;
            N1.x_2.Companion.getClass();
            int textAlign = N1.x_2.d;
            A4_2.b(title, boxScope.a(modifierCompanion, Alignment.Companion.getCenter()), titleColor, 0L, null, null, 0L, null,
                    new N1.x_2(textAlign), 0L, 0, false, 0, 0, titleStyle, restartComposer, 0, 0, 130040);
            androidx.compose.ui.Modifier endModifier = boxScope.a(SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false), Alignment.Companion.getCenterEnd());
            androidx.compose.foundation.layout.PaddingValues endPadding = Y.DpPaddingModifiers.paddingValues(horizontalPadding, verticalPadding);
            // For onEndClick, dirty >> 3 & 0xe moves its slot (bits 4 to 6) into slot 0: 32
            // becomes 4 (changed) and 16 becomes 2 (unchanged).
            n3_2.a(onEndClick, endModifier, false, null, app.ui6.B_2.a(containerColor, 0L, 0L, 0L, restartComposer, 14),
                    null, null, endPadding, null, ActionButtonsContent.endButtonContent, restartComposer,
                    dirty >> 3 & 0xe | 0x30c00000, 364);
            // A single endNode closes the one box this function opened.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block carries both callbacks and the caller's flags i.
            CallbackRestartLambda restartBlock = new CallbackRestartLambda(onStartClick, onEndClick, i, 3);
            ((RecomposeScopeImpl) scope).updateScope(restartBlock);
        }
    }

    /**
     * The four String arguments take slots in declaration order: title 4 or 2, subtitle 32 or 16,
     * url 256 or 128, and description 2048 or 1024.
     */
    public static final void DocumentDetailsCard(final String title, final String subtitle, final String url,
            final String description, Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(-157859554);
        int dirty = i | (restartComposer.changed(title) ? 4 : 2) | (restartComposer.changed(subtitle) ? 32 : 16)
                | (restartComposer.changed(url) ? 256 : 128) | (restartComposer.changed(description) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four unchanged bits, and 1170 is 0x492. The body is skipped
        // only when title, subtitle, url and description all report unchanged.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            ProvidableCompositionLocal localColorScheme = P_2.a;
            // The card background is field e of the color scheme, read from the same P_2.a
            // composition local used for the text colors.
            long backgroundColor = ((M_2) restartComposer.consume(localColorScheme)).e;
            float padding = 12;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // Background and border use the same 12 corner shape and are applied before the 16 and
            // 12 padding, so the padding sits inside the border. The border is 1 wide in
            // AppColors.Primary.
            androidx.compose.ui.Modifier cardModifier = Y.DpPaddingModifiers.padding(S.FoundationComposables.border(S.FoundationComposables.background(fillWidth, backgroundColor, DpUnits.cornerShape(padding)), 1,
                    AppColors.Primary, DpUnits.cornerShape(padding)), 16, padding);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            // Row laid out from the start and centered vertically: avatar, a 12-wide spacer, the
            // title column, a weight-1 element, then the subtitle column.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = V3_2.d(cardModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(restartComposer, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(restartComposer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, rowModifier, setModifier);
            // The avatar is 30 square, clipped to a circle, with text size 14.
            androidx.compose.ui.Modifier avatarModifier = ClipKt.clip(DpSizeModifiers.size(modifierCompanion, 30), RoundedCornerShapeKt.getCircleShape());
            long avatarTextSize = f3_2.c(14);
            // A blank URL is treated as no image
            String imageUrl;
            if (!StringsKt.isBlank(url)) {
                imageUrl = url;
            } else {
                imageUrl = null;
            }
            // dirty & 0x1c00 keeps description's slot in place because description is also
            // Avatar's fourth argument: a changed description (2048) reaches Avatar as 2048. The
            // url slot is not forwarded, since the Uri is derived here.
            AvatarKt.Avatar(avatarModifier, avatarTextSize, imageUrl != null ? Uri.parse(imageUrl) : null, description,
                    restartComposer, dirty & 0x1c00 | 0x30);
            // The padding value 12 also sets the width of the gap between the avatar and the title
            // column.
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifierCompanion, padding), restartComposer, 0);
            androidx.compose.ui.Modifier titleColumnBase = SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // The title column aligns its children to the start and holds a label from a string
            // resource above the title itself.
            androidx.compose.ui.layout.MeasurePolicy titleColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), restartComposer, 0);
            int titleColumnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap titleColumnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleColumnModifier = V3_2.d(titleColumnBase, restartComposer);
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, titleColumnPolicy, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, titleColumnLocalMap, setLocals);
            LayoutCallSteps.setKeyHashAndReconcile(titleColumnKeyHash, restartComposer, setKeyHash, restartComposer, applyKeyHash);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, titleColumnModifier, setModifier);
            String titleLabel = z2_2.d(restartComposer, 2132020189);
            androidx.compose.ui.text.font.FontListFontFamily titleLabelFontFamily = D2.a(FontResources.of(2131296275));
            long titleLabelFontSize = f3_2.c(12);
            androidx.compose.ui.text.TextStyle titleLabelStyle = C1.TextStyles.TextStyle(0L, titleLabelFontSize, null, null, null, titleLabelFontFamily, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // Both labels use size 12 and color field f of the scheme. The values beneath them use
            // size 14 and a different font resource.
            A4_2.b(titleLabel, null, ((M_2) restartComposer.consume(localColorScheme)).f, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleLabelStyle, restartComposer, 0, 0, 131066);
            androidx.compose.ui.text.font.FontListFontFamily titleFontFamily = D2.a(FontResources.of(2131296276));
            long titleFontSize = f3_2.c(14);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleFontSize, null, null, null, titleFontFamily, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // title is slot 0 in both calls, so dirty & 0xe passes its changed state through as
            // is.
            A4_2.b(title, null, ((M_2) restartComposer.consume(localColorScheme)).o, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, restartComposer, dirty & 0xe, 0, 131066);
            // Closes the title column before the weight element, so that element is a direct child
            // of the row.
            restartComposer.endNode();
            androidx.compose.ui.Modifier weightBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The weight is the literal 1.0, so this guard passes.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            com.teldabex.sdk.documentAutoresolver.ui.m_2.w(1.0F, true, weightBase, restartComposer);
            androidx.compose.ui.Modifier subtitleColumnBase = SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // The subtitle column aligns its children to the end and draws a label and the
            // subtitle the same way as the title column.
            androidx.compose.ui.layout.MeasurePolicy subtitleColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getEnd(), restartComposer, 48);
            int subtitleColumnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap subtitleColumnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier subtitleColumnModifier = V3_2.d(subtitleColumnBase, restartComposer);
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, subtitleColumnPolicy, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, subtitleColumnLocalMap, setLocals);
            LayoutCallSteps.setKeyHashAndReconcile(subtitleColumnKeyHash, restartComposer, setKeyHash, restartComposer, applyKeyHash);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, subtitleColumnModifier, setModifier);
            String subtitleLabel = z2_2.d(restartComposer, 2132020180);
            androidx.compose.ui.text.font.FontListFontFamily subtitleLabelFontFamily = D2.a(FontResources.of(2131296275));
            long subtitleLabelFontSize = f3_2.c(12);
            androidx.compose.ui.text.TextStyle subtitleLabelStyle = C1.TextStyles.TextStyle(0L, subtitleLabelFontSize, null, null, null, subtitleLabelFontFamily, null,
                    0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            A4_2.b(subtitleLabel, null, ((M_2) restartComposer.consume(localColorScheme)).f, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, subtitleLabelStyle, restartComposer, 0, 0, 131066);
            androidx.compose.ui.text.font.FontListFontFamily subtitleFontFamily = D2.a(FontResources.of(2131296276));
            long subtitleFontSize = f3_2.c(14);
            androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(0L, subtitleFontSize, null, null, null, subtitleFontFamily, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // In a dark theme the subtitle uses scheme color f, otherwise AppColors.Secondary.
            // dirty >> 3 & 0xe moves subtitle's slot (32 or 16) into slot 0 (4 or 2).
            A4_2.b(subtitle, null, app.foundation.Foundation.isDarkTheme(restartComposer) ? ((M_2) restartComposer.consume(localColorScheme)).f : AppColors.Secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, restartComposer, dirty >> 3 & 0xe, 0, 131066);
            // Closes the subtitle column, then the row.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the four strings and the caller's flags i.
            TextRestartLambda restartBlock = new TextRestartLambda(title, subtitle, url, description, i, 6);
            ((RecomposeScopeImpl) scope).updateScope(restartBlock);
        }
    }
}
