/*
 * Builds card layouts out of hand-emitted Compose UI nodes. Each public function opens a restart
 * group, merges its changed bits with Composer comparisons, and then either emits nodes or skips
 * to the group end. A layout node is created on first insertion and reused afterwards, and it gets
 * its measure policy, locals, key hash and modifier in a fixed order. AmountSection and
 * SelectableCard both hand their text to LabeledValue, repacking their own changed bits for it,
 * and SelectableCard also draws SelectionIndicator. Every function ends by registering a restart
 * lambda built from its own arguments.
 */
package app.ui.components3;

import A0.LayoutCallSteps;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import Z0.L_2;
import androidx.compose.ui.graphics.Shape;

import actions.DialogButtonsLambda;

import androidx.compose.runtime.Composer;

import app.bankstatement.ScreenUpdateLambda;

import app.ui.compose2.ComposableUpdateLambda;

import dialogs.DialogContentLambda;

import app.ui5.q3_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.*;

import app.auth.password.NavigationAction;

import app.settings4.AppColors;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function2;

// Composable card and section builders.
public abstract class ComposeCards {

    /**
     * Draws a row holding an icon and a LabeledValue. The parameter named changed is a plain value
     * forwarded to LabeledValue, not a flag word. changed2 holds the caller's bits: bit 0, then
     * three bits each for iconRes, textRes, changed and stringId2 as slots 0 to 3.
     */
    public static final void AmountSection(int iconRes, int textRes, int changed, int stringId2, Composer composer, int changed2) {
        Composer restartGroup = composer.startRestartGroup(1263509211);
        // iconRes, textRes and stringId2 are compared here, but the int parameter changed is not,
        // so its slot-2 state must come from changed2. Each comparison adds the Different bit (4
        // << 3k) or the Same bit (2 << 3k) for slot k, e.g. slot 3 gets 2048 or 1024.
        int flags = changed2 | (restartGroup.changed(iconRes) ? 4 : 2) | (restartGroup.changed(textRes) ? 32 : 16)
                | (restartGroup.changed(stringId2) ? 2048 : 1024);
        // Mask 0x493 reads bit 0 and the low bit of slots 0 to 3. The body is skipped only when
        // the result equals 0x492, meaning all four are Same and the call is not forced. A
        // Different slot sets its middle bit instead, so the test fails and the body runs.
        if (restartGroup.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The same 12 serves as the padding value and as the spacing between the icon and the
            // text.
            float f = 12;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier paddingValues = Y.DpPaddingModifiers.padding(companion, 0.0F, f, 1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacedBy = Y.Arrangements.spaced(f);
            androidx.compose.ui.Alignment.Companion.getClass();
            // The trailing 6 is 0b011 << 1, which marks the arrangement in slot 0 as static.
            androidx.compose.ui.layout.MeasurePolicy rememberRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalSpacedBy, Alignment.Companion.getTop(), restartGroup, 6);
            // Folds the 64-bit composite key hash into the int that the node stores.
            int intValue = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap map = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeInGroup = V3_2.d(paddingValues, restartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the throw null after it is never reached; emitting a node
            // requires an applier.
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition createNode builds the node from nodeFactory, and on later
            // passes useNode takes the existing one, so node state survives recomposition.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            // Node setup: measure policy, locals, key hash, update, modifier.
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rememberRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(restartGroup, intValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(restartGroup, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, composeInGroup, ComposeUiNode.Companion.getSetModifier());
            // Theme colours come from the M_2 held in composition local P_2.a; reading it through
            // consume makes this group recompose when that value changes.
            ProvidableCompositionLocal compositionLocal = P_2.a;
            long iconBackground = Z0.A_2.b(((M_2) restartGroup.consume(compositionLocal)).o, 0.06F);
            long longValue2 = ((M_2) restartGroup.consume(compositionLocal)).o;
            // Slot 0 of showIcon takes iconRes's bits directly through flags & 0xe, and 0x1b0
            // marks the literals 36 and 10 in slots 1 and 2 as static.
            KycComposables.showIcon(iconRes, 36, 10, iconBackground, new Z0.A_2(longValue2), restartGroup,
                    flags & 0xe | 0x1b0, 0);
            // `flags >> 3 & 0xe` moves slot 1 (textRes) into slot 0, and `flags << 3 & 0xe000`
            // moves slot 3 (stringId2) into slot 4. `flags & 0x380` forwards slot 2 (changed), and
            // 0x1b0030 marks slots 1, 5 and 6 static, which lets LabeledValue skip.
            LabeledValue(textRes, 15, changed, Z0.A_2.b(((M_2) restartGroup.consume(compositionLocal)).o, 0.45F),
                    stringId2, 0.5F, 3, restartGroup, flags >> 3 & 0xe | 0x1b0030 | flags & 0x380 | flags << 3 & 0xe000);
            // Closes the row opened above; each startReusableNode needs a matching endNode before
            // endRestartGroup.
            restartGroup.endNode();
        } else {
            // Skipping leaves the previous nodes and slots in place without running any child.
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime keeps no restart scope for this call.
        // Otherwise the lambda built from the same five arguments lets the runtime re-run only
        // AmountSection.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            ScreenLambda screenLambda = new ScreenLambda(iconRes, textRes, changed, stringId2, changed2);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(screenLambda);
        }
    }

    /**
     * Draws a bordered card with a header row (icon and LabeledValue) and a bottom row holding
     * SelectionIndicator and a text, all styled by whether z is true. Slots 0 to 5 of changed2
     * belong to iconRes, textRes, changed, stringId2, z and onSelect.
     */
    public static final void SelectableCard(
        int iconRes,
        int textRes,
        int changed,
        int stringId2,
        boolean z,
        Function1 onSelect,
        Composer composer,
        int changed2
    ) {
        Composer restartGroup = composer.startRestartGroup(-1501812211);
        // z is slot 4 (16384 for Different, 8192 for Same) and onSelect is slot 5 (131072 or
        // 65536). onSelect goes through changedInstance, so it is compared by reference. The int
        // parameter changed is again left to the caller's slot-2 bits.
        int flags = changed2 | (restartGroup.changed(iconRes) ? 4 : 2) | (restartGroup.changed(textRes) ? 32 : 16)
                | (restartGroup.changed(stringId2) ? 2048 : 1024) | (restartGroup.changed(z) ? 16384 : 8192)
                | (restartGroup.changedInstance(onSelect) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the low bit of slots 0 to 5; only 0x12492, with all six Same
        // and no force, lets the card skip.
        if (restartGroup.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            // 16 is both the corner radius and three of the header row's padding values.
            float dpCardRadius = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.foundation.shape.RoundedCornerShape shape = DpUnits.cornerShape(dpCardRadius);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // clip is applied before background and border, so both are drawn inside the rounded
            // shape.
            androidx.compose.ui.Modifier clip = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), shape);
            ProvidableCompositionLocal compositionLocal = P_2.a;
            long j = ((M_2) restartGroup.consume(compositionLocal)).d;
            androidx.compose.ui.graphics.Shape clipOptions = L_2.b;
            androidx.compose.ui.Modifier background = S.FoundationComposables.background(clip, j, clipOptions);
            float borderWidth = 1;
            long borderColor;
            // The border width stays 1; only its colour follows z, using accent with 0.6 when
            // selected and Z0.A_2.f otherwise.
            if (z) {
                borderColor = Z0.A_2.b(AppColors.accent, 0.6F);
            } else {
                Z0.A_2.Companion.getClass();
                borderColor = Z0.A_2.f;
            }
            androidx.compose.ui.Modifier border = S.FoundationComposables.border(background, borderWidth, borderColor, shape);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy rememberColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), restartGroup, 0);
            int intValue = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap map = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeInGroup = V3_2.d(border, restartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            // The five setters are kept in locals because the two inner rows reuse them, along
            // with nodeFactory.
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rememberColumnMeasurePolicy, nodeSetter);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, map, nodeSetter2);
            Integer hash = intValue;
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(restartGroup, hash, nodeSetter3);
            Function1 nodeSetter4 = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(restartGroup, nodeSetter4);
            Function2 nodeSetter5 = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, composeInGroup, nodeSetter5);
            float bottomPadding = 14;
            androidx.compose.ui.Modifier padding = Y.DpPaddingModifiers.padding(companion, dpCardRadius, dpCardRadius, dpCardRadius, bottomPadding);
            float spacing = 12;
            androidx.compose.ui.layout.MeasurePolicy rememberRowMeasurePolicy = RowKt.rowMeasurePolicy(Y.Arrangements.spaced(spacing), Alignment.Companion.getTop(), restartGroup, 6);
            int intValue2 = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap map2 = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeInGroup2 = V3_2.d(padding, restartGroup);
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rememberRowMeasurePolicy, nodeSetter);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, map2, nodeSetter2);
            // Receives the key hash together with nodeSetter3 and nodeSetter4, the two setters
            // that the outer column applied one at a time between the locals and the modifier.
            LayoutCallSteps.setKeyHashAndReconcile(intValue2, restartGroup, nodeSetter3, restartGroup, nodeSetter4);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, composeInGroup2, nodeSetter5);
            // The icon is drawn at 44 with the card spacing of 12. The default mask 24 sets bits 3
            // and 4, so the 0L and null in those positions are replaced by showIcon's own
            // defaults.
            KycComposables.showIcon(iconRes, 44, spacing, 0L, null, restartGroup, flags & 0xe | 0x1b0, 24);
            long accent = AppColors.accent;
            // Uses the same repacking as AmountSection, with 16, 0.55 and 4 as the static
            // literals. accent is passed without bits, so LabeledValue compares it itself.
            LabeledValue(textRes, 16, changed, accent, stringId2, 0.55F, 4, restartGroup,
                    flags >> 3 & 0xe | 0x1b0030 | flags & 0x380 | 0xe000 & flags << 3);
            // Ends the header row; the nodes that follow are its siblings inside the column.
            restartGroup.endNode();
            q3_2.a(null, borderWidth, Z0.A_2.b(((M_2) restartGroup.consume(compositionLocal)).o, 0.1F), restartGroup, 48, 1);
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            z1.n_2.INSTANCE.getClass();
            int role = z1.n_2.b;
            androidx.compose.ui.Modifier selectable = f0.c_2.c(fillMaxWidth, z, role, onSelect);
            long selectedBackground;
            // The bottom row gets accent with 0.1 behind it only while z is true.
            if (z) {
                selectedBackground = Z0.A_2.b(accent, 0.1F);
            } else {
                Z0.A_2.Companion.getClass();
                selectedBackground = Z0.A_2.f;
            }
            // Padding comes after the background in the chain, so the highlight covers the padded
            // area too.
            androidx.compose.ui.Modifier paddingValues = Y.DpPaddingModifiers.padding(S.FoundationComposables.background(selectable, selectedBackground, clipOptions), dpCardRadius, bottomPadding);
            // 54 is 0x6 | 0x30 and marks both the arrangement and the centre alignment as static.
            androidx.compose.ui.layout.MeasurePolicy rememberRowMeasurePolicy2 = RowKt.rowMeasurePolicy(Y.Arrangements.spaced(spacing), Alignment.Companion.getCenterVertically(), restartGroup, 54);
            int intValue3 = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap map3 = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeInGroup3 = V3_2.d(paddingValues, restartGroup);
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rememberRowMeasurePolicy2, nodeSetter);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, map3, nodeSetter2);
            LayoutCallSteps.setKeyHashAndReconcile(intValue3, restartGroup, nodeSetter3, restartGroup, nodeSetter4);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, composeInGroup3, nodeSetter5);
            // flags >> 12 & 0xe moves z from slot 4 (bits 13 to 15) into slot 0, so
            // SelectionIndicator can skip when z was Same here.
            SelectionIndicator(z, restartGroup, flags >> 12 & 0xe);
            // The text's colour factor is 1.0 when selected and 0.75 otherwise.
            A4_2.b(z2_2.d(restartGroup, 2132019707), null,
                    Z0.A_2.b(((M_2) restartGroup.consume(compositionLocal)).o, z ? 1.0F : 0.75F),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    KycComposables.defaultTextStyle(2131296276, f3_2.c(14)), restartGroup, 0, 0, 131066);
            // The first endNode closes the bottom row and the second closes the outer column;
            // dropping either would nest later nodes under the wrong parent.
            restartGroup.endNode();
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures all six arguments plus changed2, so the runtime can re-run the
            // card on its own.
            DialogLambda selectableCardLambda = new DialogLambda(iconRes, textRes, changed, stringId2, z, onSelect, changed2);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(selectableCardLambda);
        }
    }

    /**
     * Draws a 22-sized indicator with corner radius 6. When z is true it is filled with accent and
     * shows an image; otherwise it is only outlined with a 1.5 border.
     */
    public static final void SelectionIndicator(boolean z, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1185547651);
        int flags;
        // z is compared only when the caller left slot 0 empty. SelectableCard always compares z
        // itself and passes that state on, so calls from there never compare again.
        if ((changed & 6) == 0) {
            flags = (restartGroup.changed(z) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Mask 3 reads bit 0 and the Same bit of slot 0; a result of 2, meaning z unchanged and no
        // force, is the only case that skips.
        if (restartGroup.shouldExecute((flags & 3) != 2, flags & 1)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.foundation.shape.RoundedCornerShape shape = DpUnits.cornerShape(6);
            if (z) {
                // Each branch has its own replace group with a distinct key, so flipping z swaps
                // the indicator's nodes instead of reusing the other branch's.
                restartGroup.startReplaceGroup(1134098731);
                androidx.compose.ui.Modifier background = S.FoundationComposables.background(DpSizeModifiers.size(androidx.compose.ui.Modifier.Companion, 22), AppColors.accent, shape);
                androidx.compose.ui.Alignment.Companion.getClass();
                androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int intValue = Long.hashCode(restartGroup.getCompositeKeyHashCode());
                CompositionLocalMap map = restartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier composeInGroup = V3_2.d(background, restartGroup);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (restartGroup.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(nodeFactory);
                } else {
                    restartGroup.useNode();
                }
                D0.ComposeRuntimeCalls.updaterSet(restartGroup, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                D0.ComposeRuntimeCalls.updaterSet(restartGroup, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                D0.ComposeRuntimeCalls.updaterSetInt(restartGroup, intValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                D0.ComposeRuntimeCalls.updaterReconcile(restartGroup, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                D0.ComposeRuntimeCalls.updaterSet(restartGroup, composeInGroup, ComposeUiNode.Companion.getSetModifier());
                // The default mask 124 sets bits 2 to 6, so the nulls and 0.0F after the painter
                // and description are replaced by defaults. The 56 marks slot 1 as static and sets
                // the stable bit of slot 0.
                S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231606, restartGroup, 0), null, null, null, null, 0.0F, null, restartGroup, 56, 124);
                restartGroup.endNode();
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(1134342980);
                androidx.compose.foundation.layout.BoxKt.Box(S.FoundationComposables.border(DpSizeModifiers.size(androidx.compose.ui.Modifier.Companion, 22), (float) 1.5,
                        Z0.A_2.b(((M_2) restartGroup.consume(P_2.a)).o, 0.35F), shape), restartGroup, 0);
                restartGroup.endReplaceGroup();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            ComposableUpdateLambda composableUpdateLambda = new ComposableUpdateLambda(changed, 1, z);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(composableUpdateLambda);
        }
    }

    /**
     * Shows a dialog through KycComposables.showDialog. The title comes from z2_2.d and the
     * Function0 argument is a remembered NavigationAction. The content and buttons are two
     * remembered composable lambdas that share the same two saveable states.
     */
    public static final void RetryDialog(androidx.navigation.NavController appNavigator, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1181567623);
        int flags;
        // appNavigator is compared by reference, and only when the caller left slot 0 empty.
        if ((changed & 6) == 0) {
            flags = (restartGroup.changedInstance(appNavigator) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (restartGroup.shouldExecute((flags & 3) != 2, flags & 1)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            // With an empty inputs array, a change of keys never resets the saved value.
            Object[] inputs = new Object[0];
            Object rememberedValue = restartGroup.rememberedValue();
            Composer.Companion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The initializer is cached in the slot table, so the same instance reaches
            // rememberSaveable on each pass; getEmpty marks a slot that has never been written.
            if (rememberedValue == empty) {
                rememberedValue = new StateInitializer(2);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            // 48 marks the initializer in slot 1 as static; rememberSaveable runs it only when no
            // stored or restored value exists.
            MutableState mutableState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (Function0) rememberedValue, restartGroup, 48);
            Object[] inputs2 = new Object[0];
            Object rememberedValue2 = restartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateInitializer(3);
                restartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs2, (Function0) rememberedValue2, restartGroup, 48);
            String stringResource = z2_2.d(restartGroup, 2132019706);
            boolean changedInstance = restartGroup.changedInstance(appNavigator);
            Object rememberedValue3 = restartGroup.rememberedValue();
            // The action is rebuilt on first composition or when appNavigator changes by
            // reference, so it never holds an old controller. The cast requires a
            // NavHostController; any other NavController throws ClassCastException here.
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new NavigationAction((androidx.navigation.NavHostController) appNavigator, 14);
                restartGroup.updateRememberedValue(rememberedValue3);
            }
            // 3456 is 0xd80 and marks slots 2 and 3, the content and buttons lambdas, as static,
            // because rememberComposableLambda keeps each instance under its key.
            KycComposables.showDialog(
                stringResource,
                (Function0) rememberedValue3,
                (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1596693385, true, new DialogContentLambda(appNavigator, mutableState, mutableState2, 1), restartGroup, 0),
                (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-834812074, true, new DialogButtonsLambda(mutableState, mutableState2, 6), restartGroup, 0),
                restartGroup,
                3456,
                0
            );
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            ScreenUpdateLambda screenUpdateLambda = new ScreenUpdateLambda(appNavigator, changed, 7);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(screenUpdateLambda);
        }
    }

    /**
     * Draws a column whose top row holds two texts, with a third text below the row. By use,
     * iconRes is the id for the first text and stringId2 its size through f3_2.c. textRes is the
     * value formatted into the second text and j that text's colour. changed is the third text's
     * id, f the factor on its colour, and i the column spacing.
     */
    public static final void LabeledValue(
        int iconRes,
        int stringId2,
        int textRes,
        long j,
        int changed,
        float f,
        int i,
        Composer composer,
        int changed2
    ) {
        Composer restartGroup = composer.startRestartGroup(-541315924);
        // Slots 0 and 4 are compared only when the caller gave no state. j in slot 3 is always
        // compared, since both callers pass computed colours with no bits.
        int flags = ((changed2 & 6) == 0 ? (restartGroup.changed(iconRes) ? 4 : 2) | changed2 : changed2)
                | (restartGroup.changed(j) ? 2048 : 1024);
        if ((changed2 & 0x6000) == 0) {
            flags |= restartGroup.changed(changed) ? 16384 : 8192;
        }
        // Slots 1, 2, 5 and 6 are never compared here. Skipping relies on the caller setting them,
        // as both callers do with 0x1b0030 and the forwarded slot 2.
        if (restartGroup.shouldExecute((0x92493 & flags) != 599186, 1 & flags)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementSpacedAligned = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // This is the vertical gap between the top row and the third text: 3 from
            // AmountSection and 4 from SelectableCard.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = Y.Arrangements.spaced(i);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy rememberColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), restartGroup, 0);
            int intValue = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap map = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeInGroup = V3_2.d(companion, restartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rememberColumnMeasurePolicy, nodeSetter);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, map, nodeSetter2);
            Integer hash = intValue;
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(restartGroup, hash, nodeSetter3);
            Function1 nodeSetter4 = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(restartGroup, nodeSetter4);
            Function2 nodeSetter5 = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, composeInGroup, nodeSetter5);
            // The row holding the first two texts is spaced 8 and centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rememberRowMeasurePolicy = RowKt.rowMeasurePolicy(Y.Arrangements.spaced(8), Alignment.Companion.getCenterVertically(), restartGroup, 54);
            int intValue2 = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap map2 = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeInGroup2 = V3_2.d(companion, restartGroup);
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, rememberRowMeasurePolicy, nodeSetter);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, map2, nodeSetter2);
            LayoutCallSteps.setKeyHashAndReconcile(intValue2, restartGroup, nodeSetter3, restartGroup, nodeSetter4);
            D0.ComposeRuntimeCalls.updaterSet(restartGroup, composeInGroup2, nodeSetter5);
            String stringResource = z2_2.d(restartGroup, iconRes);
            ProvidableCompositionLocal compositionLocal = P_2.a;
            A4_2.b(
                stringResource,
                null,
                ((M_2) restartGroup.consume(compositionLocal)).o,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                KycComposables.defaultTextStyle(2131296276, f3_2.c(stringId2)),
                restartGroup,
                0,
                0,
                131066
            );
            // flags >> 3 & 0x380 moves j from slot 3 (bits 10 to 12) into slot 2 of A4_2.b, which
            // is its colour position, so this text can skip when j is Same.
            A4_2.b(
                z2_2.c(2132019738, new Object[]{textRes}, restartGroup),
                null,
                j,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                KycComposables.defaultTextStyle(2131296276, f3_2.c(11)),
                restartGroup,
                flags >> 3 & 0x380,
                0,
                131066
            );
            // Closes the row; the third text below is a direct child of the column.
            restartGroup.endNode();
            // Only this text uses buildTextStyle with two sizes, 13 and 18, and its colour is the
            // theme colour o with factor f.
            A4_2.b(
                z2_2.d(restartGroup, changed),
                null,
                Z0.A_2.b(((M_2) restartGroup.consume(compositionLocal)).o, f),
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                KycComposables.buildTextStyle(2131296275, f3_2.c(13), f3_2.c(18)),
                restartGroup,
                0,
                0,
                131066
            );
            // Closes the column that was opened first.
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives all seven values and changed2, so a restart repeats the
            // bit layout that the callers built.
            SectionParamsLambda labeledValueLambda = new SectionParamsLambda(iconRes, stringId2, textRes, j, changed, f, i, changed2);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(labeledValueLambda);
        }
    }
}
