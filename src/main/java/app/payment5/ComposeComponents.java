/*
 * Compose building blocks for the payment screens. Each one opens a restart group with a fixed key
 * and folds each argument's change state into a dirty bit mask. It runs its body only when
 * shouldExecute allows, and when the runtime returns a scope it registers a lambda that re-enters
 * with the same arguments. Most bodies emit one layout node (column, row or box) through the same
 * create-or-reuse sequence and then compose children into it. Theme colours are read at
 * composition time from the composition local app.ui6.P_2.a. AnimatedArrow alone keeps remembered
 * state: two Animatables driven by a one-time LaunchedEffect and read by draw lambdas.
 */
package app.payment5;

import G1.FontResources;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;

import app.rallevan.ClickableCardContent;
import app.evbetia.ScopeUpdate;
import app.settings4.AppColors;
import app.ui.card.ChoiceContent;
import app.ui.components3.ComposeBlockLambda;
import app.ui5.Builders;
import app.ui5.Divider;
import app.ui5.ResourceUtils;
import app.ui5.StatusCardKt;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui6.A4_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;

public abstract class ComposeComponents {

    /**
     * Built once at class load from two 24F arguments and shared by reference, so every reader
     * gets the same instance.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape cornerShape;
    public static final long accentColor;

    static {
        cornerShape = app.shape.CornerShapeKt.RoundedCornerShape(24F, 24F);
        // Computed once from a fixed constant through Z0.L_2.c. IconPlaceholder paints its circle
        // with it, so that colour does not follow the theme local.
        accentColor = Z0.L_2.c(870677007);
    }

    /**
     * A column inside a padded, rounded, full-width background, with content composed as its
     * children. Each parameter has a three-bit slot in the flags: bits 1-3 for the first, 4-6 for
     * the second, 7-9 for the third. In the first slot, 2 means same, 4 different and 6 static.
     */
    public static final void CenteredRow(androidx.compose.ui.Modifier.Companion companion, int spacing, ComposableLambdaImpl content, Composer composer,
                                         int flags, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-432692474);
        // The first slot is forced to the static encoding, so the modifier argument alone never
        // marks the call as changed.
        int dirty = flags | 6;
        int spacingDefault = defaults & 2;
        // Bit 1 of defaults means spacing was omitted, and 0x30 then marks slot 1 static. A
        // supplied spacing is compared only when the caller left its slot uncertain, giving 32 if
        // it differs and 16 if it is the same.
        if (spacingDefault != 0) {
            dirty = flags | 0x36;
        } else if ((flags & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(spacing) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and the low bits of slots 0-2. The body may be skipped only at 146
        // (0x92: all three slots same, no force bit). Example: flags 0 with spacing unchanged
        // gives 6|16 = 22, and 22 & 0x93 = 18, so the body runs because content's slot stays
        // uncertain.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            companion = androidx.compose.ui.Modifier.Companion;
            // The default is resolved only when the body runs. The restart lambda then receives
            // this resolved spacing together with the untouched defaults mask.
            if (spacingDefault != 0) {
                spacing = 12;
            }
            Composer.Companion composerKey = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            long background = ((app.ui6.M_2) composerStartRestartGroup.consume(app.ui6.P_2.a)).e;
            // Background, with an 18-unit rounded shape, precedes padding 16 in the chain. The
            // fill therefore covers the padded area while the children sit inset by 16.
            androidx.compose.ui.Modifier modifier = Y.DpPaddingModifiers.padding(S.FoundationComposables.background(fillWidth, background, DpUnits.cornerShape(18)), 16);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Y.Arrangements.spaced(spacing);
            // Children are stacked with start alignment, separated by the arrangement built from
            // spacing.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            // The key hash, the current locals and the materialised modifier are captured first
            // because the updaters below write all three into the node.
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = V3_2.d(modifier, composerStartRestartGroup);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node tree can receive this layout, and invalidApplier reports
            // that before any node is started.
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the layout node and update its slots
            composerStartRestartGroup.startReusableNode();
            // On first composition a new node is built from the factory. Afterwards the node
            // already at this position is reused and only its properties are updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(composerStartRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(composerStartRestartGroup, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            // 54 is 6 | 48, so both arguments passed to content are flagged static in their slots.
            content.invoke(Y.B_2.a, composerStartRestartGroup, Integer.valueOf(54));
            // Must pair with startReusableNode above; an unbalanced pair breaks the composer's
            // group structure.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The registered lambda gets the caller's original flags and defaults, not the computed
        // dirty mask, so change detection is redone on re-entry.
        ScopeUpdateScope recomposeScopeOwnerEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeOwnerEndRestartGroup != null) {
            ((RecomposeScopeImpl) recomposeScopeOwnerEndRestartGroup).updateScope(new ComposableWrapper(companion, spacing, content, flags,
                    defaults));
        }
    }

