/*
 * Defines reusable composables for labels, card-like containers, icons, buttons, toggles, dialogs
 * and titles, together with the text-style helpers they share. Each composable opens a restart
 * group and builds a dirty mask from the caller's flags. Bit 0 forces execution, and each
 * parameter gets a three-bit slot in which 2 means same, 4 means different and 6 means static. The
 * body is skipped when every slot it checks reports same. Afterwards it registers a restart lambda
 * holding the original arguments. The static corner shape and label style are created once and
 * shared across calls.
 */
package app.ui.components3;

import G1.FontResources;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import Z0.L_2;

import app.ui.card.ActionContent;

import androidx.compose.runtime.Composer;

import app.ui.compose2.LabelLambda;
import app.ui.compose2.TextLambda;

import app.card.ui.CardSectionContent;

import app.ui5.D2;
import app.ui5.f2_2;
import app.ui5.n3_2;

import app.support.V3_2;
import app.support.f3_2;

import app.invite.HomeScreen;

import g0.DpUnits;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import app.ui4.LabelContent;

import androidx.compose.ui.layout.MeasurePolicy;

import app.settings4.AppColors;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.h3_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;

public abstract class KycComposables {
    /**
     * Rounded-corner shape shared by showContent's clip.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape cache;
    /**
     * Style built once with font 2131296276 at size 17; showToggleButton passes it to every
     * toggle.
     */
    public static final androidx.compose.ui.text.TextStyle labelStyle;

    static {
        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
        cache = DpUnits.cornerShape(16);
        labelStyle = defaultTextStyle(2131296276, f3_2.c(17));
    }

