/*
 * Draws the menu. Section fills in a defaulted modifier and colors and hands a remembered content
 * lambda to Container, which emits an elevated, rounded, scrollable column node and runs that
 * content inside it. Chip emits one row node per item, holding an optional icon box and weighted
 * text. Each method opens a restart group and builds a dirty mask from its changed flags and
 * composer comparisons. It skips the body when every argument reads unchanged and registers a
 * lambda with its arguments so it can recompose alone.
 */
package app.ui2;

import A0.LayoutCallSteps;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import S.J_2;
import androidx.compose.foundation.ScrollKt;
import S.FoundationComposables;

import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;

import T1.U_2;

import g0.DpUnits;
import kotlin.jvm.functions.Function3;

import W0.t_2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import Y.DpPaddingModifiers;
import androidx.compose.foundation.layout.IntrinsicKt;
import Y.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import Z0.A_2;
import Z0.L_2;
import Z0.M_2;

import androidx.compose.runtime.Composer;

import app.bridge.n_2;

import app.support.V3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.*;

import r1.ComposeUiNodeCompanion;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Components {
    /**
     * Used by every Section call whose defaults has value 2 set; built once when the class loads.
     */
    public static final ChipColors defaultColors;

    static {
        new U_2(true, false, false, false, 14, null);
        long containerColor = A_2.c;
        long contentColor = A_2.b;
        // The disabled text and icon colors come from the same call on contentColor with 0.38, so
        // the two are always equal.
        long disabledTextColor = A_2.b(contentColor, 0.38F);
        long disabledIconColor = A_2.b(contentColor, 0.38F);

        // contentColor fills two of the constructor's color arguments, and the last argument is
        // null.
        defaultColors = new ChipColors(containerColor, contentColor, contentColor, disabledTextColor,
                disabledIconColor, null);
    }

    public static void Container(ChipColors chipColors, androidx.compose.ui.Modifier modifier, ComposableLambdaImpl content,
                                 Composer parent, int changed) {
        // Closed by endRestartGroup below on both the run and the skip path; every node started in
        // between must be ended before that.
        Composer composer = parent.startRestartGroup(-527864079);

        int $dirty;
        // A caller value of 0 in a slot means unknown, so the composer is asked: 4 marks the
        // argument changed, 2 unchanged. Any nonzero caller value is kept as given.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(chipColors) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps bit 0 and the unchanged bits of the three slots (2, 16, 128). All unchanged
        // gives 146 and skips; changed colors make 4|16|128 = 148, whose masked value 144 runs the
        // body.
        if (composer.shouldExecute((147 & $dirty) != 146, 1 & $dirty)) {
            if (Composer.Companion != null) {
            }
            float elevation = ChipDefaults.menuElevation;
            androidx.compose.foundation.shape.RoundedCornerShape cornerShape = DpUnits.cornerShape(ChipDefaults.menuCornerRadius);
            // Clipping keeps its default: clip only when elevated.
            boolean clip = ((4 & 28) != 0 ? P1.DpBox.compare(elevation, 0) > 0 : false);
            long shadowColor = M_2.a;
            // The modifier stays bare only when elevation is at most zero and clip is false. With
            // menuElevation 3 both tests fail, so the t_2 element built from elevation, the
            // rounded shape, clip and M_2.a is always appended.
            androidx.compose.ui.Modifier shadowed = P1.DpBox.compare(elevation, 0) <= 0 && !clip
                    ? modifier
                    : modifier.e(new t_2(elevation, cornerShape, clip, shadowColor, shadowColor, null));
            // Background, intrinsic width and vertical padding come before verticalScroll in the
            // chain, so they stay fixed while the children scroll. IntrinsicSize.Max sizes the
            // column to its widest child, which the fillMaxWidth chips then all match.
            androidx.compose.ui.Modifier scrollable = ScrollKt.verticalScroll(DpPaddingModifiers.padding(IntrinsicKt.width(FoundationComposables.background(shadowed, chipColors.containerColor, L_2.b),
                    androidx.compose.foundation.layout.IntrinsicSize.Max), 0.0f, ChipDefaults.menuVerticalPadding, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Moves the content slot (bits 7-9) to bits 10-12; shifted down 6 at invoke time it
            // lands in slot 1. For example, unchanged content 128 becomes 1024, then 16. The |6
            // there marks slot 0, the scope argument, as static.
            int $dirty2 = $dirty << 3 & 7168;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            // The key hash and current locals are read at this position in the composition and
            // written onto the node below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = V3_2.d(scrollable, composer);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier reports a composer without an applier; the throw ends the branch so
            // no node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from nodeFactory; on later ones the
            // node already at this position is reused and only its properties are written again.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
            // Content runs between startReusableNode and endNode, so the layout nodes it emits
            // become this column's children.
            content.invoke(Y.B_2.a, composer, Integer.valueOf($dirty2 >> 6 & 112 | 6));
            // Must pair with startReusableNode above; anything emitted after it attaches to the
            // parent instead.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A scope comes back only when this group can recompose on its own. The lambda then reruns
        // Container with the same arguments and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Ch.b_2 lambda = new Ch.b_2(chipColors, modifier, content, changed, 6);
            RecomposeScopeImpl impl = (RecomposeScopeImpl) scope;
            impl.updateScope(lambda);
        }
    }

    public static void Section(androidx.compose.ui.Modifier modifier, ChipColors chipColors, Function1 function1, Composer parent,
                               int changed, int defaults) {
        Composer composer = parent.startRestartGroup(-625529233);
        // Bit 1 of defaults stands in androidx.compose.ui.Modifier.Companion for modifier, and bit 2 stands in
        // defaultColors for chipColors. A defaulted field is filled without asking the composer.
        int modifierDefault = defaults & 1;
        int $dirty;
        if (modifierDefault != 0) {
            // Value 6 marks the modifier slot static, so the composer is not asked;
            // Modifier.Companion is put in later on the run path.
            $dirty = changed | 6;
        } else {
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = defaults & 2;
        // A defaulted colors slot gets 48 (static). function1 is always compared by instance,
        // whatever the caller's bits for its slot.
        int $dirty2 = (colorsDefault != 0 ? $dirty | 48 : $dirty | (composer.changed(chipColors) ? 32 : 16))
                | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute((147 & $dirty2) != 146, 1 & $dirty2)) {
            // Defaults are put in only when the body runs; on the skip path the arguments stay as
            // passed.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (colorsDefault != 0) {
                chipColors = defaultColors;
            }
            if (Composer.Companion != null) {
            }
            // Container's flags are rebuilt in its order: colors move from slot 1 to slot 0 (>>3
            // &14), and modifier moves from slot 0 to slot 1 (<<3 &112). 384 reports the
            // remembered lambda static. For example, defaulted colors 48 become 6 for Container.
            Container(chipColors, modifier,
                    ComposableLambdaKt.rememberComposableLambda(-250345048, true, new Bg.x_2(function1, chipColors, 21), composer, 0), composer,
                    (($dirty2 >> 3) & 14) | 384 | (($dirty2 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets the values after substitution plus the original changed and
        // defaults, so a restart fills in defaults the same way.
        androidx.compose.ui.Modifier mod2 = modifier;
        ChipColors clr2 = chipColors;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Ch.b_2 lambda = new Ch.b_2(mod2, clr2, function1, changed, defaults);
            RecomposeScopeImpl impl = (RecomposeScopeImpl) scope;
            impl.updateScope(lambda);
        }
    }

    public static void Chip(String text, boolean enabled, ChipColors chipColors, androidx.compose.ui.Modifier modifier,
                            Function3 leadingIcon, Function0 onClick, Composer parent,
                            int changed) {
        Composer end;
        Composer composer = parent.startRestartGroup(-2001167027);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(chipColors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        int $dirty2 = (changed & 196608) == 0
                ? $dirty | (composer.changedInstance(onClick) ? 131072 : 65536)
                : $dirty;
        // 74899 keeps bit 0 and the unchanged bit of all six slots. The body is skipped only when
        // all six read unchanged, giving 74898.
        if (composer.shouldExecute((74899 & $dirty2) != 74898, $dirty2 & 1)) {
            if (Composer.Companion != null) {
            }
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = ChipDefaults.itemVerticalAlignment;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            float horizontalPadding = ChipDefaults.itemHorizontalPadding;
            // The spaced arrangement puts itemHorizontalPadding (12) between the icon box and the
            // text, the same value used for the chip's outer padding below.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangements.spaced(horizontalPadding);
            // The click handler is rebuilt when enabled or onClick changed.
            int invalid = ((112 & $dirty2) == 32 ? 1 : 0) | ((458752 & $dirty2) == 131072 ? 1 : 0);
            Object fn0 = composer.rememberedValue();
            // Only an exact changed pattern counts: a changed enabled gives 32 under mask 112, but
            // a caller-declared static 48 does not, so the old handler is kept. The Empty check
            // builds the handler on first composition.
            if (invalid != 0 || fn0 == Composer.Companion.getEmpty()) {
                // Mode 0 makes the handler call onClick only while enabled is true.
                fn0 = new ConditionalAction(enabled, onClick, 0);
                composer.updateRememberedValue(fn0);
            }
            // fillMaxWidth(1.0) lets each chip take the column's full width, which Container fixes
            // to its widest child through IntrinsicSize.Max.
            androidx.compose.ui.Modifier clickable = SizeKt.fillMaxWidth(J_2.c(modifier, enabled, text, null, (Function0) fn0, 12), 1.0f);
            // Width is bounded to 112..280, and passing itemHeight as both minimum and maximum
            // pins the height at 48.
            androidx.compose.ui.Modifier sized = DpSizeModifiers.sizeIn(clickable, ChipDefaults.itemMinWidth, ChipDefaults.itemHeight,
                    ChipDefaults.itemMaxWidth, ChipDefaults.itemHeight);
            androidx.compose.ui.Modifier padded = DpPaddingModifiers.padding(sized, horizontalPadding, 0.0f, 2);

            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = V3_2.d(padded, composer);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
            ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
            // Separate group keys for the with-icon and no-icon cases keep the composer from
            // reusing one case's slots for the other when leadingIcon switches between null and
            // non-null.
            if (leadingIcon == null) {
                composer.startReplaceGroup(-1597947094);
            } else {
                composer.startReplaceGroup(-1597947093);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                float iconSize = ChipDefaults.iconSize;
                // The icon box takes its bounds from iconSize (24) through requiredSizeIn.
                androidx.compose.ui.Modifier iconModifier = DpSizeModifiers.requiredSizeIn(companion, iconSize, 0.0f, iconSize, iconSize, 2);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier composedIconModifier = V3_2.d(iconModifier, composer);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The same nodeFactory as the row is used, since the box is a plain layout
                    // node too.
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeCalls.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                LayoutCallSteps.setKeyHashAndReconcile(hashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                ComposeRuntimeCalls.updaterSet(composer, composedIconModifier, ComposeUiNode.Companion.getSetModifier());
                // Icon and text colors both switch on enabled, so a disabled chip draws both in
                // the disabled colors from chipColors.
                long iconColor = chipColors.leadingIconColor;
                if (!enabled) {
                    iconColor = chipColors.disabledLeadingIconColor;
                }
                // The icon content receives its color wrapped in A_2 and flags 0, which leaves
                // every slot unknown so the callee compares its argument itself.
                leadingIcon.invoke(new A_2(iconColor), composer, 0);
                // Closes the icon box so the text below becomes the row's next child, not a child
                // of the box.
                composer.endNode();
            }
            composer.endReplaceGroup();
            long textColor = enabled ? chipColors.textColor : chipColors.disabledTextColor;
            end = composer;
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(textColor, ChipDefaults.fontSize, ChipDefaults.fontWeight, null, null, null,
                    null, ChipDefaults.letterSpacing, null, null, null, 0L, null, null, null,
                    ChipDefaults.textAlign, 0, ChipDefaults.lineHeight, null, null, null, 0, 0, null, 16613240,
                    null);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the text all the row width left after the icon and
            // the spacing.
            androidx.compose.foundation.layout.LayoutWeightElement weightedModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            // $dirty2 & 14 forwards the text argument's own slot flags, since text is the first
            // argument here too.
            n_2.b(text, weightedModifier, textStyle, null, 0, false, 1, 0, null, end,
                    $dirty2 & 14 | 1572864, 952);
            // Closes the row node opened by startReusableNode above.
            end.endNode();
        } else {
            end = composer;
            end.skipToGroupEnd();
        }
        // end is the same composer on both paths; the restart lambda reruns Chip with the original
        // arguments and changed flags.
        ScopeUpdateScope scope = end.endRestartGroup();
        if (scope != null) {
            A0.M_2 lambda = new A0.M_2(text, enabled, chipColors, modifier, leadingIcon, onClick, changed);
            RecomposeScopeImpl impl = (RecomposeScopeImpl) scope;
            impl.updateScope(lambda);
        }
    }
}