    /**
     * Draws a rule through Divider.draw, coloured by the theme field o passed through Z0.A_2.b
     * with 0.08F. With no parameters, flags alone decide skipping: 0 lets a skipping composer
     * skip.
     */
    public static final void Divider(Composer composer, int flags) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-19837621);
        if (composerStartRestartGroup.shouldExecute(flags != 0, flags & 1)) {
            Composer.Companion composerKey = androidx.compose.runtime.Composer.Companion;
            Divider.draw(null, 1,
                    Z0.A_2.b(((app.ui6.M_2) composerStartRestartGroup.consume(app.ui6.P_2.a)).o, 0.08F),
                    composerStartRestartGroup, 48, 1);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeOwnerEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeOwnerEndRestartGroup != null) {
            ((RecomposeScopeImpl) recomposeScopeOwnerEndRestartGroup).updateScope(new ContentLambda(flags, 0));
        }
    }

    /**
     * Shows text upper-cased, with colour factor 0.45 on the theme field o, a fixed font resource
     * and size argument 12. Bit 1 of defaults means no modifier was given.
     */
    public static final void UppercaseLabel(String text, androidx.compose.ui.Modifier modifier, Composer composer, int flags, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-934807019);
        // Text takes slot 0: 4 when changed() reports a new value, 2 when it is equal, OR-ed onto
        // the caller's flags.
        int dirty = flags | (composerStartRestartGroup.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((flags & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1. 18 (0x12) means both slots are same
        // with no force bit, the only case in which a skipping composer may skip.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            Composer.Companion composerKey = androidx.compose.runtime.Composer.Companion;
            // Locale.ROOT makes the result independent of the device locale. For example "id"
            // becomes "ID", whereas a Turkish default locale would turn the i into a dotted
            // capital.
            String upperCase = text.toUpperCase(Locale.ROOT);
            long color = Z0.A_2.b(((app.ui6.M_2) composerStartRestartGroup.consume(app.ui6.P_2.a)).o, 0.45F);
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = Builders.createList(FontResources.of(2131296270));
            long fontSize = f3_2.c(12);
            // Only the modifier's slot bits (dirty & 0x70) are forwarded, since both calls take
            // the modifier second. The text slot is left 0 because the callee receives the
            // upper-cased string, not text, so text's change bits do not describe it.
            A4_2.b(upperCase, modifier2, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
                    composerStartRestartGroup, dirty & 0x70, 0, 131064);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeOwnerEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeOwnerEndRestartGroup != null) {
            ((RecomposeScopeImpl) recomposeScopeOwnerEndRestartGroup).updateScope(new ComposeBlockLambda(text, modifier2, flags, defaults,
                    2));
        }
    }

    /**
     * An 88-size circle on AppColors.surface holding a 44-size image. Two Animatables starting at
     * 0.0F survive recomposition; FadeInEffect animates them and draw lambdas on the box and the
     * image read them.
     */
    public static final void AnimatedArrow(Composer composer, int flags) {
        Composer composerStartRestartGroup = composer.startRestartGroup(480997928);
        if (composerStartRestartGroup.shouldExecute(flags != 0, flags & 1)) {
            Composer.Companion composerKey = androidx.compose.runtime.Composer.Companion;
            // rememberedValue reads slots by position, so these remember blocks must stay
            // unconditional and in this order. An empty slot means first composition, which is
            // when the Animatable is created.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = N.e_2.a(0.0F);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.animation.core.Animatable animatableFloat = (androidx.compose.animation.core.Animatable) objRememberedValue;
            Object objRememberedValue1 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue1 == empty) {
                objRememberedValue1 = N.e_2.a(0.0F);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue1);
            }
            androidx.compose.animation.core.Animatable animatableFloat2 = (androidx.compose.animation.core.Animatable) objRememberedValue1;
            Unit unit = Unit.INSTANCE;
            // The non-short-circuit | runs both changedInstance calls, because each one also
            // records the current instance in its slot. With || the second record would be skipped
            // whenever the first instance changed.
            boolean changedInstance = composerStartRestartGroup.changedInstance(animatableFloat)
                    | composerStartRestartGroup.changedInstance(animatableFloat2);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // The effect block is rebuilt only on first composition or when either Animatable
            // instance changed, so ordinary recompositions keep the same block.
            if (changedInstance || objRememberedValue2 == empty) {
                objRememberedValue2 = new FadeInEffect(animatableFloat2, animatableFloat, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The key is the constant Unit, so the effect launches once when this group enters
            // composition. Recomposition does not restart it, and it is cancelled when the group
            // leaves.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue2, composerStartRestartGroup, 0);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxSize = DpSizeModifiers.size(companion, 88);
            boolean boxChanged = composerStartRestartGroup.changedInstance(animatableFloat);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (boxChanged || objRememberedValue3 == empty) {
                // The draw lambda on the 88-size box reads the first Animatable with selector 0.
                // It is recreated only when that instance changes.
                objRememberedValue3 = new DrawModifierLambda(animatableFloat, 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            androidx.compose.ui.Modifier boxModifier = S.FoundationComposables.background(Z0.L_2.k(boxSize, (Function1) objRememberedValue3), AppColors.surface,
                    RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = V3_2.d(boxModifier, composerStartRestartGroup);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(composerStartRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(composerStartRestartGroup, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231218, composerStartRestartGroup, 0);
            androidx.compose.ui.Modifier iconSize = DpSizeModifiers.size(companion, 44);
            boolean iconChanged = composerStartRestartGroup.changedInstance(animatableFloat2);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (iconChanged || objRememberedValue4 == empty) {
                // The icon's drawWithContent lambda reads the second Animatable with selector 1.
                // It is recreated only when that instance changes.
                objRememberedValue4 = new DrawModifierLambda(animatableFloat2, 1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            // A null content description gives the image no accessibility label.
            S.FoundationComposables.image(painter, null, DrawModifierKt.drawWithContent(iconSize, (Function1) objRememberedValue4), null, null, 0.0F, null,
                    composerStartRestartGroup, 56, 120);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeOwnerEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeOwnerEndRestartGroup != null) {
            ((RecomposeScopeImpl) recomposeScopeOwnerEndRestartGroup).updateScope(new ScopeUpdate(flags, 29));
        }
    }

    /**
     * A full-width row in which the label takes the space the value leaves. emphasized (false by
     * default, bit 2 of defaults) switches the label's colour and sizes 16/14, and the value's
     * sizes 20/14.
     */
    public static final void LabeledValue(String label, String value, boolean emphasized, Composer composer,
                                          int flags, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-603675067);
        // label takes slot 0 (4 changed, 2 same) and value takes slot 1 (32 changed, 16 same).
        // Both are compared without first checking the caller's slot bits.
        int dirty = (composerStartRestartGroup.changed(label) ? 4 : 2) | flags
                | (composerStartRestartGroup.changed(value) ? 32 : 16);
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            // emphasized takes slot 2: 256 if changed, 128 if same, or 0x180 (static) when
            // defaulted.
            dirty |= composerStartRestartGroup.changed(emphasized) ? 256 : 128;
        }
        // Skipping is possible only at 146: label, value and emphasized all same, with bit 0
        // clear. Example: flags 0 and all arguments equal gives 2|16|128 = 146, so a skipping
        // composer skips.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            Composer.Companion composerKey = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.BiasAlignment.Vertical vertical = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composerStartRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = V3_2.d(fillWidth, composerStartRestartGroup);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(composerStartRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(composerStartRestartGroup, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            long jThemeColors;
            if (emphasized) {
                // The two branches use distinct replace-group keys, so flipping emphasized
                // replaces this group's contents instead of reusing slots from the other branch.
                composerStartRestartGroup.startReplaceGroup(1758466509);
                jThemeColors = ((app.ui6.M_2) composerStartRestartGroup.consume(app.ui6.P_2.a)).o;
            } else {
                composerStartRestartGroup.startReplaceGroup(1758468340);
                jThemeColors = Z0.A_2.b(((app.ui6.M_2) composerStartRestartGroup.consume(app.ui6.P_2.a)).o, 0.55F);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The label's font resource and size depend on emphasized; the value style below uses
            // its own pair of ids.
            androidx.compose.ui.text.font.FontListFontFamily fontFamiliesCreateList = Builders.createList(FontResources.of(emphasized ? 2131296270 : 2131296275));
            long jOfInt = emphasized ? f3_2.c(16) : f3_2.c(14);
            androidx.compose.ui.text.TextStyle labelStyle = C1.TextStyles.TextStyle(0L, jOfInt, null, null, null, fontFamiliesCreateList, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // Row weight precondition
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the label all width the value does not need, which
            // pushes the value to the row's end. dirty & 0xe forwards label's slot, since label is
            // also the callee's first argument.
            A4_2.b(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), jThemeColors, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composerStartRestartGroup, dirty & 0xe, 0, 131064);
            // The value always uses the theme field o directly, while a non-emphasized label uses
            // it with factor 0.55.
            long jThemeColors2 = ((app.ui6.M_2) composerStartRestartGroup.consume(app.ui6.P_2.a)).o;
            androidx.compose.ui.text.font.FontListFontFamily fontFamiliesCreateList2 = Builders.createList(FontResources.of(emphasized ? 2131296271 : 2131296270));
            long jOfInt2 = emphasized ? f3_2.c(20) : f3_2.c(14);
            androidx.compose.ui.text.TextStyle valueStyle = C1.TextStyles.TextStyle(0L, jOfInt2, null, null, null, fontFamiliesCreateList2, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            int textAlign = N1.x_2.g;
            // dirty >> 3 & 0xe moves value's slot (bits 4-6) down to slot 0, where the callee
            // takes its text, and 0x30 marks the padding modifier static. Example: value changed
            // gives 32, and 32 >> 3 = 4, which is different in slot 0.
            A4_2.b(value, Y.DpPaddingModifiers.padding(modifier, 12, 0.0F, 0.0F, 0.0F, 14), jThemeColors2, 0L, null, null, 0L, null,
                    new N1.x_2(textAlign), 0L, 0, false, 0, 0, valueStyle, composerStartRestartGroup,
                    dirty >> 3 & 0xe | 0x30, 0, 130040);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeOwnerEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeOwnerEndRestartGroup != null) {
            ((RecomposeScopeImpl) recomposeScopeOwnerEndRestartGroup).updateScope(new ChoiceContent(label, flags, emphasized, value,
                    defaults, 1));
        }
    }

    /**
     * An 88-size circle filled with accentColor, holding a 44-size image with no content
     * description. It takes no parameters, so flags alone decide skipping.
     */
    public static final void IconPlaceholder(Composer composer, int flags) {
        Composer composerStartRestartGroup = composer.startRestartGroup(27353519);
        if (composerStartRestartGroup.shouldExecute(flags != 0, 1 & flags)) {
            Composer.Companion composerKey = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier tagged = StatusCardKt.withTag(DpSizeModifiers.size(companion, 88), Unit.INSTANCE);
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier boxModifier = S.FoundationComposables.background(tagged, accentColor, shape);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = V3_2.d(boxModifier, composerStartRestartGroup);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(composerStartRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(composerStartRestartGroup, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231245, composerStartRestartGroup, 0), null, DpSizeModifiers.size(companion, 44), null, null,
                    0.0F, null, composerStartRestartGroup, 440, 120);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeOwnerEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeOwnerEndRestartGroup != null) {
            ((RecomposeScopeImpl) recomposeScopeOwnerEndRestartGroup).updateScope(new ScopeUpdate(flags, 28));
        }
    }

    /**
     * A 32-size circular clickable box holding a 16-size icon tinted with the theme field o.
     * onClick is compared by instance, so passing a new lambda object marks the call changed.
     */
    public static final void ClickableCard(Function0 onClick, Composer composer, int flags) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1170912383);
        int dirty = (composerStartRestartGroup.changedInstance(onClick) ? 4 : 2) | flags;
        // Only bit 0 and slot 0 matter: the body may be skipped only at 2, meaning onClick is
        // unchanged and there is no force bit.
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Composer.Companion composerKey = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Size comes first, then StatusCardKt.withPadding with 0.95F, then the circle clip.
            // The background drawn next is therefore confined to the circle.
            androidx.compose.ui.Modifier modifierThen = ClipKt.clip(StatusCardKt.withPadding(DpSizeModifiers.size(companion, 32), 0.95F), RoundedCornerShapeKt.getCircleShape());
            ProvidableCompositionLocal colorScheme = app.ui6.P_2.a;
            androidx.compose.ui.Modifier clickable = S.J_2.c(S.FoundationComposables.background(modifierThen,
                    Z0.A_2.b(((app.ui6.M_2) composerStartRestartGroup.consume(colorScheme)).o, 0.1F), Z0.L_2.b), false,
                    null, null, onClick, 15);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = V3_2.d(clickable, composerStartRestartGroup);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(composerStartRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(composerStartRestartGroup, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231223, composerStartRestartGroup, 0);
            // The icon's content description is looked up from a string resource during
            // composition.
            String contentDescription = ResourceUtils.getString(composerStartRestartGroup, 2132017645);
            androidx.compose.ui.graphics.ColorFilter tint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion,
                    ((app.ui6.M_2) composerStartRestartGroup.consume(colorScheme)).o);
            S.FoundationComposables.image(painter, contentDescription, DpSizeModifiers.size(companion, 16), null, null, 0.0F, tint,
                    composerStartRestartGroup, 392, 56);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeOwnerEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeOwnerEndRestartGroup != null) {
            ((RecomposeScopeImpl) recomposeScopeOwnerEndRestartGroup).updateScope(new ClickableCardContent(flags, 12, onClick));
        }
    }

    /**
     * A small bar of size 37 by 5 with corner 3 and top padding 8, coloured by the theme field o
     * with 0.3F. It takes no parameters, so flags alone decide skipping.
     */
    public static final void Separator(Composer composer, int flags) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1346716563);
        if (composerStartRestartGroup.shouldExecute(flags != 0, flags & 1)) {
            Composer.Companion composerKey = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.BoxKt.Box(S.FoundationComposables.background(DpSizeModifiers.size(Y.DpPaddingModifiers.padding(companion, 0.0F, 8, 0.0F, 0.0F, 13), 37, 5),
                    Z0.A_2.b(((app.ui6.M_2) composerStartRestartGroup.consume(app.ui6.P_2.a)).o, 0.3F), DpUnits.cornerShape(3)),
                    composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeOwnerEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeOwnerEndRestartGroup != null) {
            ((RecomposeScopeImpl) recomposeScopeOwnerEndRestartGroup).updateScope(new ContentLambda(flags, 1));
        }
    }

}
