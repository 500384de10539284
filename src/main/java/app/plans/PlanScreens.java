/*
 * Compose UI functions written directly against the Composer runtime API. Each one opens a restart
 * group with a fixed key and merges its changed flags with a fresh comparison of its argument into
 * a dirty mask. If shouldExecute refuses, it skips to the group end; otherwise it emits layout
 * nodes by hand. Emitting a node means creating or reusing it, setting its measure policy,
 * composition locals, key hash and modifier, and closing it with a matching endNode. footerSection
 * nests two sectionLabel chips, and showUpgradePrompt hands its layout to
 * ListItemComponents.listItemRow. On exit each function gives its recompose scope a lambda that
 * captures the same arguments.
 */
package app.plans;


import G1.FontResources;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.ui.compose2.TextLambda;

import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.bankstatement.ScreenUpdateLambda;

import androidx.compose.ui.unit.Dp;
import P1.DpBox;

import S.FoundationComposables;

import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import Y.DpPaddingModifiers;
import androidx.compose.foundation.layout.Arrangement;
import Y.Arrangements;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavController;

import app.ui5.D2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.*;

import app.result.ui.SettingsScreenContent;

import app.topbar.TopAppBarLambda;

import app.ui.widgets.ComposableSwitchLambda;
import app.ui.widgets.ContentLambda;

import kotlin.jvm.functions.Function1;
import r1.ComposeUiNodeCompanion;
import androidx.compose.ui.node.ComposeUiNode;

import app.navigation3.ListItemComponents;
import app.navigation3.PriceLabelKt;

import app.settings4.AppColors;

import app.ui6.A4_2;
import app.ui6.M_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;