    public static final void showLabel(String text, androidx.compose.ui.Modifier mod, Composer composer, int flags, int defaultMask) {
        Composer restartComposer = composer.startRestartGroup(1988356792);
        // Slot 0 belongs to text: 4 if the composer saw a different value than last time,
        // otherwise 2.
        int dirty = flags | (restartComposer.changed(text) ? 4 : 2);
        // Bit 2 of defaultMask means the caller omitted the modifier.
        int modifierDefault = defaultMask & 2;
        androidx.compose.ui.Modifier modifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0x30), so it never triggers recomposition by
            // itself.
            dirty |= 0x30;
            modifier = mod;
        } else if ((flags & 0x30) == 0) {
            modifier = mod;
            dirty |= restartComposer.changed(mod) ? 32 : 16;
        } else {
            modifier = mod;
        }
        // Skipping needs text and modifier both reported same and no force bit. For example, 2 for
        // text plus 16 for the modifier gives dirty & 0x13 == 18.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, 1 & dirty)) {
            if (modifierDefault != 0) {
                // The default is filled in only when the body runs; the restart lambda gets
                // defaultMask again, so a replay recomputes it.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            // Text is uppercased with Locale.ROOT, so the result does not depend on the device
            // language. The colour is theme colour o at 45% alpha, and dirty & 0x70 forwards only
            // the modifier's slot.
            A4_2.b(text.toUpperCase(Locale.ROOT), modifier, Z0.A_2.b(((M_2) restartComposer.consume(P_2.a)).o, 0.45F), 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.copy(defaultTextStyle(2131296270, f3_2.c(11)), 0L, 0L, null, null, f3_2.b(0.88), null, 0, 0L, null, null,
                    16777087), restartComposer, dirty & 0x70, 0, 131064);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition, and
        // then no restart lambda is stored.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            ComposeBlockLambda recompose = new ComposeBlockLambda(text, modifier, flags, defaultMask, 0);
            ((RecomposeScopeImpl) scope).updateScope(recompose);
        }
    }

    public static final void showContent(androidx.compose.ui.Modifier.Companion mod, androidx.compose.foundation.layout.PaddingValues padding, ComposableLambdaImpl content, Composer composer, int flags, int defaultMask) {
        Composer restartComposer = composer.startRestartGroup(709527166);
        // OR-ing 6 marks slot 0 (the modifier) as static without comparing it.
        int dirty = flags | 6;
        int paddingDefault = defaultMask & 2;
        if (paddingDefault != 0) {
            // 0x36 marks both the modifier and the omitted padding as static.
            dirty = flags | 0x36;
        } else if ((flags & 0x30) == 0) {
            dirty |= restartComposer.changed(padding) ? 32 : 16;
        }
        // The content slot (bits 7 to 9) is never computed here, so a skip also requires the
        // caller's flags to report content as same. Otherwise (dirty & 0x93) cannot equal 146.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            mod = androidx.compose.ui.Modifier.Companion;
            if (paddingDefault != 0) {
                androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                // The default padding is applied only when the body runs, matching the static mark
                // set above.
                padding = Y.DpPaddingModifiers.paddingValues(16);
            }
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            // Order matters: the shape clips the full-width area and the theme background fills it
            // before the padding, so the padding insets the children but stays inside the coloured
            // area.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(S.FoundationComposables.background(ClipKt.clip(SizeKt.fillMaxWidth(mod, 1.0F), cache), ((M_2) restartComposer.consume(P_2.a)).d, L_2.b), padding);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            // The children stack from the top and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), restartComposer, 0);
            // These steps emit a layout node: create it on first insertion, otherwise reuse it,
            // then push the measure policy, composition locals, key hash and modifier into it.
            // startReusableNode and endNode must stay paired.
            int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = V3_2.d(columnModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                // invalidApplier throws, so the following throw is never reached.
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(restartComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(restartComposer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The children are composed inside the node, with Y.B_2.a as their receiver, before
            // the node is closed.
            content.invoke(Y.B_2.a, restartComposer, Integer.valueOf(54));
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The final modifier and padding values are captured for the restart lambda.
        androidx.compose.ui.Modifier.Companion finalModifier = mod;
        androidx.compose.foundation.layout.PaddingValues finalPadding = padding;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.lifecycle.compose.d_2 recompose = new androidx.lifecycle.compose.d_2(finalModifier, finalPadding, content, flags, defaultMask, 4);
            ((RecomposeScopeImpl) scope).updateScope(recompose);
        }
    }

    public static final void showIcon(int icon, float sizeDp, float shapeRadius, long background, Z0.A_2 brushFactory, Composer composer, int flags, int defaultMask) {
        Composer restartComposer = composer.startRestartGroup(1290374518);
        int iconDirty = flags | (restartComposer.changed(icon) ? 4 : 2);
        int backgroundDirty;
        // Background uses slot 3 (bits 10 to 12): 2048 for different, 1024 for same, and same
        // whenever bit 8 of defaultMask says it was omitted.
        if ((defaultMask & 8) == 0 && restartComposer.changed(background)) {
            backgroundDirty = 2048;
        } else {
            backgroundDirty = 1024;
        }
        int partialDirty = iconDirty | backgroundDirty;
        int tintDefault = defaultMask & 0x10;
        int dirty;
        Z0.A_2 tint;
        if (tintDefault != 0) {
            // 0x6000 marks an omitted tint as static in slot 4.
            dirty = partialDirty | 0x6000;
            tint = brushFactory;
        } else {
            tint = brushFactory;
            dirty = partialDirty | (restartComposer.changed(brushFactory) ? 16384 : 8192);
        }
        // 9362 is 0x2492, so every slot from 0 to 4 must be same. sizeDp and shapeRadius (slots 1
        // and 2) are never compared, so their bits come only from the caller's flags.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            restartComposer.startDefaults();
            androidx.compose.ui.graphics.ColorFilter noFilter = null;
            // With bit 0 set and valid defaults, the defaults computed earlier still stand and are
            // not recomputed.
            if ((flags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaultMask & 8) != 0) {
                    // The default background is the accent colour at 15% alpha. Clearing bits
                    // 0x1c00 stops the default from being reported as the caller's value.
                    background = Z0.A_2.b(AppColors.accent, 0.15F);
                    dirty &= ~0x1c00;
                }
                if (tintDefault != 0) {
                    // An omitted tint becomes null, which produces no colour filter below.
                    tint = null;
                }
            }
            restartComposer.endDefaults();
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            // The box has a fixed square size, and its rounded corner radius comes from
            // shapeRadius.
            androidx.compose.ui.Modifier boxModifier = S.FoundationComposables.background(DpSizeModifiers.size(androidx.compose.ui.Modifier.Companion, sizeDp), background, DpUnits.cornerShape(shapeRadius));
            androidx.compose.ui.Alignment.Companion.getClass();
            // The icon is centred in the box.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = V3_2.d(boxModifier, restartComposer);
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
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(restartComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(restartComposer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // When a tint is present, its field a is used as the tint colour; otherwise the image
            // is drawn without a filter.
            S.FoundationComposables.image(PainterResources_androidKt.painterResource(icon, restartComposer, 0), null, null, null, null, 0.0F,
                    tint != null ? Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, tint.a) : noFilter, restartComposer, 56, 60);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            BoxStyleContent recompose = new BoxStyleContent(icon, sizeDp, shapeRadius, background, tint, flags, defaultMask);
            ((RecomposeScopeImpl) scope).updateScope(recompose);
        }
    }

    public static final void showButton(String title, Function0 onClick, Composer composer, int flags) {
        Composer restartComposer = composer.startRestartGroup(530289113);
        int dirty;
        // The title is compared only when the caller left its slot uncertain.
        if ((flags & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            // changedInstance compares the callback by identity, so a new lambda object counts as
            // different even if it behaves the same.
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier buttonModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The button's first parameter is onClick, so dirty >> 3 & 0xe moves onClick's slot
            // into slot 0. For example, 0x20 (different) becomes 4. The label is a remembered
            // composable lambda wrapping the title.
            OutlinedButtons.b(onClick, buttonModifier, false, DpUnits.cornerShape(16), null, S.FoundationComposables.borderStroke(AppColors.accent, 1), null,
                    ComposableLambdaKt.rememberComposableLambda(-34082357, true, new LabelContent(title, 4), restartComposer, 0), restartComposer, dirty >> 3 & 0xe | 0x30000030);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            LabelLambda recompose = new LabelLambda(title, onClick, flags);
            ((RecomposeScopeImpl) scope).updateScope(recompose);
        }
    }

    public static final void showToggleButton(String title, boolean enabled, Function0 onClick, Composer composer, int flags, int defaultMask) {
        Composer restartComposer = composer.startRestartGroup(1243748039);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int enabledDefault = defaultMask & 2;
        // An omitted enabled is marked static and replaced with true when the body runs.
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
            long idle = AppColors.neutral;
            long activeBg = AppColors.accent;
            ProvidableCompositionLocal colorSchemeLocal = P_2.a;
            // Text colour is theme colour o at 45% alpha in dark theme and 35% in light theme.
            long textColor = Z0.A_2.b(((M_2) restartComposer.consume(colorSchemeLocal)).o, darkTheme ? 0.45F : 0.35F);
            long mutedColor;
            // Separate replace groups give the two branches different group keys, so switching
            // theme replaces the group rather than reusing it as if it were the other branch. Only
            // the light branch reads the colour scheme.
            if (darkTheme) {
                restartComposer.startReplaceGroup(1240971993);
                restartComposer.endReplaceGroup();
                mutedColor = Z0.A_2.b(activeBg, 0.3F);
            } else {
                restartComposer.startReplaceGroup(1240974009);
                mutedColor = Z0.A_2.b(((M_2) restartComposer.consume(colorSchemeLocal)).o, 0.1F);
                restartComposer.endReplaceGroup();
            }
            // The mask is remapped to the callee's parameter positions. dirty << 3 & 0x70 moves
            // the title from slot 0 to slot 1, << 15 & 0x380000 moves enabled to slot 6, and << 18
            // & 0xe000000 moves onClick to slot 8. 0xc00000 marks labelStyle in slot 7 as static.
            f2_2.b(null, title, idle, textColor, activeBg, mutedColor, enabled, labelStyle, onClick, restartComposer,
                    dirty << 3 & 0x70 | 0xc00000 | dirty << 15 & 0x380000 | dirty << 18 & 0xe000000, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            ActionContent recompose = new ActionContent(title, enabled, onClick, flags, defaultMask, 1);
            ((RecomposeScopeImpl) scope).updateScope(recompose);
        }
    }

    public static final void showDialog(String title, Function0 onDismiss, ComposableLambdaImpl extraContent, ComposableLambdaImpl content, Composer composer, int flags, int defaultMask) {
        Composer restartComposer = composer.startRestartGroup(-1043577513);
        // The title is always compared, whatever the caller's flags say.
        int dirty = (restartComposer.changed(title) ? 4 : 2) | flags;
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        int extraDefault = defaultMask & 4;
        ComposableLambdaImpl extra;
        if (extraDefault != 0) {
            // An omitted extra content is marked static and becomes null when the body runs.
            dirty |= 0x180;
            extra = extraContent;
        } else if ((flags & 0x180) == 0) {
            extra = extraContent;
            dirty |= restartComposer.changedInstance(extraContent) ? 256 : 128;
        } else {
            extra = extraContent;
        }
        // 1170 is 0x492. Content's slot 3 is never computed here, so a skip needs the caller to
        // mark content as same.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (extraDefault != 0) {
                extra = null;
            }
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            // The dialog body is a remembered composable lambda with a fixed key, so the same
            // lambda instance is kept across recompositions while it wraps the current title,
            // callbacks and contents.
            h3_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(814587494, true, new DialogScaffold(title, onDismiss, content, extra), restartComposer, 0), restartComposer, 805306368, 511);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            CardSectionContent recompose = new CardSectionContent(title, onDismiss, extra, content, flags, defaultMask);
            ((RecomposeScopeImpl) scope).updateScope(recompose);
        }
    }

    public static final void showTitle(String title, Composer composer, int flags) {
        Composer restartComposer = composer.startRestartGroup(160411433);
        int dirty = flags | (restartComposer.changed(title) ? 4 : 2);
        // Only the title slot is checked: 2 means same, and the force bit is excluded.
        if (restartComposer.shouldExecute((dirty & 3) != 2, 1 & dirty)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            long accent = ((M_2) restartComposer.consume(P_2.a)).o;
            androidx.compose.ui.text.TextStyle style = defaultTextStyle(2131296275, f3_2.c(14));
            N1.x_2.Companion.getClass();
            int textAlign = N1.x_2.d;
            androidx.compose.ui.Modifier baseCards = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // 0xe & dirty forwards the title's slot, and 0x30 marks the padded modifier as static.
            A4_2.b(title, Y.DpPaddingModifiers.padding(baseCards, 26, 0.0F, 2), accent, 0L, null, null, 0L, null, new N1.x_2(textAlign), 0L, 0, false, 0, 0, style,
                    restartComposer, 0xe & dirty | 0x30, 0, 130040);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            TextLambda recompose = new TextLambda(title, flags, 6);
            ((RecomposeScopeImpl) scope).updateScope(recompose);
        }
    }

    /**
     * Builds a font family from a single font resource and sets only font size and line height;
     * the large mask leaves every other TextStyle field at its default.
     */
    public static final androidx.compose.ui.text.TextStyle buildTextStyle(int fontRes, long fontSize, long lineHeight) {
        androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(fontRes));
        return C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null,
                null, null, 0, 0, null, 16646109, null);
    }

    public static androidx.compose.ui.text.TextStyle defaultTextStyle(int fontRes, long fontSize) {
        P1.v.Companion.getClass();
        // Uses P1.v.c as the line height; labelStyle, showLabel and showTitle all get their styles
        // through this helper.
        return buildTextStyle(fontRes, fontSize, P1.v.c);
    }
}
