/*
 * Draws reusable pieces of the payout UI with the Compose runtime: an amount field with an
 * animated outline, a checkbox, a small coloured dot and a label/value row. Two string helpers
 * handle currencies and totals. Each composable opens a restart group and builds a dirty bit set
 * from the caller's changed flags and its own change checks. It then either emits its layout node
 * or skips to the end of the group. After the group closes, it registers a lambda that re-runs it
 * with the same arguments when the runtime asks for recomposition.
 */
package app.ui.compose2;

import app.ui.compose.ErrorHandler;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import app.animation.AnimateColorKt;

import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.B0_2;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui6.TextComposable;
import app.node.NodeSlots;
import kotlin.jvm.functions.Function0;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PayoutComposablesKt {

    public static final int stable;
    public static final long warningColor;
    public static final long errorColor;
    public static final long successColor;
    /** The amount colour while the amount is over the balance (PaymentScreens2.AmountRow): the error colour. */
    public static final long selectedColor;
    /** The crypto payment type's icon tint (PaymentTypeUi): the warning colour. */
    public static final long borderColor;

    static {
        stable = 0;
        // The colours are built once, at class load, from literal packed ARGB longs.
        warningColor = app.graphics.Colors.fromArgb(4293229071L);
        errorColor = app.graphics.Colors.fromArgb(4292872479L);
        successColor = app.graphics.Colors.fromArgb(4283224997L);
        // The two aliases copy the values of their sources, so their assignments must come after
        // those of errorColor and warningColor.
        selectedColor = errorColor;
        borderColor = warningColor;
    }

    /**
     * Shows an editable amount in a rounded, bordered row with a numeric keyboard, followed by
     * trailing content. Each parameter owns a three-bit slot in changed and dirty: amount uses
     * bits 1–3, onAmountChange bits 4–6, and so on up to trailing at bits 25–27. A check puts 4
     * into the slot when the value differs and 2 when it is equal. The defaults bits 8, 0x20, 0x80
     * and 0x100 mark suffix, isWarning, large and trailing as omitted.
     */
    public static final void PayoutAmountField(String amount, Function1 onAmountChange, androidx.compose.ui.Modifier modifier,
            String suffix, boolean isError, boolean isWarning, Integer index, boolean large, Function2 trailing,
            Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1921183197);
        // Bit flags telling which parameters changed since the last composition
        int dirty;
        // A nonzero slot in changed means the caller already knows whether amount changed, so the
        // composer is asked only when that slot is empty.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onAmountChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // An omitted suffix gets both bits of its slot (0xc00), so it never counts as changed; its
        // value is replaced with null only once the body runs.
        int suffixDefault = defaults & 8;
        String currentSuffix;
        if (suffixDefault != 0) {
            dirty |= 0xc00;
            currentSuffix = suffix;
        } else if ((changed & 0xc00) == 0) {
            currentSuffix = suffix;
            dirty |= restartComposer.changed(suffix) ? 2048 : 1024;
        } else {
            currentSuffix = suffix;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(isError) ? 16384 : 8192;
        }
        int warningDefault = defaults & 0x20;
        if (warningDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(isWarning) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(index) ? 1048576 : 524288;
        }
        int largeDefault = 0x80 & defaults;
        if (largeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(large) ? 8388608 : 4194304;
        }
        int trailingDefault = 0x100 & defaults;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(trailing) ? 67108864 : 33554432;
        }
        Function2 currentTrailing;
        // The body is skipped only when each of the nine slots has its low bit set and bit 0 is
        // clear. For example, a changed amount puts 4 in bits 1–3, which leaves bit 1 clear,
        // breaks the match with 0x2492492 and forces a run.
        if (restartComposer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Defaults are resolved only inside the executing branch, so a skipped pass keeps the
            // arguments exactly as they were passed in.
            if (suffixDefault != 0) {
                currentSuffix = null;
            }
            if (warningDefault != 0) {
                isWarning = false;
            }
            if (largeDefault != 0) {
                large = false;
            }
            // Without a trailing from the caller, a lambda built around the resolved suffix is
            // obtained from ComposableLambdas.remember under a fixed key.
            currentTrailing = trailingDefault != 0
                    ? app.lambda.ComposableLambdas.remember(363888691, new PayoutAmountField2(currentSuffix, 1), restartComposer)
                    : trailing;
            Composer.Companion marker = Composer.Companion;
            // The focus flag lives in a remembered MutableState that is created with false. The
            // empty sentinel means this slot has not yet been filled in this composition.
            Object focusedValue = restartComposer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = ComposeNodeHelper.stateOf(Boolean.FALSE);
                restartComposer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            // The large flag switches each size: corners 14 vs 12, height 58 vs 42, horizontal
            // padding 18 vs 12 and item spacing 8 vs 4.
            float cornerRadius = large ? (float) 14 : 12;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            RoundedCornerShape shape = app.shape.Shapes.rounded(cornerRadius);
            // Outline: error first, then focus, then warning, else the neutral outline
            long outlineTarget;
            if (isError) {
                outlineTarget = errorColor;
            } else if ((Boolean) focused.getValue()) {
                outlineTarget = app.settings4.AppColors.accent;
            } else if (isWarning) {
                outlineTarget = app.graphics.ColorValue.withAlpha(PayoutComposablesKt.warningColor, 0.6F);
            } else {
                outlineTarget = app.settings4.AppColors.outline;
            }
            // The chosen target is animated rather than applied at once, so a switch from the
            // accent colour to the error colour fades between the two. The value is read below
            // when the border is drawn.
            State outlineColor = AnimateColorKt.animateColor(outlineTarget, null, "payoutAmountOutline", restartComposer, 384, 10);
            androidx.compose.ui.text.TextStyle baseStyle = B0_2.j(large ? 2131296271 : 2131296270,
                    large ? DurationUtil.sp(24) : DurationUtil.sp(15));
            // The index modifier wraps the caller's modifier before the fixed height is added.
            androidx.compose.ui.Modifier sized = SizeModifiers.height(app.helpers.ModifierExtras.indexed(modifier, index), large ? 58 : 42);
            ProvidableCompositionLocal colorsKey = app.ui6.ColorLocals.colors;
            // The layers run from the inside out. First comes a background of the palette content
            // colour at 8% alpha, then a 1.5 border in the animated outline colour, both with the
            // same shape, then horizontal padding.
            androidx.compose.ui.Modifier decorated = app.layout.Paddings.symmetric(app.draw.Decorations.border(
                    app.draw.Decorations.background(sized,
                            app.graphics.ColorValue.withAlpha(((app.ui6.ColorPalette) restartComposer.consume(colorsKey)).contentColor, 0.08F), shape),
                    (float) 1.5, ((app.graphics.ColorValue) outlineColor.getValue()).value, shape), large ? 18 : 12, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = app.layout.Arrangements.start;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.layout.Arrangements.spacedBy(large ? 8 : 4);
            app.modifier.AlignmentSpec.Companion.getClass();
            // The row's children are spaced by the gap that depends on large and are centred
            // vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.measurePolicy(spacing, app.modifier.AlignmentValues.centerVertically, restartComposer, 48);
            int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposeModifiers.materialize(decorated, restartComposer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            // The layout node can only be emitted through an applier; without one, invalidApplier
            // is called before any node is created.
            if (restartComposer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            // While inserting, the node is created from NodeSlots.constructor; otherwise the
            // existing node is reused, and the setters below update it in place.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeHelper.set(restartComposer, rowPolicy, NodeSlots.setMeasurePolicy);
            ComposeNodeHelper.set(restartComposer, currentCompositionLocalMap, NodeSlots.setLocals);
            ComposeNodeHelper.setKeyHash(restartComposer, hashCode, NodeSlots.setKeyHash);
            ComposeNodeHelper.applyNode(restartComposer, NodeSlots.onReuse);
            ComposeNodeHelper.set(restartComposer, materialized, NodeSlots.setModifier);
            androidx.compose.ui.BiasAlignment decorationAlignment = large
                    ? app.modifier.AlignmentValues.wideAlignment
                    : app.modifier.AlignmentValues.compactAlignment;
            Object keyboardCompanion = app.textfield.KeyboardSettings.Companion;
            app.input.InputKinds.Companion.getClass();
            int numeric = app.input.InputKinds.numeric;
            // The keyboard settings ask for the numeric input kind.
            app.textfield.KeyboardSettings keyboard = new app.textfield.KeyboardSettings(0, null, numeric, 0, null, null, null, 123, null);
            long accent = app.settings4.AppColors.accent;
            // The cursor is painted with the accent colour.
            app.graphics.SolidFill cursorBrush = new app.graphics.SolidFill(accent, null);
            long contentColor = ((app.ui6.ColorPalette) restartComposer.consume(colorsKey)).contentColor;
            app.font.Weight.Companion.getClass();
            // The field text takes the content colour from the colour local, with the heavy weight
            // when large and the medium weight otherwise.
            androidx.compose.ui.text.TextStyle fieldStyle = app.text.TextStyleSpec.copyWith(baseStyle, contentColor, 0L, null, null, 0L, null,
                    large ? app.font.Weight.heavy : app.font.Weight.medium, 0L, null, null, 16744446);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // A layout weight must be positive; the check runs before the LayoutWeight is built.
            if (!(1.0F > 0.0)) {
                app.check.Preconditions.fail("invalid weight; must be greater than zero");
            }
            app.layout.LayoutWeight weight = new app.layout.LayoutWeight(1.0F, true);
            modifierCompanion.getClass();
            // The focus callback is built around the same focused state that the outline selection
            // reads. It is remembered, so onFocusChange receives the same instance on each pass.
            Object focusCallback = restartComposer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new app.ui.callbacks.StateCallbacks(focused, 3);
                restartComposer.updateRememberedValue(focusCallback);
            }
            // The flags passed to the field forward the slot of amount (dirty & 0xe) and the slot
            // of onAmountChange (dirty & 0x70) unchanged, alongside constant bits.
            app.textfield.TextFields.basicField(amount, onAmountChange,
                    app.focus.FocusModifiers.onFocusChange(weight, (Function1) focusCallback), false, false, fieldStyle,
                    keyboard, null, true, 0, 0, null, null, null, cursorBrush,
                    app.lambda.ComposableLambdas.remember(-1219189284,
                            new app.ui.decoration.DecorationLambdas(decorationAlignment, amount, baseStyle, 3), restartComposer),
                    restartComposer, dirty & 0xe | 0x6180000 | dirty & 0x70, 196608, 16024);
            // Shifting by 24 moves the slot of trailing from bits 25–27 down to bits 1–3, and 0xe
            // keeps only that slot.
            currentTrailing.invoke(restartComposer, dirty >> 24 & 0xe);
            restartComposer.endNode();
            Composer.Companion endMarker = Composer.Companion;
        } else {
            // On a skip, the caller's trailing is kept so that the restart lambda receives it.
            restartComposer.skipToGroupEnd();
            currentTrailing = trailing;
        }
        // endRestartGroup returns null when nothing in this group can trigger a restart. Otherwise
        // the lambda re-invokes this method with the resolved suffix, warning, large and trailing
        // values and the original changed and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            ComposeCallLambda restart = new ComposeCallLambda(amount, onAmountChange, modifier, currentSuffix,
                    isError, isWarning, index, large, currentTrailing, changed, defaults);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Draws a rounded square of size 24 whose fill and border animate with checked, and shows the
     * shared check content through animated visibility. Only checked has a slot (bits 1–3), so the
     * body is skipped when that slot reports equal and bit 0 is clear.
     */
    public static final void PayoutCheckbox(boolean checked, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-476502769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, 1 & dirty)) {
            Composer.Companion marker = Composer.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            RoundedCornerShape shape = app.shape.Shapes.rounded(7);
            // The fill animates to the accent colour when checked and to the outline colour
            // otherwise.
            State fillColor = AnimateColorKt.animateColor(checked ? app.settings4.AppColors.accent : app.settings4.AppColors.outline,
                    null, "payoutCheckbox", restartComposer, 384, 10);
            long borderTarget;
            if (checked) {
                // Each branch gets its own replace group, so the colour-local read in the
                // unchecked branch stays in a group of its own when checked flips; the checked
                // branch's group is empty.
                restartComposer.startReplaceGroup(1642348922);
                restartComposer.endReplaceGroup();
                borderTarget = app.settings4.AppColors.outline;
            } else {
                restartComposer.startReplaceGroup(1642350722);
                borderTarget = app.graphics.ColorValue.withAlpha(
                        ((app.ui6.ColorPalette) restartComposer.consume(app.ui6.ColorLocals.colors)).contentColor, 0.35F);
                restartComposer.endReplaceGroup();
            }
            State borderColor = AnimateColorKt.animateColor(borderTarget, null, "payoutCheckboxBorder", restartComposer, 384, 10);
            // The size comes first, then the animated fill in the rounded shape, then a 1.5 border
            // in the animated border colour with the same shape.
            androidx.compose.ui.Modifier boxModifier = app.draw.Decorations.border(app.draw.Decorations.background(
                    SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 24), ((app.graphics.ColorValue) fillColor.getValue()).value, shape),
                    (float) 1.5, ((app.graphics.ColorValue) borderColor.getValue()).value, shape);
            app.modifier.AlignmentSpec.Companion.getClass();
            // The box centres its content, which here is the check content.
            app.measure.LayoutPolicy boxPolicy = app.layout.Boxes.boxPolicy(app.modifier.AlignmentValues.center, false);
            int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposeModifiers.materialize(boxModifier, restartComposer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            if (restartComposer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeHelper.set(restartComposer, boxPolicy, NodeSlots.setMeasurePolicy);
            ComposeNodeHelper.set(restartComposer, currentCompositionLocalMap, NodeSlots.setLocals);
            ComposeNodeHelper.setKeyHash(restartComposer, hashCode, NodeSlots.setKeyHash);
            ComposeNodeHelper.applyNode(restartComposer, NodeSlots.onReuse);
            ComposeNodeHelper.set(restartComposer, materialized, NodeSlots.setModifier);
            // The check enters by scaling in on a spring combined with a fade-in, and leaves by
            // scaling out with a fade-out.
            app.animation.EnterSpec enter = app.animation.Transitions.scaleIn(
                    app.animation.spec.Springs.spring(0.5F, 0.0F, null, 6), 0.0F, 6).plus(app.animation.Transitions.fadeIn(null, 3));
            app.animation.ExitSpec exit = app.animation.Transitions.scaleOut().plus(app.animation.Transitions.fadeOut(null, 3));
            PayoutComposableSingletons.instance.getClass();
            // Visibility follows checked, and the slot of checked is forwarded as dirty & 0xe
            // together with constant flags.
            app.animation.Visibility.animatedVisibility(checked, null, enter, exit, null, PayoutComposableSingletons.checkContent,
                    restartComposer, dirty & 0xe | 0x30d80, 18);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The restart lambda re-runs the checkbox with the same checked and changed values.
        if (scope != null) {
            ComposableUpdateLambda restart = new ComposableUpdateLambda(changed, 0, checked);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Draws a circle of size 6 filled with the given colour at 90% alpha.
     */
    public static final void PayoutBackground(long color, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(571904296);
        // The color is compared through the composer regardless of the caller's flags. The result
        // lands in bits 1–3, and the body is skipped when it reports equal and bit 0 is clear.
        int dirty = (restartComposer.changed(color) ? 4 : 2) | changed;
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Composer.Companion marker = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            app.layout.Boxes.box(app.draw.Decorations.background(SizeModifiers.size(modifierCompanion, 6),
                    app.graphics.ColorValue.withAlpha(color, 0.9F), app.shape.Shapes.circle), restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            LongArgComposeLambda restart = new LongArgComposeLambda(color, changed, 0);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Lays out a full-width row: the label in a dimmed colour with weight 1.0, then the value
     * after a start padding of 12, in medium weight and valueColor. The label, value and
     * valueColor own the slots at bits 1–3, 4–6 and 7–9. When defaults & 4 is set, valueColor is
     * treated as omitted and becomes the palette content colour.
     */
    public static final void PayoutDetailRow(String label, String value, long valueColor, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.startRestartGroup(1665415225);
        int dirtyBase = changed | (restartComposer.changed(label) ? 4 : 2) | (restartComposer.changed(value) ? 32 : 16);
        int colorDirty;
        // An omitted valueColor is never compared, so its slot reads as unchanged (128).
        if ((defaults & 4) == 0 && restartComposer.changed(valueColor)) {
            colorDirty = 256;
        } else {
            colorDirty = 128;
        }
        int dirty = dirtyBase | colorDirty;
        // The mask 0x93 picks bit 0 and the low bit of each slot; a result of 146 (0x92) means all
        // three slots report unchanged and no run is forced.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            // When bit 0 of changed is set and the composer reports that the defaults are still
            // valid, the default expressions are skipped. The slot of valueColor is still cleared
            // if the colour was defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                Composer.Companion marker = Composer.Companion;
                // The default colour is read from the colour local. Clearing bits 7–9 means no
                // change state for the caller's value travels on to the value text.
                valueColor = ((app.ui6.ColorPalette) restartComposer.consume(app.ui6.ColorLocals.colors)).contentColor;
                dirty &= ~0x380;
            }
            restartComposer.endDefaults();
            Composer.Companion marker = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            app.modifier.AlignmentSpec.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Vertical vertical = app.modifier.AlignmentValues.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.measurePolicy(app.layout.Arrangements.start, vertical, restartComposer, 48);
            int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposeModifiers.materialize(rowModifier, restartComposer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            if (restartComposer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeHelper.set(restartComposer, rowPolicy, NodeSlots.setMeasurePolicy);
            ComposeNodeHelper.set(restartComposer, currentCompositionLocalMap, NodeSlots.setLocals);
            ComposeNodeHelper.setKeyHash(restartComposer, hashCode, NodeSlots.setKeyHash);
            ComposeNodeHelper.applyNode(restartComposer, NodeSlots.onReuse);
            ComposeNodeHelper.set(restartComposer, materialized, NodeSlots.setModifier);
            // The label is drawn in the content colour at 55% alpha.
            long labelColor = app.graphics.ColorValue.withAlpha(
                    ((app.ui6.ColorPalette) restartComposer.consume(app.ui6.ColorLocals.colors)).contentColor, 0.55F);
            androidx.compose.ui.text.TextStyle labelStyle = B0_2.j(2131296275, DurationUtil.sp(14));
            if (!(1.0F > 0.0)) {
                app.check.Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Only the slot of label (dirty & 0xe) is forwarded to the label text.
            TextComposable.text(label, new app.layout.LayoutWeight(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, labelStyle, restartComposer, dirty & 0xe, 0, 131064);
            androidx.compose.ui.text.TextStyle valueStyle = B0_2.j(2131296270, DurationUtil.sp(14));
            app.font.Weight.Companion.getClass();
            int medium = app.font.Weight.medium;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The value text gets the slot of value shifted from bits 4–6 down to 1–3, with the
            // slot of valueColor left at bits 7–9.
            TextComposable.text(value, app.layout.Paddings.only(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14), valueColor, 0L,
                    null, null, 0L, null, new app.font.Weight(medium), 0L, 0, false, 0, 0, valueStyle, restartComposer,
                    0xe & dirty >> 3 | 0x30 | dirty & 0x380, 0, 130040);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The restart lambda carries the resolved valueColor together with the original changed
        // and defaults flags.
        if (scope != null) {
            ErrorHandler restart = new ErrorHandler(label, value, valueColor, changed, defaults);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restart);
        }
    }

    /**
     * Returns "EUR" when the code is in the eurFallbacks list and the input as given otherwise;
     * for example, a code that is absent from that list comes back unchanged.
     */
    public static final String toSupportedCurrency(String currency) {
        List currencies = org.rallevan.app.main.CurrencyLists.currencies;
        return org.rallevan.app.main.CurrencyLists.eurFallbacks.contains(currency) ? "EUR" : currency;
    }

    /**
     * Joins the entries as "a + b + c", with no prefix or postfix and no limit (-1); each entry is
     * rendered by the PaymentFormatter.
     */
    public static final String joinPayoutTotals(Map totals) {
        String joined = CollectionsKt.joinToString(totals.entrySet(), " + ", "", "", -1, "...", new app.ui.compose.PaymentFormatter(19));
        // An empty map joins to an empty string, which is replaced with zero formatted in EUR with
        // 2 decimals.
        return joined.length() == 0 ? app.helpers.MoneyFormat.format(2, "EUR", BigDecimal.ZERO, false) : joined;
    }

    /** The decimals of the amounts the payment forms show (the top-up form formats the balance with two). */
    public static final int fractionDigits = 2;
}
