/*
 * Renders a phone-number input: a column holding a rounded, bordered row, followed by an error
 * message while isError is true. The row contains a country button, a thin divider and a weighted
 * text field. The border color switches between errorColor and primaryColor on isError. text and
 * onValueChange go straight to TextInputField, so the caller holds the field's value.
 * backgroundColor and contentColor can be left to defaults through bits 0x40 and 0x80 of defaults;
 * these are filled in inside a defaults group before layout, and the restart lambda calls the
 * composable again with the colors as they stand at exit.
 */
package app.ui.widgets;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.model.info.CountryInfo;
import app.settings4.AppColors;
import app.ui.compose.ComposeHelpers;
import app.ui5.ScreenComposablesKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import app.ui5.n3_2;
import app.ui5.z2_2;

import app.support.V3_2;

import g0.DpUnits;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui6.A4_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public abstract class LabeledTextField {
    public static final void renderLabeledTextField(androidx.compose.ui.Modifier modifier, CountryInfo country, Function0<Unit> onClick, String text, boolean isError, Function1<? super String, Unit> onValueChange, long backgroundColor, long contentColor, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-738630039);
        // Slots after force bit 0 are country 4-6, onClick 7-9, text 10-12, isError 13-15,
        // onValueChange 16-18, backgroundColor 19-21 and contentColor 22-24, while modifier bits
        // 1-3 come only from changed. The lower value of each pair marks a slot unchanged, the
        // higher changed.
        int dirty = changed | (startRestartGroup.changedInstance(country) ? 32 : 16) | (startRestartGroup.changedInstance(onClick) ? 256 : 128)
                | (startRestartGroup.changed(text) ? 2048 : 1024) | (startRestartGroup.changed(isError) ? 16384 : 8192)
                | (startRestartGroup.changedInstance(onValueChange) ? 131072 : 65536);
        int backgroundBits;
        // A defaulted backgroundColor is not compared, and its slot gets the unchanged value
        // 524288.
        if ((defaults & 0x40) == 0 && startRestartGroup.changed(backgroundColor)) {
            backgroundBits = 1048576;
        } else {
            backgroundBits = 524288;
        }
        int merged = dirty | backgroundBits;
        int contentColorDefault = 0x80 & defaults;
        int flags;
        // A defaulted contentColor sets both low bits of its slot (0xc00000), which the skip test
        // also reads as unchanged.
        if (contentColorDefault != 0) {
            flags = merged | 0xc00000;
        } else {
            flags = merged | (startRestartGroup.changed(contentColor) ? 8388608 : 4194304);
        }
        // 0x492493 keeps the force bit and the low bit of all eight slots, and 4793490 (0x492492)
        // means every slot unchanged with no force. Example: a changed text sets 2048 instead of
        // 1024, bit 10 drops out, and the body runs.
        if (startRestartGroup.shouldExecute((flags & 0x492493) != 4793490, flags & 1)) {
            startRestartGroup.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the colors stay as passed; a defaulted background still has its slot
            // bits cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // ~0x380000 clears bits 19-21, the backgroundColor slot, so it no longer
                    // carries the unchanged bit set above.
                    flags &= ~0x380000;
                }
            } else {
                if ((defaults & 0x40) != 0) {
                    Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
                    // The default background is read from a composition local here, so it follows
                    // the value the enclosing tree provides.
                    backgroundColor = ((app.ui6.M_2) startRestartGroup.consume(app.ui6.P_2.a)).p;
                    flags &= ~0x380000;
                }
                if (contentColorDefault != 0) {
                    contentColor = AppColors.contentColor;
                }
            }
            startRestartGroup.endDefaults();
            Composer.Companion themeTokens2 = androidx.compose.runtime.Composer.Companion;
            // Outer column: bordered input row followed by the optional error text
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            // Outer column children stack from the top, aligned to the start.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), startRestartGroup, 0);
            int hash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeInGroup = V3_2.d(modifier, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setupMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, columnPolicy, setupMeasure);
            Function2 fillMeasure = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, compositionLocalMap, fillMeasure);
            Integer hashKey = hash;
            Function2 setupContent = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(startRestartGroup, hashKey, setupContent);
            Function1 setupBackground = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(startRestartGroup, setupBackground);
            Function2 setupDrawing = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, composeInGroup, setupDrawing);
            androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
            // The input row fills the width, wraps its height centered, and is sized to the
            // maximum intrinsic height of its children.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.IntrinsicKt.height(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion2, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), androidx.compose.foundation.layout.IntrinsicSize.Max);
            float innerPadding = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // innerPadding (16) also serves as the corner size for both the background and the
            // 1-unit border, so fill and border share one rounded shape.
            androidx.compose.ui.Modifier backgroundModifier = S.FoundationComposables.background(sized, backgroundColor, DpUnits.cornerShape(innerPadding));
            float borderWidth = 1;
            androidx.compose.ui.Modifier borderedModifier = S.FoundationComposables.border(backgroundModifier, borderWidth, isError ? AppColors.errorColor : AppColors.primaryColor, DpUnits.cornerShape(innerPadding));
            // Row holding the country button, the divider and the text field
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            // Row children are laid out from the start and centered vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int hash2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeInGroup2 = V3_2.d(borderedModifier, startRestartGroup);
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, rowPolicy, setupMeasure);
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, compositionLocalMap2, fillMeasure);
            // Passes the row's key hash with the same key-hash and reconcile updaters the column
            // used.
            ComposeHelpers.setupPair(hash2, startRestartGroup, setupContent, startRestartGroup, setupBackground);
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, composeInGroup2, setupDrawing);
            float verticalPadding = 12;
            androidx.compose.foundation.layout.PaddingValues paddingSymmetric = Y.DpPaddingModifiers.paddingValues(innerPadding, verticalPadding);
            androidx.compose.foundation.layout.PaddingValues contentPadding = app.ui6.B_2.a;
            long primaryColor = AppColors.primaryColor;
            androidx.compose.material3.ButtonColors buttonColors = app.ui6.B_2.a(primaryColor, 0L, 0L, 0L, startRestartGroup, 14);
            androidx.compose.ui.Modifier wrapWidth = SizeKt.fillMaxWidth(companion2, 1.0f);
            androidx.compose.ui.Modifier spaceBy = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            // flags >> 6 & 0xe moves onClick's slot (bits 7-9) to bits 1-3, the callee's
            // first-parameter slot, so a changed onClick (256) arrives as 4. The button content
            // lambda is remembered under a fixed key and built from country and contentColor.
            n3_2.a(onClick, wrapWidth.then(spaceBy), false, null, buttonColors, null, null, paddingSymmetric, null,
                    ComposableLambdaKt.rememberComposableLambda(-748404813, true, new ScreenHeaderContent(country, contentColor), startRestartGroup, 0), startRestartGroup, flags >> 6 & 0xe | 0x30c00030, 364);
            // The divider between button and field is a spacer borderWidth wide, filled with
            // surfaceColor.
            androidx.compose.foundation.layout.SpacerKt.Spacer(S.FoundationComposables.background(Y.DpPaddingModifiers.padding(DpSizeModifiers.width(companion2, borderWidth).then(spaceBy), 0.0F, verticalPadding, 1), AppColors.surfaceColor, Z0.L_2.b), startRestartGroup, 0);
            String stringResource = z2_2.d(startRestartGroup, R.string.phone_number);
            Object keyboardOptionsCompanion = h0.h0_2.Companion;
            H1.v.Companion.getClass();
            int keyboardType = H1.v.d;
            h0.h0_2 keyboardOptions = new h0.h0_2(0, null, keyboardType, 0, null, null, null, 123, null);
            long placeholderColor = Z0.A_2.b(contentColor, 0.5F);
            androidx.compose.foundation.shape.RoundedCornerShape roundedCorners = DpUnits.cornerShape(14);
            ProvidableCompositionLocal typographyKey = e5_2.a;
            androidx.compose.ui.text.TextStyle bodyStyle = ((c5_2) startRestartGroup.consume(typographyKey)).k;
            // The field style uses a corner of 14, primaryColor in four slots, contentColor in
            // two, placeholderColor derived from contentColor with 0.5, and the body style read
            // from the typography local.
            TextInputStyle textInputStyle = new TextInputStyle(roundedCorners, primaryColor, primaryColor, primaryColor, primaryColor, contentColor, contentColor, placeholderColor, bodyStyle, null);
            androidx.compose.foundation.layout.PaddingValues paddingEdges = Y.DpPaddingModifiers.paddingValues(innerPadding, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion2, 1.0F);
            // The weight is the constant 1.0, so this guard never throws.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill, the field gets the row width left after the unweighted
            // children. flags >> 9 & 0xe moves text (bits 10-12) to the callee's bits 1-3, and
            // flags >> 12 & 0x70 moves onValueChange (bits 16-18) to bits 4-6; for example, a
            // changed onValueChange (131072) becomes 32.
            app.ui5.ComposeScreensKt.TextInputField(text, onValueChange, stringResource, textInputStyle, SizeKt.wrapContentHeight(fillWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), paddingEdges, keyboardOptions.getOptions(), null, false, null,
                    false, null, ComposableLambdaKt.rememberComposableLambda(250177276, true, new ContentLambda(onValueChange, 0), startRestartGroup, 0), startRestartGroup,
                    flags >> 9 & 0xe | 0x1b0000 | flags >> 12 & 0x70, 384, 3968);
            // Closes the row node, so the error text below becomes a sibling of the row inside the
            // column.
            startRestartGroup.endNode();
            // Each branch opens a replace group under its own key and both share the one
            // endReplaceGroup after them, so the group structure stays balanced when isError
            // toggles.
            if (isError) {
                startRestartGroup.startReplaceGroup(-461353560);
                String stringResource2 = z2_2.d(startRestartGroup, R.string.must_be_at_least_7_digits);
                long errorColor = AppColors.errorColor;
                Composer.Companion themeTokens3 = androidx.compose.runtime.Composer.Companion;
                androidx.compose.ui.text.TextStyle supportingStyle = ((c5_2) startRestartGroup.consume(typographyKey)).o;
                // The error text is centered within its wrapped size and uses errorColor with a
                // style read from the same typography local.
                A4_2.b(stringResource2, Y.DpPaddingModifiers.padding(SizeKt.wrapContentSize(companion2, androidx.compose.ui.Alignment.Companion.getCenter(), false), 0.0F, 8, 0.0F, 0.0F, 13), errorColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, supportingStyle, startRestartGroup, 432, 0, 131064);
            } else {
                startRestartGroup.startReplaceGroup(-467011773);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the outer column node.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures backgroundColor and contentColor as they stand here,
            // which after the defaults group are the filled-in values, together with the original
            // changed and defaults masks.
            ContentWrapper contentWrapper = new ContentWrapper(modifier, country, onClick, text, isError, onValueChange, backgroundColor, contentColor, changed, defaults);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(contentWrapper);
        }
    }
}
