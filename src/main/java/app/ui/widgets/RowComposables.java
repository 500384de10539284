/*
 * Builds a full-width Compose row with a label at the start, an optional icon and an end-aligned
 * value, and an optional copy button at the end. Two bridging overloads turn padding and colour
 * arguments into a CardSlot and a BrushFactory, then call the main overload. That overload builds
 * a changed mask, fills in omitted arguments from the defaults bits, and emits three nested row
 * nodes. It then registers a restart lambda that calls back with the same arguments. Values longer
 * than 24 characters are shortened on screen, and by default only such values get a copy button,
 * which copies the full text.
 */
package app.ui.widgets;


import androidx.compose.runtime.ProvidableCompositionLocal;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.Texts;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import app.node.NodeSlots;

import androidx.compose.ui.unit.LayoutDirection;

import app.platform.CompositionLocals;

import androidx.compose.ui.text.*;
import app.font.FontResources;
import androidx.compose.ui.text.font.Font;
import app.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import app.graphics.BrushFactory;

import app.checks.ComposeChecks;

import app.foundation.ClickableModifiers;

import androidx.compose.runtime.Composer;

import app.ui5.Builders;
import app.ui5.ScreenComposables;
import androidx.compose.material3.ButtonKt;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui6.TextComposable;
import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.ui6.Typography;
import app.ui6.ColorLocal;
import app.settings4.AppColors;

import com.teldabex.sdk.documentAutoresolver.ui.LayoutShortcuts;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Abstract holder for the row composables; all members are static, and the anonymous INSTANCE is
 * its only instance.
 */
public abstract class RowComposables {

    /** The holder's instance, as the transaction lambdas read it before drawing a row's icon. */
    public static final RowComposables INSTANCE = new RowComposables() {
    };

    /**
     * TruncatedLabelRow under the name the result screens call it, with the row's padding given as Compose
     * PaddingValues (null when left out).
     */
    public static final void infoRow(String label, String value, androidx.compose.foundation.layout.PaddingValues padding, BrushFactory valueBrush,
            String suffix, boolean copyButton, Function0 onValueClick, Function0 onCopyClick, Composer composer, int changed, int defaults) {
        TruncatedLabelRow(label, value, padding == null ? null : app.layout.PaddingSlot.of(padding), valueBrush, suffix, copyButton, onValueClick,
                onCopyClick, composer, changed, defaults);
    }

    /**
     * TruncatedLabelRow as its restart lambda (PhotoCaptureLambda kind 2) and the status screen call it: the padding as
     * PaddingValues (or a CardSlot), the value colour as a Z0.A_2 box (or a BrushFactory).
     */
    public static final void TruncatedLabelRow(String label, String value, Object padding, Object valueColor, String suffix, boolean copyButton, Function0 onValueClick, Function0 onCopyClick, Composer composer, int changed, int defaults) {
        // A PaddingValues argument is wrapped into a slot; anything else is cast directly, so null
        // stays null and a value of another type throws ClassCastException.
        app.layout.CardSlot slot = padding instanceof androidx.compose.foundation.layout.PaddingValues
                ? app.layout.PaddingSlot.of((androidx.compose.foundation.layout.PaddingValues) padding) : (app.layout.CardSlot) padding;
        // Same pattern for the colour: the boxed form is rebuilt from its field into a
        // BrushFactory, and anything else must already be a BrushFactory or null.
        BrushFactory brush = valueColor instanceof Z0.A_2 ? new BrushFactory(((Z0.A_2) valueColor).a) : (BrushFactory) valueColor;
        TruncatedLabelRow(label, value, slot, brush, suffix, copyButton, onValueClick, onCopyClick, composer, changed, defaults);
    }

