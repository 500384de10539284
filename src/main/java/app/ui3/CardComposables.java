/*
 * Builds reusable Compose pieces as composable functions. Each one opens a restart group and
 * compares its arguments with the composer to fill a dirty bitmask. It then either emits layout
 * nodes or skips to the group end. centeredColumn draws a full-width rounded column in the shared
 * cornerShape. manageRow and iconActionRow draw clickable rows and round icon buttons, and
 * errorPlaceholder places weighted text between two iconActionRow calls. Each function ends by
 * registering a block with its restart scope so Compose can rerun it with the same arguments,
 * while contentTransform is assembled once in the static initializer.
 */
package app.ui3;

import G1.FontResources;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.ContentTransform;
import M.d0_2;
import M.n0_2;


import N1.TextOverflows;

import S.J_2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;

import app.card2.ValueList;

import app.ui5.D2;
import app.ui5.q3_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.*;

import app.ui.screens.ScreenDispatchLambda;

import app.settings2.SimpleCallback;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.h3_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;

public abstract class CardComposables {
    /**
     * Used by centeredColumn for both the clip and the background, so the fill stays inside the
     * rounded outline; built once from the value 16.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape cornerShape;
    /**
     * Pairs an enter part, built from ValueList(13) and two factory calls given 250, with an exit
     * part built from ValueList(14) and two factory calls given 200; created once at class load.
     */
    public static final ContentTransform contentTransform;

    static {
        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
        cornerShape = DpUnits.cornerShape(16);
        androidx.compose.animation.core.TweenSpec enterSpec = N.n_2.d(250, 0, null, 6);
        n0_2 enterTransition = d0_2.i(new ValueList(13), enterSpec).b(d0_2.c(N.n_2.d(250, 0, null, 6), 2));
        androidx.compose.animation.core.TweenSpec exitSpec = N.n_2.d(200, 0, null, 6);
        contentTransform = M.n_2.c(enterTransition, d0_2.k(new ValueList(14), exitSpec).b(d0_2.d(N.n_2.d(200, 0, null, 6), 2)));
    }

