/*
 * Builds back-button top bars in Compose. BackTopBar and ActionsTopBar each emit a full-width Row
 * with BackButton first and a marquee title of weight 1. They differ in the right-hand part: a
 * fixed SIDE_SLOT_WIDTH spacer, or a nested row filled by an actions lambda. BackButton and
 * ActionsTopBar resolve icon and tint from defaults bits, falling back to a drawable resource and
 * a color from a composition local. Each composable computes dirty bits, skips when nothing
 * changed, and registers a restart block holding its arguments.
 */
package app.ui.widgets;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.R0_2;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;

import androidx.compose.runtime.Composer;

import app.ui5.D2;
import app.ui5.n3_2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.jvm.functions.Function0;

import app.ui6.A4_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class TopBarComponents {
    /**
     * These are dp amounts assigned in the static block. BackButton builds its padding from the
     * first two, and both bars size their right-hand part with SIDE_SLOT_WIDTH.
     */
    public static final float BACK_BUTTON_HORIZONTAL_PADDING;
    public static final float BACK_BUTTON_VERTICAL_PADDING;
    public static final float SIDE_SLOT_WIDTH;

    static {
        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
        BACK_BUTTON_HORIZONTAL_PADDING = 16;
        BACK_BUTTON_VERTICAL_PADDING = 24;
        SIDE_SLOT_WIDTH = 56;
    }

    /** BackTopBar under the name the document-type screen calls it (its modifier is left out, as BackTopBar's default). */
    public static final void TopBarTitleRow(String title, Function0 onBack, androidx.compose.ui.Modifier.Companion modifier, Composer composer, int changed) {
        BackTopBar(title, onBack, modifier, composer, changed);
    }

    /** Row with a back button, a centered title and an empty slot of the same width on the right. */
    public static final void BackTopBar(String title, Function0 onBack, androidx.compose.ui.Modifier.Companion modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-521643312);
        // title is slot 0 (4 if changed, 2 if same) and onBack is slot 1 (32 or 16). 0x180 writes
        // 0b011 into slot 2, marking modifier static without a comparison, because its type
        // Modifier.Companion has a single value.
        int dirty = changed | (restartComposer.changed(title) ? 4 : 2) | (restartComposer.changedInstance(onBack) ? 32 : 16) | 0x180;
        androidx.compose.ui.Modifier.Companion actualModifier;
        // 0x93 keeps the force bit and the "same" bit of slots 0 to 2. With title and onBack
        // unchanged, dirty is 2 | 16 | 0x180 = 0x192, and 0x192 & 0x93 = 146, so the body is
        // skipped.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Using Modifier.Companion directly is the same as using modifier, since it is the
            // parameter's only possible value.
            actualModifier = androidx.compose.ui.Modifier.Companion;
            Composer.Companion compositionLocal = androidx.compose.runtime.Composer.Companion;
            float weight = 1.0F;
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Companion.getClass();
            // The row aligns children to the top. The title and the right spacer each add their
            // own centerVertically alignment, while the back button keeps the top.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), restartComposer, 0);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = V3_2.d(rowModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so execution does not continue past this branch.
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates the Row node when inserting and reuses it otherwise. The updater calls must
            // follow before endNode.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(restartComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(restartComposer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // defaults 6 sets bits 2 and 4, so BackButton ignores the null icon and 0 tint and
            // resolves both itself. dirty >> 3 & 0xe moves onBack's slot 1 into BackButton's slot
            // 0.
            BackButton(onBack, null, 0L, restartComposer, dirty >> 3 & 0xe, 6);
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296276));
            long fontSize = f3_2.c(16);
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null);
            N1.x_2.Companion.getClass();
            int textAlign = N1.x_2.d;
            // Reading the composition local here ties this body to changes in P_2.a.
            long textColor = ((app.ui6.M_2) restartComposer.consume(app.ui6.P_2.a)).o;
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The clamp leaves the weight at 1. fill = true lets the title take the width left
            // between the back button and the spacer.
            androidx.compose.ui.Modifier weightedModifier = fillModifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            // dirty & 0xe passes title's slot 0 straight through as the text's slot 0.
            A4_2.b(title, S.FoundationComposables.basicMarquee(weightedModifier.then(new VerticalAlignElement(centerVertically)), 63), textColor, 0L, null, null, 0L, null, new N1.x_2(textAlign), 0L, 0, false, 0, 0,
                    textStyle, restartComposer, dirty & 0xe, 0, 130040);
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(actualModifier, SIDE_SLOT_WIDTH).then(new VerticalAlignElement(centerVertically)), restartComposer, 0);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart block.
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block stores changed rather than dirty, so a rerun makes its own
            // comparisons.
            app.ui.assets2.DelegatingComposable restartBlock = new app.ui.assets2.DelegatingComposable(title, onBack, actualModifier, changed, 1);
            ((RecomposeScopeImpl) scope).updateScope(restartBlock);
        }
    }

    /** Row with a back button, a weighted title and an actions slot on the right. */
    public static final void ActionsTopBar(String title, Function0 onBack, androidx.compose.ui.Modifier.Companion modifier, androidx.compose.ui.graphics.painter.Painter icon, long iconTint, kotlin.jvm.functions.Function3 actions, Composer composer,
            int changed, int defaults) {
        // Starts as the caller's icon. It is replaced only when defaults bit 8 asks for the
        // default icon and the defaults group runs.
        androidx.compose.ui.graphics.painter.Painter actualIcon = icon;
        Composer restartComposer = composer.startRestartGroup(-136196472);
        // Defaults bit i belongs to parameter i, so 8 is icon and 0x10 is iconTint. title is
        // compared only when the caller left slot 0 undecided. icon is slot 3 (bits 10 to 12):
        // with its default bit set it counts as same (1024); otherwise the caller's bit 0x1000
        // picks changedInstance over changed. modifier gets the static 0x180 as in BackTopBar.
        int dirty = ((changed & 6) == 0 ? (restartComposer.changed(title) ? 4 : 2) | changed : changed)
                | (restartComposer.changedInstance(onBack) ? 32 : 16) | 0x180 | ((defaults & 8) == 0
                && ((changed & 0x1000) == 0 ? restartComposer.changed(icon) : restartComposer.changedInstance(icon)) ? 2048 : 1024);
        int tintBits;
        // iconTint is slot 4: 16384 when it differs, 8192 when it is unchanged or defaulted.
        if ((defaults & 0x10) == 0 && restartComposer.changed(iconTint)) {
            tintBits = 16384;
        } else {
            tintBits = 8192;
        }
        int flags = dirty | tintBits;
        androidx.compose.ui.Modifier.Companion actualModifier;
        // 0x12493 keeps the force bit and the "same" bits of slots 0 to 5. 74898 (0x12492) also
        // needs bit 16, the "same" bit of slot 5 (actions), which only the caller's changed can
        // supply. So the body is skipped only when the caller marks actions unchanged and slots 0
        // to 4 all report same.
        if (restartComposer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            restartComposer.startDefaults();
            // Bit 0 of changed marks a restart. If the remembered defaults are still valid, the
            // defaults group is skipped and the icon and tint passed in are used. These were
            // already resolved by the previous run and handed back through the restart block.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing a defaulted slot (0x1c00 is bits 10 to 12) makes it undecided, so
                    // BackButton compares the icon itself.
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                actualModifier = modifier;
            } else {
                actualModifier = androidx.compose.ui.Modifier.Companion;
                if ((defaults & 8) != 0) {
                    // The default icon comes from a drawable resource, the same one BackButton
                    // defaults to.
                    actualIcon = PainterResources_androidKt.painterResource(2131231205, restartComposer, 0);
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    Composer.Companion compositionLocal = androidx.compose.runtime.Composer.Companion;
                    // The default tint is a color read from the P_2.a composition local.
                    iconTint = ((app.ui6.M_2) restartComposer.consume(app.ui6.P_2.a)).o;
                    flags &= ~0xe000;
                }
            }
            // endDefaults closes the group opened by startDefaults, and both branches above reach
            // it.
            restartComposer.endDefaults();
            Composer.Companion compositionLocal = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, restartComposer, 48);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = V3_2.d(rowModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // The setters are kept in locals because the inner actions row reuses them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(restartComposer, boxedKeyHash, setKeyHash);
            Function1 keyHashAction = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(restartComposer, keyHashAction);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, materializedModifier, setModifier);
            // R0_2.a is the receiver passed to the actions content. Its b call also builds the
            // title's modifier with 1.0.
            R0_2 rowScope = R0_2.a;
            int shifted = flags >> 6;
            // BackButton's changed word is built from flags. >> 3 & 0xe moves onBack from slot 1
            // to slot 0. >> 6 moves icon (bits 10 to 12) to bits 4 to 6 and iconTint (bits 13 to
            // 15) to bits 7 to 9, so a changed tint of 16384 becomes 256. 0x40 makes BackButton
            // use changedInstance if it compares the icon itself. defaults 0 keeps the icon and
            // tint given here.
            BackButton(onBack, actualIcon, iconTint, restartComposer, flags >> 3 & 0xe | 0x40 | shifted & 0x70 | shifted & 0x380, 0);
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296276));
            long fontSize = f3_2.c(16);
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null);
            N1.x_2.Companion.getClass();
            int textAlign = N1.x_2.d;
            long textColor = ((app.ui6.M_2) restartComposer.consume(app.ui6.P_2.a)).o;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // flags & 0xe passes title's slot 0 through to the text.
            A4_2.b(title, S.FoundationComposables.basicMarquee(rowScope.b(baseModifier, 1.0F), 63), textColor, 0L, null, null, 0L, null, new N1.x_2(textAlign), 0L, 0, false, 0, 0,
                    textStyle, restartComposer, flags & 0xe, 0, 130040);
            // The actions row takes SIDE_SLOT_WIDTH as its first widthIn bound.
            androidx.compose.ui.Modifier actionsModifier = DpSizeModifiers.widthIn(baseModifier, SIDE_SLOT_WIDTH, 0.0F, 2);
            kotlin.jvm.functions.Function3 actionsContent;
            // A null actions argument falls back to TopBarSingletons.defaultActions.
            if (actions == null) {
                TopBarSingletons.INSTANCE.getClass();
                actionsContent = TopBarSingletons.defaultActions;
            } else {
                actionsContent = actions;
            }
            // A second Row node, nested in the first, is built with the same factory and setters.
            // It must be closed before the outer one.
            androidx.compose.ui.layout.MeasurePolicy actionsMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, restartComposer, 48);
            int actionsKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionsMaterialized = V3_2.d(actionsModifier, restartComposer);
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, actionsMeasurePolicy, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, actionsLocalMap, setLocals);
            LayoutCallSteps.setKeyHashAndReconcile(actionsKeyHash, restartComposer, setKeyHash, restartComposer, keyHashAction);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, actionsMaterialized, setModifier);
            // 6 writes 0b011 (static) into slot 0, since the row scope object passed as receiver
            // stays the same.
            actionsContent.invoke(rowScope, restartComposer, 6);
            // The first endNode closes the actions row and the second closes the outer row.
            // Dropping or reordering one would misnest the nodes.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            // When the body is skipped, the caller's modifier is kept for the restart block.
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Stores actualIcon and iconTint after default resolution, together with the original
            // changed and defaults. A restart with valid defaults therefore gets the resolved
            // values back.
            SheetWrapper restartBlock = new SheetWrapper(title, onBack, actualModifier, actualIcon, iconTint, actions, changed, defaults);
            ((RecomposeScopeImpl) scope).updateScope(restartBlock);
        }
    }

    /** Icon button showing the back icon; icon and tint fall back to defaults when their bits are set. */
    public static final void BackButton(Function0 onClick, androidx.compose.ui.graphics.painter.Painter icon, long tint, Composer composer, int changed, int defaults) {
        androidx.compose.ui.graphics.painter.Painter actualIcon = icon;
        Composer restartComposer = composer.startRestartGroup(-1837274436);
        int dirty;
        // Each slot is compared only when the caller left it undecided. onClick is slot 0 (4 or
        // 2).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // icon is slot 1. With defaults bit 2 set it counts as same (16); otherwise the caller's
        // bit 0x40 selects changedInstance over changed.
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && ((changed & 0x40) == 0 ? restartComposer.changed(icon) : restartComposer.changedInstance(icon)) ? 32 : 16;
        }
        // tint is slot 2: 256 when it differs, 128 when it is unchanged or defaulted.
        if ((changed & 0x180) == 0) {
            int tintBits;
            if ((defaults & 4) == 0 && restartComposer.changed(tint)) {
                tintBits = 256;
            } else {
                tintBits = 128;
            }
            dirty |= tintBits;
        }
        // The body is skipped only when all three slots report same and the force bit is clear.
        // For example, 2 | 16 | 128 masks to 146.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped and the icon and
            // tint passed in are used as they are.
            if ((1 & changed) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clears the defaulted slots (0x70 for icon, 0x380 for tint) back to
                    // undecided.
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    // The default icon comes from a drawable resource, and the default tint below
                    // comes from the P_2.a composition local.
                    actualIcon = PainterResources_androidKt.painterResource(2131231205, restartComposer, 0);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    Composer.Companion compositionLocal = androidx.compose.runtime.Composer.Companion;
                    tint = ((app.ui6.M_2) restartComposer.consume(app.ui6.P_2.a)).o;
                    dirty &= ~0x380;
                }
            }
            restartComposer.endDefaults();
            Composer.Companion compositionLocal = androidx.compose.runtime.Composer.Companion;
            // The button wraps its content and centers it.
            androidx.compose.ui.Modifier buttonModifier = SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            androidx.compose.foundation.layout.PaddingValues padding = Y.DpPaddingModifiers.paddingValues(TopBarComponents.BACK_BUTTON_HORIZONTAL_PADDING, BACK_BUTTON_VERTICAL_PADDING);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = app.ui6.B_2.a;
            Z0.A_2.Companion.getClass();
            // dirty & 0xe passes onClick's slot 0 on. The icon content is a remembered composable
            // lambda given the resolved tint and icon, so both default and caller-supplied values
            // reach it.
            n3_2.a(onClick, buttonModifier, false, null, app.ui6.B_2.a(Z0.A_2.f, 0L, 0L, 0L, restartComposer, 14), null, null, padding, null,
                    ComposableLambdaKt.rememberComposableLambda(729430220, true, new BackIconContent(tint, actualIcon), restartComposer, 0), restartComposer, dirty & 0xe | 0x30c00030, 364);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved icon and tint along with the caller's
            // changed and defaults.
            ContentLambda2 restartBlock = new ContentLambda2(onClick, actualIcon, tint, changed, defaults);
            ((RecomposeScopeImpl) scope).updateScope(restartBlock);
        }
    }

    /** ActionsTopBar under the name its restart lambda (SheetWrapper) and the result/settings screens call: the same arguments. */
    public static final void TopBarActionRow(String title, Function0 onBack, androidx.compose.ui.Modifier.Companion modifier, androidx.compose.ui.graphics.painter.Painter icon,
            long iconTint, kotlin.jvm.functions.Function3 actions, Composer composer, int changed, int defaults) {
        ActionsTopBar(title, onBack, modifier, icon, iconTint, actions, composer, changed, defaults);
    }
}