    /**
     * Main row overload; defaults bits mark omitted arguments (4 padding, 8 valueBrush, 16 suffix,
     * 32 copyButton, 128 onValueClick, 256 onCopyClick). For example, defaults = 4 | 256 fills in
     * only the padding and the copy callback.
     */
    public static final void TruncatedLabelRow(String label, String value, app.layout.CardSlot cardPadding, BrushFactory valueBrush, String suffix, boolean copyButton, Function0 onValueClick, Function0 onCopyClick, Composer composer, int changed, int defaults) {
        Composer composerB = composer.startRestartGroup(-2042704913);
        // Each parameter takes two bits of the mask: label always adds 4 if the composer saw it
        // change, else 2, even when the caller already set those bits.
        int i = changed | (composerB.changed(label) ? 4 : 2);
        // The value is only compared when the caller left its bits (48) empty; a caller-supplied
        // state is trusted as is.
        if ((changed & 48) == 0) {
            i |= composerB.changed(value) ? 32 : 16;
        }
        // An omitted padding is marked with both of its bits (384), so it is treated as unchanged
        // without comparing it.
        int i2 = 4 & defaults;
        if (i2 != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composerB.changed(cardPadding) ? 256 : 128;
        }
        int i3 = defaults & 8;
        if (i3 != 0) {
            i |= 3072;
        } else {
            i |= composerB.changed(valueBrush) ? 2048 : 1024;
        }
        int i4 = defaults & 16;
        if (i4 != 0) {
            i |= 24576;
        } else {
            i |= composerB.changed(suffix) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // copyButton counts as changed only when it was passed explicitly and the composer
            // sees a new value; an omitted copyButton is always marked unchanged (65536).
            i |= ((defaults & 32) == 0 && composerB.changed(copyButton)) ? 131072 : 65536;
        }
        int i5 = i | 1572864;
        int i6 = defaults & 128;
        if (i6 != 0) {
            i5 |= 12582912;
        } else {
            i5 |= composerB.changedInstance(onValueClick) ? 8388608 : 4194304;
        }
        i5 |= 100663296;
        // The body runs unless every checked slot shows the unchanged pattern, or when bit 1 of
        // the mask forces execution; otherwise skipToGroupEnd reuses the previous output.
        if (composerB.shouldExecute((i5 & 38347923) != 38347922, i5 & 1)) {
            composerB.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When recomposing with valid defaults, the earlier default values are still in the
            // slot table, so the defaults group is skipped and the arguments stay as passed.
            if ((changed & 1) != 0 && !composerB.getDefaultsInvalid()) {
                composerB.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // Clearing the copyButton bits keeps a computed default from being read as a
                    // caller-supplied stable value.
                    i5 &= -458753;
                }
            } else {
                if (i2 != 0) {
                    cardPadding = app.layout.PaddingSlot.of(Y.DpPaddingModifiers.paddingValues(16, 12));
                }
                if (i3 != 0) {
                    valueBrush = null;
                }
                if (i4 != 0) {
                    suffix = null;
                }
                if ((defaults & 32) != 0) {
                    // A value of 30 characters gets a copy button by default; one of 24 characters
                    // or fewer does not.
                    copyButton = value.length() > 24;
                    i5 &= -458753;
                }
                if (i6 != 0) {
                    onValueClick = null;
                }
                if ((defaults & 256) != 0) {
                    // The default copy callback is created once and kept in the slot table, so
                    // recompositions pass the same instance.
                    Object objRememberedValue = composerB.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new app.di.NavigationModuleFactory(12);
                        composerB.updateRememberedValue(objRememberedValue);
                    }
                    onCopyClick = (Function0) objRememberedValue;
                }
            }
            composerB.endDefaults();
            Composer.Companion runtimeMarker = Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion2 = Modifier.Companion;
            // Outer row: full width, height wraps its content, children laid out from the start
            // and centred vertically.
            Modifier modifierU = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion2, 1.0f), null, 3);
            BiasAlignment.Vertical verticalAlignment = app.ui.Alignments.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangementA = Arrangements.start;
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = BoxLayout.rowMeasurePolicy(horizontalArrangementA, verticalAlignment, composerB, 48);
            int iA = Long.hashCode(composerB.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMapK = composerB.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposeModifiers.materialize(modifierU, composerB);
            Function0 nodeComposable = NodeSlots.constructor;
            // Emitting a layout node needs an applier; without one the helper reports the error,
            // and the throw that follows is never reached when it throws itself.
            if (composerB.getApplier() == null) {
                app.runtime.ComposeNodeHelper.invalidApplier();
                throw null;
            }
            // On first composition a new node is created; on later passes the existing node is
            // reused and only its properties below are updated.
            composerB.startReusableNode();
            if (composerB.getInserting()) {
                composerB.createNode(nodeComposable);
            } else {
                composerB.useNode();
            }
            Function2 measurePolicySetter = NodeSlots.setMeasurePolicy;
            // Measure policy, composition locals and modifier are set on each pass, while the key
            // hash is applied only when it changed, before the node is initialised for reuse.
            app.runtime.ComposeNodeHelper.set(composerB, measurePolicyA, measurePolicySetter);
            Function2 localMapSetter = NodeSlots.setCompositionLocalMap;
            app.runtime.ComposeNodeHelper.set(composerB, compositionLocalMapK, localMapSetter);
            Integer numValueOf = Integer.valueOf(iA);
            Function2 nodeSetter = NodeSlots.setCompositeKeyHash;
            app.runtime.ComposeNodeHelper.setIfChanged(composerB, numValueOf, nodeSetter);
            Function1 reuseAction = NodeSlots.onReuse;
            app.runtime.ComposeNodeHelper.initNode(composerB, reuseAction);
            Function2 nodeSetter2 = NodeSlots.setModifier;
            app.runtime.ComposeNodeHelper.set(composerB, modifierC, nodeSetter2);
            // Inner row takes weight 1 so it uses whatever width the copy button and trailing
            // spacer leave, and fill = true makes it occupy that full share.
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion2, 1.0f);
            if (!(1.0f > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier modifierE = SizeModifiers.wrapContentHeight(modifierFillMaxWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)), null, 3);
            ProvidableCompositionLocal layoutDirectionKey = CompositionLocals.layoutDirection;
            // Start padding is resolved against the current layout direction, so in right-to-left
            // layouts it is taken from the opposite side.
            float startPadding = PaddingModifiers.startPadding(app.layout.ContentPadding.of(cardPadding), (LayoutDirection) composerB.consume(layoutDirectionKey));
            float topPadding = cardPadding.top();
            float zeroPadding = 0;
            // End padding is zero here because the trailing spacer after the copy button supplies
            // it, keeping the button inside the padded area.
            Modifier modifierPadded = PaddingModifiers.padding(modifierE, startPadding, topPadding, zeroPadding, cardPadding.bottom());
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = BoxLayout.rowMeasurePolicy(horizontalArrangementA, verticalAlignment, composerB, 48);
            int iA2 = Long.hashCode(composerB.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMapK2 = composerB.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposeModifiers.materialize(modifierPadded, composerB);
            if (composerB.getApplier() == null) {
                app.runtime.ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composerB.startReusableNode();
            if (composerB.getInserting()) {
                composerB.createNode(nodeComposable);
            } else {
                composerB.useNode();
            }
            app.runtime.ComposeNodeHelper.set(composerB, measurePolicyA2, measurePolicySetter);
            app.runtime.ComposeNodeHelper.set(composerB, compositionLocalMapK2, localMapSetter);
            app.ui.compose.ComposeHelpers.applyKeyHash(iA2, composerB, nodeSetter, composerB, reuseAction);
            app.runtime.ComposeNodeHelper.set(composerB, modifierD, nodeSetter2);
            ProvidableCompositionLocal themeColorsKey = ThemeColorsKey.local;
            // Label uses the theme's onBackground colour in bodySmall style; i5 & 14 passes on
            // only the label's changed bits.
            TextComposable.Text(label, null, ((ThemeColors) composerB.consume(themeColorsKey)).onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerB.consume(ColorLocal.local)).bodySmall, composerB, i5 & 14, 0, 131066);
            Modifier modifierC2 = LayoutShortcuts.spacedFillWidth(companion2, 12, composerB, companion2, 1.0f);
            if (!(1.0f > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The value group also takes weight 1 inside the inner row, so the label keeps its
            // natural width and the value fills the rest, with its children centred.
            Modifier modifierE2 = modifierC2.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA3 = BoxLayout.rowMeasurePolicy(Arrangements.center, verticalAlignment, composerB, 54);
            int iA3 = Long.hashCode(composerB.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMapK3 = composerB.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposeModifiers.materialize(modifierE2, composerB);
            if (composerB.getApplier() == null) {
                app.runtime.ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composerB.startReusableNode();
            if (composerB.getInserting()) {
                composerB.createNode(nodeComposable);
            } else {
                composerB.useNode();
            }
            app.runtime.ComposeNodeHelper.set(composerB, measurePolicyA3, measurePolicySetter);
            app.runtime.ComposeNodeHelper.set(composerB, compositionLocalMapK3, localMapSetter);
            app.ui.compose.ComposeHelpers.applyKeyHash(iA3, composerB, nodeSetter, composerB, reuseAction);
            app.runtime.ComposeNodeHelper.set(composerB, modifierD2, nodeSetter2);
            // Suffix and no-suffix paths open groups with different keys, so adding or removing
            // the icon swaps slot content instead of mismatching it.
            composerB.startReplaceGroup(1261576042);
            if (suffix != null) {
                composerB.startReplaceGroup(1261562216);
                ScreenComposables.Icon(suffix, SizeModifiers.size(companion2, 24), composerB, 48);
                PaddingModifiers.Spacer(SizeModifiers.width(companion2, 8), composerB);
                Unit unit = Unit.INSTANCE;
            } else {
                composerB.startReplaceGroup(1261562215);
            }
            composerB.endReplaceGroup();
            // Long values keep only their first and last six characters.
            String str = value.length() > 24 ? Texts.concat(kotlin.text.y_2.F(6, value), "…", kotlin.text.y_2.G(6, value)) : value;
            // Text colour: AppColors.link when the value is clickable; otherwise valueBrush's
            // colour, or the theme's onBackground when no brush was given.
            long jM;
            if (onValueClick != null) {
                composerB.startReplaceGroup(-1344755609);
                composerB.endReplaceGroup();
                jM = AppColors.link;
            } else {
                composerB.startReplaceGroup(1262295211);
                if (valueBrush == null) {
                    composerB.startReplaceGroup(-1344752881);
                    ThemeColors themeColors = (ThemeColors) composerB.consume(themeColorsKey);
                    composerB.endReplaceGroup();
                    jM = themeColors.onBackground;
                } else {
                    composerB.startReplaceGroup(-1344754121);
                    composerB.endReplaceGroup();
                    jM = valueBrush.color;
                }
                composerB.endReplaceGroup();
            }
            // Underline only marks clickable values, matching the link colour chosen above.
            TextDecoration textDecoration = onValueClick != null ? TextDecoration.Companion.getUnderline() : null;
            androidx.compose.ui.text.font.Font fontResource = FontResources.font(2131296276);
            androidx.compose.ui.text.font.FontListFontFamily fontList = Builders.createList(new androidx.compose.ui.text.font.Font[]{fontResource});
            // The value style sets only a 14 sp size and a single-font family; all other style
            // fields are left at their defaults.
            long jC = DurationUtil.sp(14);
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, jC, null, null, null, fontList, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            int textAlignEnd = TextAlign.End;
            // With an icon, the text wraps its width so icon and text stay together in the centred
            // group; without one it fills the width, and end alignment pushes it to the end edge.
            Modifier modifierE3 = suffix != null ? SizeModifiers.wrapContentWidth(companion2) : SizeModifiers.fillMaxWidth(companion2, 1.0f);
            Modifier modifierClick;
            if (onValueClick != null) {
                composerB.startReplaceGroup(-1344725574);
                // onValueClick's bits equal 8388608 only when the composer saw a new instance (see
                // the mask step above), so the remembered click wrapper is rebuilt only then or on
                // first use.
                boolean zChanged = (i5 & 29360128) == 8388608;
                Object objRememberedValue2 = composerB.rememberedValue();
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new com.teldabex.sdk.ui.terms.TermsActionWrapper(onValueClick, 26);
                    composerB.updateRememberedValue(objRememberedValue2);
                }
                modifierClick = ClickableModifiers.clickable(companion2, false, null, null, (Function0) objRememberedValue2, 15);
                composerB.endReplaceGroup();
            } else {
                composerB.startReplaceGroup(-1344724661);
                composerB.endReplaceGroup();
                modifierClick = companion2;
            }
            // The shortened string is shown, while the clipboard action below copies the full
            // value.
            TextComposable.Text(str, modifierE3.then(modifierClick), jM, 0L, null, null, 0L, textDecoration, new TextAlign(textAlignEnd), 0L, 0, false, 0, 0, textStyle, composerB, 0, 0, 129528);
            // Closes the value's replace group, then the value row node and the inner row node, in
            // reverse order of opening.
            composerB.endReplaceGroup();
            composerB.endNode();
            composerB.endNode();
            // The copy button sits outside the inner row, between it and the trailing spacer.
            if (copyButton) {
                composerB.startReplaceGroup(-2003650694);
                androidx.compose.ui.platform.Clipboard clipboardManager = (androidx.compose.ui.platform.Clipboard) composerB.consume(CompositionLocals.clipboard);
                PaddingValues paddingValues = ButtonDefaults.ContentPadding;
                ButtonColors buttonColorsA = ButtonDefaults.buttonColors(AppColors.copyButtonContainer, 0L, 0L, 0L, composerB, 14);
                PaddingValues paddingValuesB = PaddingModifiers.uniformPadding(zeroPadding);
                Modifier modifierO = SizeModifiers.size(companion2, 28);
                // The copy action is rebuilt when the clipboard instance changes or when value's
                // bits equal 32, meaning value changed, so it never copies a stale value.
                boolean zChangedInstance2 = composerB.changedInstance(clipboardManager) | ((i5 & 112) == 32);
                Object objRememberedValue3 = composerB.rememberedValue();
                if (zChangedInstance2 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new referral.ClipboardCopyAction(clipboardManager, value, onCopyClick, 2);
                    composerB.updateRememberedValue(objRememberedValue3);
                }
                Function0 function0 = (Function0) objRememberedValue3;
                // A 28 dp button with zero content padding and the copy-button container colour;
                // its content is the shared copy icon lambda.
                ButtonKt.Button(function0, modifierO, false, null, buttonColorsA, null, null, paddingValuesB, null, IconComposables.copyButtonContent, composerB, 817889328, 364);
            } else {
                composerB.startReplaceGroup(-2008745513);
            }
            composerB.endReplaceGroup();
            // Trailing spacer equal to the direction-aware end padding, making up for the zero end
            // padding on the inner row.
            PaddingModifiers.Spacer(SizeModifiers.width(companion2, PaddingModifiers.endPadding(app.layout.ContentPadding.of(cardPadding), (LayoutDirection) composerB.consume(layoutDirectionKey))), composerB);
            composerB.endNode();
        } else {
            composerB.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerB.endRestartGroup();
        // The restart lambda stores the resolved arguments, with padding and brush boxed back into
        // their bridging forms, plus the original changed and defaults, so a recomposition repeats
        // this call through the bridging overload.
        if (recomposeScopeEndRestartGroup != null) {
            ((androidx.compose.runtime.RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(new com.teldabex.sdk.ui.photo.PhotoCaptureLambda(label, value, cardPadding == null ? null : app.layout.ContentPadding.of(cardPadding), valueBrush == null ? null : new Z0.A_2(valueBrush.a), suffix, copyButton, onValueClick, onCopyClick, changed, defaults));
        }
    }
}