    /**
     * Draws a 44-size round icon button: the icon comes from iconRes, tinted with field o of the
     * P_2.a local, label is the image's second argument and onClick is handed to J_2.c. changed
     * carries the caller's state for each argument in 3-bit slots after bit 0: iconRes in bits
     * 1-3, label in bits 4-6, onClick in bits 7-9.
     */
    public static final void iconActionRow(final int iconRes, String label, final Function0 onClick, Composer composerImpl, final int changed) {
        Composer composer = composerImpl.startRestartGroup(1126470632);
        int dirty;
        // A slot the caller left at 0 is unknown; only then is the argument compared, writing 4
        // for changed or 2 for unchanged into slot 1 (32/16 for slot 2, 256/128 for slot 3).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Bits 1, 4 and 7 mark each argument unchanged and bit 0 forces execution. Example: dirty
        // 2|16|128 = 146 gives 146 & 147 = 146, so the body may be skipped; if label changed,
        // dirty is 2|32|128 = 162, 162 & 147 = 130, and the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Composer.Companion composerKey = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The circle clip is applied before onClick is attached, on a 44-size modifier first
            // passed through app.ui5.A_2.c with 0.95.
            androidx.compose.ui.Modifier clickable = J_2.c(ClipKt.clip(app.ui5.A_2.c(DpSizeModifiers.size(modifierCompanion, 44), 0.95F), RoundedCornerShapeKt.getCircleShape()), false, null, null, onClick, 15);
            androidx.compose.ui.Alignment.Companion.getClass();
            // Center alignment in the box puts the icon in the middle of the 44 square.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = V3_2.d(clickable, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the throw after it is never reached; no node is emitted
            // without an applier.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Emits one layout node, created from the factory while inserting and reused on later
            // passes. Its measure policy, composition locals, key hash and modifier are pushed
            // before children, and endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // dirty & 112 forwards label's slot bits in the same position, since label is also
            // image's second argument.
            S.FoundationComposables.image(PainterResources_androidKt.painterResource(iconRes, composer, 0), label, null, null, null, 0.0F,
                    Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) composer.consume(P_2.a)).o), composer, dirty & 112 | 8, 60);
            composer.endNode();
        } else {
            // Reached when no argument changed and nothing forces execution; the previous output
            // is kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise a block built from the original arguments and changed is registered for later
        // recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            androidx.lifecycle.compose.c_2 block = new androidx.lifecycle.compose.c_2(iconRes, changed, label, onClick);
            ((RecomposeScopeImpl) scope).updateScope(block);
        }
    }

    /**
     * Draws a separator with q3_2.a, using field o of the P_2.a local passed through Z0.A_2.b with
     * 0.12, and padding 16 on the modifier.
     */
    public static final void divider(Composer composerImpl, final int changed) {
        Composer composer = composerImpl.startRestartGroup(-201501124);
        // With no arguments, changed is nonzero only when forced; both callers in this document
        // pass 0, leaving the decision to the composer.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Composer.Companion composerKey = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            long color = Z0.A_2.b(((M_2) composer.consume(P_2.a)).o, 0.12F);
            q3_2.a(Y.DpPaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2), 1, color, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenDispatchLambda block = new ScreenDispatchLambda(changed, 3);
            ((RecomposeScopeImpl) scope).updateScope((kotlin.jvm.functions.Function2) block);
        }
    }

    /**
     * Stacks content in a full-width column arranged top and aligned start, clipped to cornerShape
     * and filled with field d of the P_2.a local in the same shape. content is never compared with
     * the composer, so only the caller's changed bits decide skipping.
     */
    public static final void centeredColumn(final ComposableLambdaImpl content, Composer composerImpl, int changed) {
        Composer composer = composerImpl.startRestartGroup(1769942154);
        // The body may skip only when bit 1 (content unchanged) is set and bit 0 (force) is clear.
        // Example: changed 2 may skip, while 0, 1 or 3 run.
        if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            Composer.Companion composerKey = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = cornerShape;
            // Clipping first keeps the children, not only the background, inside the rounded
            // corners.
            androidx.compose.ui.Modifier background = S.FoundationComposables.background(ClipKt.clip(fillMaxWidth, shape), ((M_2) composer.consume(P_2.a)).d, shape);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = V3_2.d(background, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Same node emission as in iconActionRow, here with the column policy.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // content runs inside the node, so what it emits becomes the column's children;
            // Y.B_2.a is passed as its scope argument with flags 54.
            content.invoke(Y.B_2.a, composer, Integer.valueOf(54));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Index 0 selects this function's restart behavior in the wrapper.
            ComposableLambdaWrapper block = new ComposableLambdaWrapper(content, changed, 0);
            ((RecomposeScopeImpl) scope).updateScope(block);
        }
    }

    /** A section of manage rows (card details, security): the rounded column centeredColumn draws, under the name the sections call. */
    public static final void manageSection(final ComposableLambdaImpl content, Composer composerImpl, int changed) {
        // changed is passed on as is, so the caller's slot bits still describe content for
        // centeredColumn's skip check.
        centeredColumn(content, composerImpl, changed);
    }

    /**
     * Shows a 50-high, full-width row: an icon button wired to the text callback, then
     * errorMessage filling the remaining width with ellipsis overflow, then a second icon button
     * whose callback is remembered once. Unlike iconActionRow, both arguments are compared
     * whatever the caller's changed bits say.
     */
    public static final void errorPlaceholder(final String errorMessage, final Function0 text, Composer composerImpl,
                                              final int changed) {
        Composer composer = composerImpl.startRestartGroup(-1969445761);
        int dirty = changed | (composer.changed(errorMessage) ? 4 : 2) | (composer.changedInstance(text) ? 32 : 16);
        // 19 covers bit 0 (force), bit 1 (errorMessage unchanged) and bit 4 (text unchanged).
        // Example: 2|16 = 18 may skip; if errorMessage changed, 4|16 = 20 gives 20 & 19 = 16 and
        // the body runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Composer.Companion composerKey = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier padded = Y.DpPaddingModifiers.padding(DpSizeModifiers.height(fillMaxWidth, 50), 4, 0.0F, 2);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Vertical vertical = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            // Children are placed start to end and centered vertically within the 50 height.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = V3_2.d(padded, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // Shifting left by 3 moves text's slot (bits 4-6) into iconActionRow's onClick slot
            // (bits 7-9), masked by 896. Example: text changed sets 32, and 32 << 3 = 256, which
            // iconActionRow reads as onClick changed; its iconRes and label slots stay 0 and are
            // compared there.
            iconActionRow(2131231205, z2_2.d(composer, 2132017640), text, composer, dirty << 3 & 896);
            long color = ((M_2) composer.consume(P_2.a)).o;
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296276));
            long fontSize = f3_2.c(16);
            long lineHeight = f3_2.c(20);
            androidx.compose.ui.text.TextStyle style = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    lineHeight, null, null, null, 0, 0, null, 16646109, null);
            N1.x_2.Companion.getClass();
            int alignment = N1.x_2.d;
            androidx.compose.ui.text.style.TextOverflow.Companion.getClass();
            int overflow = TextOverflows.ELLIPSIS;
            // Compose requires a positive weight; 1.0 passes, and fill true lets the text take all
            // width the two icon buttons leave.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // dirty & 14 passes errorMessage's own slot bits (1-3) on, since it is also A4_2.b's
            // first argument.
            A4_2.b(errorMessage, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), color, 0L, null, null, 0L, null, new N1.x_2(alignment), 0L, overflow, false,
                    1, 0, style, composer, dirty & 14, 24960, 109560);
            String actionLabel = z2_2.d(composer, 2132017660);
            // Stored on first composition only, so the second button keeps the same
            // SimpleCallback(9) instance across recompositions.
            Object value = composer.rememberedValue();
            Composer.Companion.getClass();
            if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new SimpleCallback(9);
                composer.updateRememberedValue(value);
            }
            // 384 sets bits 7 and 8, the static state for the onClick slot, because the remembered
            // callback never changes.
            iconActionRow(2131231397, actionLabel, (Function0) value, composer, 384);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            TextActionContent block = new TextActionContent(changed, 0, errorMessage, text);
            ((RecomposeScopeImpl) scope).updateScope(block);
        }
    }

    /**
     * Draws one clickable row at least 60 high with an icon, tinted when tinted is true, and title
     * taking the remaining width. It ends with trailing content or, if none, a default 16-size
     * tinted icon. Slots are iconRes bits 1-3, title 4-6, tinted 7-9, trailing 10-12, onClick
     * 13-15.
     */
    public static final void manageRow(int iconRes, String title, boolean tinted, ComposableLambdaImpl trailing,
                                       Function0 onClick, Composer composerImpl, int changed, int defaults) {
        Composer composer = composerImpl.startRestartGroup(1307081584);
        // iconRes and title are compared whatever the caller set.
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        // Bit 4 of defaults: tinted not passed; bit 8: trailing not passed
        int tintedDefault = defaults & 4;
        if (tintedDefault != 0) {
            // A defaulted argument is marked static (0x180 = 384, bits 7-8) instead of compared,
            // since its value is fixed; 0xc00 does the same for trailing.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tinted) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        ComposableLambdaImpl trailingContent = trailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        }
        // onClick is compared on every call: 16384 for changed, 8192 for unchanged.
        dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        // 0x2493 covers bit 0 and the unchanged bit of all five slots (2, 16, 128, 1024, 8192).
        // The body may skip only when the masked value is 9362: all five unchanged and no force.
        // Defaulted slots count as unchanged because 0x180 and 0xc00 include bits 7 and 10.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (tintedDefault != 0) {
                // Defaults are applied only when the body runs; with defaults 12 a passed false
                // becomes true and trailing becomes null.
                tinted = true;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            Composer.Companion composerKey = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier clickable = J_2.c(DpSizeModifiers.heightIn(fillMaxWidth, 60, 0.0F, 2), false, null, null, onClick, 15);
            float endSpacing = 16;
            // 20 and endSpacing are the first and third padding values; endSpacing also sizes the
            // default trailing icon below.
            androidx.compose.ui.Modifier padded = Y.DpPaddingModifiers.padding(clickable, 20, 0.0F, endSpacing, 0.0F, 10);
            float iconSize = 24;
            // iconSize (24) is both the gap between children and, below, the icon's size.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Y.Arrangements.spaced(iconSize);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = V3_2.d(padded, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            androidx.compose.ui.graphics.ColorFilter iconTint;
            if (tinted) {
                // Distinct group keys for the two branches keep their slot contents apart when
                // tinted flips between recompositions.
                composer.startReplaceGroup(-1987266600);
                iconTint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) composer.consume(P_2.a)).o);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1475674095);
                composer.endReplaceGroup();
                iconTint = null;
            }
            S.FoundationComposables.image(icon, null, DpSizeModifiers.size(modifierCompanion, iconSize), null, null, 0.0F, iconTint, composer, 440, 56);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            // Stored on first composition only, so the title gets the same transition spec
            // instance on every recomposition.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ValueList(15);
                composer.updateRememberedValue(remembered);
            }
            Function1 transitionSpec = (Function1) remembered;
            ManageRowSingletons.instance.getClass();
            // Shifting right by 3 moves title's slot (bits 4-6) into the first slot (bits 1-3).
            // Example: title changed, 32 >> 3 = 4.
            M.n_2.b(title, weight, transitionSpec, null, "manageRowTitle", null, ManageRowSingletons.titleContent, composer,
                    dirty >> 3 & 0xe | 0x186180, 40);
            // Null means no trailing content was passed, so the default icon is drawn instead.
            if (trailingContent != null) {
                composer.startReplaceGroup(-1475113676);
                // Shifting by 9 moves trailing's slot (bits 10-12) down to bits 1-3: 2048 >> 9 = 4
                // for changed, 1024 >> 9 = 2 for unchanged.
                trailingContent.invoke(composer, Integer.valueOf(dirty >> 9 & 0xe));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1475052451);
                androidx.compose.ui.graphics.painter.Painter defaultTrailingIcon = PainterResources_androidKt.painterResource(2131231220, composer, 0);
                androidx.compose.ui.graphics.ColorFilter defaultTrailingTint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((M_2) composer.consume(P_2.a)).o);
                S.FoundationComposables.image(defaultTrailingIcon, null, DpSizeModifiers.size(modifierCompanion, endSpacing), null, null, 0.0F, defaultTrailingTint,
                        composer, 440, 56);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures tinted and trailingContent after defaults were applied, together
            // with the original changed and defaults.
            CardActionButtonContent block = new CardActionButtonContent(iconRes, title, tinted, trailingContent, onClick, changed, defaults);
            ((RecomposeScopeImpl) scope).updateScope(block);
        }
    }

    /**
     * Hands h3_2.a a remembered composable lambda wrapping ScreenContent(title, onBackClick,
     * content), with nulls and zeros for the nine arguments before it. content is not compared, so
     * only the caller's slot-3 bits cover it.
     */
    public static final void screenScaffold(final String title, final Function0 onBackClick,
                                            final ComposableLambdaImpl content, Composer composerImpl,
                                            final int changed) {
        Composer composer = composerImpl.startRestartGroup(-1776639114);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Composer.Companion composerKey = androidx.compose.runtime.Composer.Companion;
            // 511 sets the low nine bits, matching the nine leading arguments, and 805306368
            // (0x30000000) sets bits 28-29, static for the tenth slot where the lambda sits.
            // rememberComposableLambda keeps one instance under key -2125385915 and refreshes what
            // it captures.
            h3_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-2125385915, true, new ScreenContent(title, onBackClick, content, 0), composer, 0), composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            A0.d_2 block = new A0.d_2(title, onBackClick, content, changed, 13);
            ((RecomposeScopeImpl) scope).updateScope(block);
        }
    }
}