public abstract class PlanScreens {
    /**
     * Builds the inputs for one list-item row and delegates the layout to listItemRow; navigator
     * is the only parameter, so its bits in changed decide whether the body runs.
     */
    public static final void showUpgradePrompt(NavController navigator, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1260802515);
        int dirty;
        // When changed & 6 is 0 the caller gave no verdict on navigator, so it is compared by
        // instance here: 4 marks it changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping is allowed only when dirty & 3 equals 2. For example, changed 0 with the same
        // navigator gives dirty 2, so the body may be skipped; a new navigator gives 4, 4 & 3 = 0,
        // and the body runs.
        if (restartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Composer.Companion runtimeState = Composer.Companion;
            String title = z2_2.d(restartGroup, 2132018068);
            String subtitle = z2_2.d(restartGroup, 2132018067);
            boolean changedInstance = restartGroup.changedInstance(navigator);
            // On the first composition the slot holds Composer.Companion.getEmpty(), so the
            // TopAppBarLambda is built then too; later passes reuse the stored instance, so
            // listItemRow keeps receiving the same onClick.
            Object rememberedValue = restartGroup.rememberedValue();
            // Recreate the click handler only when the navigator changes.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TopAppBarLambda(navigator, 22);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            long backgroundColor;
            // The two theme branches sit in replace groups with different keys, so the composer
            // can tell which branch produced the slot contents when the theme flips.
            if (DarkThemeKt.isSystemInDarkTheme(restartGroup, 0)) {
                restartGroup.startReplaceGroup(1079136433);
                backgroundColor = Z0.A_2.b(((M_2) restartGroup.consume(app.ui6.P_2.a)).o, 0.9F);
                restartGroup.endReplaceGroup();
            } else {
                // The light branch consumes no composition local, so its replace group closes
                // empty before the color is derived from the static AppColors.secondaryColor.
                restartGroup.startReplaceGroup(1079265703);
                restartGroup.endReplaceGroup();
                backgroundColor = Z0.A_2.b(AppColors.secondaryColor, 0.45F);
            }
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231210, restartGroup, 0);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spaced(14);
            // navigator is cast to NavHostController for SettingsScreenContent, so callers must
            // pass that subtype or this line throws ClassCastException. The lambda is remembered
            // under key -1006944242 across recompositions.
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1006944242, true, new SettingsScreenContent((androidx.navigation.NavHostController) navigator, 6), restartGroup, 0);
            // The final content argument is the static PlanScreenDefaults.composableContent,
            // created once at class load, while content above is remembered per call site.
            ListItemComponents.listItemRow(title, subtitle, onClick, backgroundColor, painter, 0, null, spacing, content, PlanScreenDefaults.composableContent, restartGroup, 918585344, 96);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope receives a
        // lambda that captures the same navigator and the original changed value.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            ((RecomposeScopeImpl) scope).updateScope(new ScreenUpdateLambda(navigator, changed, 9));
        }
    }

    /**
     * Draws one PlanFeature as a row made of a 36-sized circular icon box followed by a weighted
     * column holding the feature's title and description.
     */
    public static final void featureRow(PlanFeature feature, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1502265490);
        // The incoming bits are not checked first here. feature is always compared by ordinal and
        // the result is OR-ed into changed; for example, the same ordinal with changed 0 gives
        // dirty 2, which allows a skip.
        int dirty = (restartGroup.changed(feature.ordinal()) ? 4 : 2) | changed;
        if (restartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Composer.Companion runtimeState = Composer.Companion;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spaced(12);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The row puts 12 between its children and aligns them to the top; the policy, locals
            // and key hash are captured before the node opens because the setters below apply
            // them.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), restartGroup, 6);
            int rowKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = V3_2.d(modifier, restartGroup);
            // This constructor, and the setter functions fetched below, are reused for the nested
            // box and column nodes instead of being looked up again.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A null applier means the call is outside a UI composition; invalidApplier throws, so
            // the throw null is never reached.
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Every startReusableNode needs a matching endNode. The row's pair closes last, after
            // the box and column nested inside it have closed.
            restartGroup.startReusableNode();
            // While inserting, a new layout node is built from the constructor; on recomposition
            // the existing node is reused and only the setters below update it.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Values reach the node in a fixed order: measure policy, composition locals, key
            // hash, reconcile, then modifier. The nested nodes below keep that same order.
            ComposeRuntimeCalls.updaterSet(restartGroup, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeCalls.updaterSet(restartGroup, rowLocals, setLocals);
            Integer boxedKeyHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeCalls.updaterSetInt(restartGroup, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposeRuntimeCalls.updaterReconcile(restartGroup, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeCalls.updaterSet(restartGroup, rowModifier, setModifier);
            // Tinted square behind the feature icon.
            androidx.compose.ui.Modifier iconBackground = FoundationComposables.background(DpSizeModifiers.size(modifier, 36), Z0.A_2.b(AppColors.outlineColor, 0.18F), RoundedCornerShapeKt.getCircleShape());
            // The false argument is propagateMinConstraints, so the image gets no minimum size
            // from the 36 box and is centered inside it.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = V3_2.d(iconBackground, restartGroup);
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeRuntimeCalls.updaterSet(restartGroup, boxPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(restartGroup, boxLocals, setLocals);
            // setupPair receives the same key hash, setter and apply function that the row passed
            // separately to updaterSetInt and updaterReconcile.
            app.ui.compose.ComposeHelpers.setupPair(boxKeyHash, restartGroup, setKeyHash, restartGroup, applyKeyHash);
            ComposeRuntimeCalls.updaterSet(restartGroup, boxModifier, setModifier);
            // The image is the box's only child, and the box node is closed right after it.
            FoundationComposables.image(PainterResources_androidKt.painterResource(feature.getIcon(), restartGroup, 0), null, null, null, null, 0.0F, null, restartGroup, 56, 124);
            restartGroup.endNode();
            // Weight must be positive. With 1.0 and fill set to true, the text column takes
            // whatever row width is left after the 36 box and the 12 gap; for example, a width of
            // 300 leaves 252.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.spaced(3), Alignment.Companion.getStart(), restartGroup, 6);
            int columnKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = V3_2.d(weight, restartGroup);
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeRuntimeCalls.updaterSet(restartGroup, columnPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(restartGroup, columnLocals, setLocals);
            app.ui.compose.ComposeHelpers.setupPair(columnKeyHash, restartGroup, setKeyHash, restartGroup, applyKeyHash);
            ComposeRuntimeCalls.updaterSet(restartGroup, columnModifier, setModifier);
            // Both texts draw their color from the local held in colorSchemeLocal; the title uses
            // it directly, while the description dims it through Z0.A_2.b with 0.55F.
            String title = z2_2.d(restartGroup, feature.getTitle());
            ProvidableCompositionLocal colorSchemeLocal = app.ui6.P_2.a;
            long titleColor = ((M_2) restartGroup.consume(colorSchemeLocal)).o;
            androidx.compose.ui.text.font.FontListFontFamily semiBoldFont = D2.a(FontResources.of(2131296270));
            long titleSize = f3_2.c(15);
            A4_2.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, titleSize, null, null, null, semiBoldFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null), restartGroup, 0, 0, 131066);
            String description = z2_2.d(restartGroup, feature.getDescription());
            long descriptionColor = Z0.A_2.b(((M_2) restartGroup.consume(colorSchemeLocal)).o, 0.55F);
            androidx.compose.ui.text.font.FontListFontFamily regularFont = D2.a(FontResources.of(2131296275));
            long descriptionSize = f3_2.c(13);
            // Only the description sets a line height, 18 against a size of 13; the title passes
            // 0L in that position.
            long lineHeight = f3_2.c(18);
            A4_2.b(description, null, descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, descriptionSize, null, null, null, regularFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight,
                    null, null, null, 0, 0, null, 16646109, null), restartGroup, 0, 0, 131066);
            // These two endNode calls close the text column and then the outer row.
            restartGroup.endNode();
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        // When the scope is present, it receives a lambda holding the same feature and the
        // original changed value.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            ((RecomposeScopeImpl) scope).updateScope(new ContentLambda(feature, changed, 8));
        }
    }

    /**
     * Draws a full-width bordered column holding a price, one text line and a row of two
     * sectionLabel chips; with no parameters, only changed controls skipping.
     */
    public static final void footerSection(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-1856032689);
        // Any nonzero changed forces the body to run, for example changed 1 with bit 0 set;
        // changed 0 passes false and lets shouldExecute skip.
        if (restartGroup.shouldExecute(changed != 0, changed & 1)) {
            Composer.Companion runtimeState = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            long borderColor = Z0.A_2.b(ListItemComponents.contentColor(restartGroup), 0.6F);
            // The radius of 18 shapes the border and is also passed twice to a_2.i below, so
            // changing it affects both.
            float cornerRadius = 18;
            androidx.compose.ui.Modifier bordered = FoundationComposables.border(fullWidth, (float) 1.5, borderColor, DpUnits.cornerShape(cornerRadius));
            ProvidableCompositionLocal colorSchemeLocal = app.ui6.P_2.a;
            androidx.compose.ui.Modifier padded = androidx.camera.core.processing.util.a_2.i(bordered, cornerRadius, ((M_2) restartGroup.consume(colorSchemeLocal)).d, cornerRadius);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spaced(6);
            // Children are centered horizontally with 6 between them, in the order price, text
            // line, chip row.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getCenterHorizontally(), restartGroup, 54);
            int columnKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = V3_2.d(padded, restartGroup);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeCalls.updaterSet(restartGroup, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeCalls.updaterSet(restartGroup, columnLocals, setLocals);
            Integer boxedKeyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeCalls.updaterSetInt(restartGroup, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposeRuntimeCalls.updaterReconcile(restartGroup, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeCalls.updaterSet(restartGroup, columnModifier, setModifier);
            // renderPrice receives two sizes from f3_2.c, 34 and 20, and emits the column's first
            // child.
            PriceLabelKt.renderPrice(f3_2.c(34), f3_2.c(20), restartGroup, 54);
            String perMonth = z2_2.d(restartGroup, 2132018041);
            long perMonthColor = Z0.A_2.b(((M_2) restartGroup.consume(colorSchemeLocal)).o, 0.6F);
            androidx.compose.ui.text.font.FontListFontFamily regularFont = D2.a(FontResources.of(2131296275));
            long perMonthSize = f3_2.c(15);
            A4_2.b(perMonth, null, perMonthColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, perMonthSize, null, null, null, regularFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null), restartGroup, 0, 0, 131066);
            // The chip row reuses the column's constructor and setters; it has no width fill, so
            // the column's horizontal centering positions it.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spaced(8), Alignment.Companion.getTop(), restartGroup, 6);
            int rowKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = V3_2.d(modifier, restartGroup);
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeRuntimeCalls.updaterSet(restartGroup, rowPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(restartGroup, rowLocals, setLocals);
            app.ui.compose.ComposeHelpers.setupPair(rowKeyHash, restartGroup, setKeyHash, restartGroup, applyKeyHash);
            ComposeRuntimeCalls.updaterSet(restartGroup, rowModifier, setModifier);
            // Each chip is its own sectionLabel call, so each gets its own restart group and can
            // skip on its own.
            sectionLabel(z2_2.d(restartGroup, 2132017932), restartGroup, 0);
            sectionLabel(z2_2.d(restartGroup, 2132017937), restartGroup, 0);
            // The first endNode closes the chip row and the second closes the outer column.
            restartGroup.endNode();
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        // Only changed is captured, since the function has no other inputs.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            ((RecomposeScopeImpl) scope).updateScope(new ComposableSwitchLambda(changed, 18));
        }
    }

    /**
     * Draws a small rounded chip with a tinted icon beside the title text, both colored with
     * ListItemComponents.contentColor on a background of that color at 0.15F.
     */
    public static final void sectionLabel(String title, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(363064644);
        // title is always compared and the result OR-ed into the incoming bits; for example, an
        // unchanged title with changed 0 yields dirty 2, which allows a skip.
        int dirty = changed | (restartGroup.changed(title) ? 4 : 2);
        if (restartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Composer.Companion runtimeState = Composer.Companion;
            long contentColor = ListItemComponents.contentColor(restartGroup);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            long backgroundColor = Z0.A_2.b(contentColor, 0.15F);
            float cornerRadius = 10;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The background is applied first and the padding helper second; the corner radius of
            // 10 is reused as one of the two padding values, next to 4.
            androidx.compose.ui.Modifier padded = DpPaddingModifiers.padding(FoundationComposables.background(modifier, backgroundColor, DpUnits.cornerShape(cornerRadius)), cornerRadius, 4);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spaced(5);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), restartGroup, 54);
            int keyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = V3_2.d(padded, restartGroup);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeRuntimeCalls.updaterSet(restartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(restartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt(restartGroup, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(restartGroup, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet(restartGroup, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // The icon is tinted with contentColor through a ColorFilter so that it matches the
            // text.
            FoundationComposables.image(PainterResources_androidKt.painterResource(2131231215, restartGroup, 0), null, null, null, null, 0.0F, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, contentColor),
                    restartGroup, 56, 60);
            androidx.compose.ui.text.font.FontListFontFamily regularFont = D2.a(FontResources.of(2131296275));
            long textSize = f3_2.c(12);
            // dirty & 14 keeps only bits 1 to 3, the bits that describe title, and hands them to
            // A4_2.b, whose first argument is that same title; for example, dirty 5 becomes 4.
            A4_2.b(title, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, textSize, null, null, null, regularFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null), restartGroup, dirty & 14, 0, 131066);
            // One endNode closes the chip row, whose only children are the icon and the text.
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        // When the scope is present, it receives a lambda with the same title and the original
        // changed value.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            ((RecomposeScopeImpl) scope).updateScope(new TextLambda(title, changed, 10));
        }
    }
}
