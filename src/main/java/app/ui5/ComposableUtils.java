/*
 * Composable UI pieces and two view helpers. Label, Container and Card follow the same
 * restart-group protocol. Each opens a group keyed by a fixed integer and folds the caller's
 * changed flags together with fresh comparisons into a dirty mask. It then either emits content or
 * skips to the group end, and finally stores a lambda that replays the call with the same
 * arguments on recomposition. Container also resolves a default background and emits a layout node
 * directly, while Card hands its ten arguments to a remembered lambda drawn inside a surface.
 * createShapeDrawable and updateElevation work on the view-based drawables and share no state with
 * the composables.
 */
package app.ui5;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.node.NodeSlots;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposableUtils {
    public static boolean enabled;

    public static final void Label(String text, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-871073217);
        // The text slot gets 4 when text differs from the value stored at the last composition and
        // 2 when it is equal, and the caller's bits are OR-ed in.
        int dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        // Skipping is allowed only when the low two bits read exactly 2 with bit 0 clear; for
        // example, changed 0 and the same text give dirty 2, so the composer may skip the whole
        // body.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Composer.Companion marker = Composer.Companion;
            // The color comes from the primary color read from the theme colors local and passed
            // through withAlpha with 0.55; consuming the local makes this group recompose when
            // that local changes.
            long color = Z0.TypeConverters.withAlpha(((app.ui6.ThemeColors) restartComposer.consume(app.ui6.ThemeColorsKey.LOCAL_COLORS)).primary, 0.55F);
            // The font family is built from the inter font resource; the TextStyle call below
            // takes it with a size of 13 sp, and its trailing mask marks which arguments take
            // their defaults.
            androidx.compose.ui.text.font.FontFamily fontFamily = Builders.createList(G1.FontResources.of(R.font.inter));
            long fontSize = app.support.TextUnits.sp(13);
            androidx.compose.ui.text.TextStyle style = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // dirty & 0xe forwards only the text slot's bits, so the callee can reuse the
            // comparison already made here.
            app.ui6.TextComposable.render(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, restartComposer, dirty & 0xe, 0, 131066);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own, so it gets a lambda
        // carrying text and changed to replay the call.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            app.ui.compose2.TextLambda restart = new app.ui.compose2.TextLambda(text, changed, 2);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Bit 0 of defaultsMask means backgroundColor was not supplied and must be resolved from the
     * theme here.
     */
    public static final void Container(long backgroundColor, ComposableLambdaImpl content, Composer composer, int changed, int defaultsMask) {
        Composer restartComposer = composer.startRestartGroup(2065618231);
        // While the default is in use the color is not compared, so its slot reads 2 (same).
        int dirty = ((defaultsMask & 1) == 0 && restartComposer.changed(backgroundColor) ? 4 : 2) | changed;
        // Skipping is allowed only when dirty & 0x13 equals 18, that is, the background and
        // content slots both report same and bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Defaults are computed inside their own group so that a skipped recomposition can
            // keep the values computed before.
            restartComposer.startDefaults();
            // Bit 0 of changed, with defaults still valid, lets the defaults group be skipped
            // without recomputing the color.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                int skippedDefaults = 1 & defaultsMask;
            } else if ((1 & defaultsMask) != 0) {
                // In dark theme the color is the primary color passed through withAlpha with 0.05,
                // and in light theme it is the theme's surface color. Each branch has its own
                // replace group so that switching themes replaces the slot contents instead of
                // mismatching them.
                if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(restartComposer, 0)) {
                    restartComposer.startReplaceGroup(-1458612487);
                    Composer.Companion marker = Composer.Companion;
                    backgroundColor = Z0.TypeConverters.withAlpha(((app.ui6.ThemeColors) restartComposer.consume(app.ui6.ThemeColorsKey.LOCAL_COLORS)).primary, 0.05F);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-1458525625);
                    Composer.Companion marker = Composer.Companion;
                    backgroundColor = ((app.ui6.ThemeColors) restartComposer.consume(app.ui6.ThemeColorsKey.LOCAL_COLORS)).surface;
                    restartComposer.endReplaceGroup();
                }
            }
            restartComposer.endDefaults();
            Composer.Companion marker = Composer.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The modifier chain is built inside out: fillMaxWidth first, then background with
            // backgroundColor and cornerShape(18), then padding 16 wrapped around that result.
            androidx.compose.ui.Modifier rowModifier = Y.PaddingModifiers.padding(S.FoundationComposables.background(fillModifier, backgroundColor, g0.DpUnits.cornerShape(18)), 16);
            // Children get spacedBy(14) and vertical centering through the measure policy created
            // on the next line.
            Y.ArrangementSpec arrangement = Y.Arrangements.spacedBy(14);
            S0.Alignment.Companion.getClass();
            Y.MeasurePolicy measurePolicy = Y.RowLayout.measurePolicy(arrangement, S0.AlignmentValues.CENTER_VERTICALLY, restartComposer, 6);
            // The composite key hash, the current locals and the materialized modifier are
            // captured before the node starts, because they are written into it below.
            int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = app.support.ComposeModifiers.materialize(rowModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSlots.FACTORY;
            // Emitting a node needs an applier; without one, invalidApplier runs, and if it
            // returns, throw null raises a NullPointerException.
            if (restartComposer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a node is created with the factory; on recomposition the
            // existing node is reused, and the same setters then run in the same order.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeHelper.set(restartComposer, measurePolicy, NodeSlots.SET_MEASURE_POLICY);
            ComposeNodeHelper.set(restartComposer, localMap, NodeSlots.SET_LOCAL_MAP);
            ComposeNodeHelper.setCompositeKeyHash(restartComposer, hashCode, NodeSlots.SET_COMPOSITE_KEY_HASH);
            ComposeNodeHelper.init(restartComposer, NodeSlots.INIT);
            ComposeNodeHelper.set(restartComposer, materialized, NodeSlots.SET_MODIFIER);
            // Content runs between startReusableNode and endNode, so the nodes it emits become
            // this node's children.
            content.invoke(Y.RowScope.INSTANCE, restartComposer, Integer.valueOf(54));
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The replay lambda receives backgroundColor after default resolution together with
            // the original defaultsMask.
            app.business.verification.PreviewWrapper restart = new app.business.verification.PreviewWrapper(backgroundColor, content, changed, defaultsMask);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Each parameter owns a three-bit slot in changed and dirty, starting at bit 1, and a slot the
     * caller left at zero is filled by comparing the argument with the last composition.
     */
    public static final void Card(androidx.compose.ui.graphics.painter.Painter icon, long iconTintColor, String title, String counterText, String counterDescription, String timestamp,
            Function0 onOpen, Function0 onLongClick, Function0 onRemove, ComposableLambdaImpl info, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(133338164);
        int dirty;
        if ((changed & 6) == 0) {
            // For icon, bit 3 selects changedInstance over changed, and the result sets 4
            // (changed) or 2 (same).
            dirty = (((changed & 8) == 0 ? restartComposer.changed(icon) : restartComposer.changedInstance(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern repeats every three bits, as 32/16, 256/128 and so on up to
        // 536870912/268435456 for info; lambdas are compared with changedInstance, which compares
        // by reference.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(iconTintColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(counterText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(counterDescription) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(timestamp) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onOpen) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onRemove) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(info) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the same bit of all ten slots, so skipping is allowed only
        // when every slot reports same and bit 0 is clear.
        if (restartComposer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Composer.Companion marker = Composer.Companion;
            // The card body is a remembered composable lambda built from all ten arguments, so the
            // surface gets the same lambda instance across recompositions while its captured
            // values are updated.
            app.ui6.MaterialSurface.surface(null, null, null, null, null, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-556500411, true, new Dg.HistoryCard(onOpen, info, iconTintColor, title, counterText, icon, counterDescription, onLongClick, timestamp, onRemove),
                    restartComposer, 0), restartComposer, 805306368, 0, 511);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The replay lambda is built with the raw changed flags, not with dirty.
            app.business.verification.ScreenWrapper restart = new app.business.verification.ScreenWrapper(icon, iconTintColor, title, counterText, counterDescription, timestamp, onOpen, onLongClick, onRemove, info, changed);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    public static b7.ShapeDrawableBase createShapeDrawable(int type) {
        // A type of 1 yields an oval shape, while 0 and every other value yield a rect shape.
        if (type != 0) {
            if (type != 1) {
                return new b7.RectShape();
            }
            return new b7.OvalShape();
        }
        return new b7.RectShape();
    }

    public static void updateElevation(View view, b7.ShadowDrawable shadowDrawable) {
        P6.ElevationSpec elevationSpec = shadowDrawable.state.spec;
        // Nothing happens when the drawable's spec is null or disabled.
        if (elevationSpec != null && elevationSpec.enabled) {
            ViewParent parent = view.getParent();
            float f = 0.0f;
            // Sum up the elevation of all ancestor views.
            while (parent instanceof View) {
                f += ((View) parent).getElevation();
                parent = parent.getParent();
            }
            b7.ShadowDrawable.ShadowState shadowState = shadowDrawable.state;
            // A refresh happens only when the summed elevation differs from the stored value, so
            // repeated calls on an unchanged hierarchy trigger no refresh.
            if (shadowState.elevation != f) {
                shadowState.elevation = f;
                shadowDrawable.refresh();
            }
        }
    }
}
