/*
 * Builds rows of action buttons. drawActionRow lays out three fixed buttons and drawActionList
 * lays out one per PaymentOption entry; both hand each button to drawActionButton.
 * drawActionButton folds its arguments into change flags, resolves defaulted ones, and emits a box
 * holding the button, with ActionButtonContent as its content and an extra image for coming-soon
 * buttons. Each function opens a restart group and, when the composer returns a scope, registers
 * an updater object holding its arguments so that group can be redrawn on its own. Flags pass
 * between them as three-bit slots per parameter, moved into the callee's slots by shifts at each
 * call.
 */
package app.ui.assets2;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import S.FoundationComposables;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.R0_2;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import Y.v;

import Z0.A_2;

import androidx.compose.runtime.Composer;

import app.otp2.ActionLambda;
import app.settings4.AppColors;
import app.ui.assets.ComposableAction;
import app.ui.balance.ActionRowUpdater;

import app.ui5.n3_2;
import app.ui5.z2_2;

import app.support.V3_2;

import g0.DpUnits;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.*;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.AlphaKt;

public abstract class ActionComposables {
    /**
     * Parameter i is defaulted when bit i of $default is set (enabled 0x10, comingSoon 0x20, alpha
     * 0x40, tint 0x80, modifier 0x100). Flag slot 0 belongs to the row scope, so iconRes starts at
     * bit 4.
     */
    public static final void drawActionButton(int $iconRes, androidx.compose.foundation.layout.PaddingValues $modifier, String $label, Function0 $onClick,
                                              boolean $enabled, boolean $comingSoon, float $alpha,
                                              A_2 $tint, androidx.compose.ui.Modifier $modifier2, Composer $composer,
                                              int $changed, int $default) {
        R0_2 rowScope = R0_2.a;
        Composer $composer2 = $composer.startRestartGroup(-1583695110);
        int $dirty;
        // Each check writes the slot's low bit (2, 16, 128, …) when the argument is unchanged and
        // the next bit (4, 32, 256, …) when it changed. A slot the caller already filled is left
        // as it is.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed($iconRes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed($modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed($label) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance($onClick) ? 16384 : 8192;
        }
        // A defaulted argument gets both bits of its slot (0x30000 here), which counts as
        // unchanged.
        int enabledDefault = 0x10 & $default;
        if (enabledDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changed($enabled) ? 131072 : 65536;
        }
        int comingSoonDefault = 0x20 & $default;
        if (comingSoonDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.changed($comingSoon) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            // A defaulted alpha is always marked unchanged, because its value is computed below.
            $dirty |= ($default & 0x40) == 0 && $composer2.changed($alpha) ? 8388608 : 4194304;
        }
        int tintDefault = 0x80 & $default;
        if (tintDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changed($tint) ? 67108864 : 33554432;
        }
        int modifierDefault = 0x100 & $default;
        if (modifierDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.changed($modifier2) ? 536870912 : 268435456;
        }
        A_2 tint;
        androidx.compose.ui.Modifier modifier;
        // The mask keeps bit 0 and the low bit of each of the ten slots (bits 1, 4, …, 28). The
        // body is skipped only when all ten low bits are set and bit 0 is clear.
        if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
            $composer2.startDefaults();
            // On a restart with valid defaults the stored values are already resolved, so the
            // defaults group is skipped and the arguments are used as given.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, the alpha slot, whenever alpha was defaulted.
                $dirty = ($default & 0x40) != 0 ? $dirty & 0xfe3fffff : $dirty;
                tint = $tint;
                modifier = $modifier2;
            } else {
                // Order matters: enabled is resolved first because the default alpha reads it. For
                // example, a defaulted enabled becomes true, and a defaulted alpha then becomes
                // 1.0.
                if (enabledDefault != 0) {
                    $enabled = true;
                }
                if (comingSoonDefault != 0) {
                    $comingSoon = false;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= 0xfe3fffff;
                    // Disabled buttons are drawn half transparent by default.
                    $alpha = $enabled ? 1.0F : 0.5F;
                }
                if (tintDefault != 0) {
                    tint = null;
                } else {
                    tint = $tint;
                }
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifier = $modifier2;
                }
            }
            $composer2.endDefaults();
            Composer.Companion localMarker = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The outer box gets rowScope.b(…, 1.0) and top-center alignment; the coming-soon
            // image below reuses that alignment.
            androidx.compose.ui.Modifier weighted = rowScope.b(modifierCompanion, 1.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment center = (androidx.compose.ui.BiasAlignment) Alignment.Companion.getTopCenter();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = V3_2.d(weighted, $composer2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission: fail without an applier, start a reusable node, create it on first
            // composition or reuse it later, then write measure policy, locals, key hash and
            // modifier before any child is emitted.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeRuntimeCalls.updaterSet($composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt($composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile($composer2, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet($composer2, boxModifier, ComposeUiNode.Companion.getSetModifier());
            v boxScope = v.a;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.foundation.shape.RoundedCornerShape shape = DpUnits.cornerShape(8);
            androidx.compose.foundation.layout.PaddingValues contentPadding = app.ui6.B_2.a;
            long background = AppColors.ButtonBackground;
            androidx.compose.material3.ButtonColors colors = app.ui6.B_2.a(background, background, background, background, $composer2, 0);
            // The button gets zero content padding and an 8 dp rounded shape, and ButtonBackground
            // fills all four color arguments.
            float zero = 0;
            androidx.compose.foundation.layout.PaddingValues noPadding = Y.DpPaddingModifiers.paddingValues(zero);
            // Alpha and centering are applied to the resolved modifier, so a disabled button with
            // default alpha is drawn at 0.5. The flags move onClick's slot (bits 13-15) to bits
            // 1-3 and enabled's slot (bits 16-18) to bits 7-9.
            n3_2.a($onClick, AlphaKt.alpha(SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false), $alpha), $enabled, shape, colors, null, null, noPadding,
                    null, ComposableLambdaKt.rememberComposableLambda(-1215518224, true, new ActionButtonContent($label, $modifier, $iconRes, tint), $composer2, 0),
                    $composer2, $dirty >> 12 & 0xe | 0x30c00000 | $dirty >> 9 & 0x380, 352);
            // The two branches use separate replace-group keys, so the image is inserted or
            // removed when comingSoon flips without disturbing other slots.
            if ($comingSoon) {
                $composer2.startReplaceGroup(1997069313);
                // The image is 36 by 20 with 28 padding, placed by boxScope.a with the same
                // top-center alignment as the box.
                FoundationComposables.image(PainterResources_androidKt.painterResource(2131231324, $composer2, 0), z2_2.d($composer2, 2132017648),
                        boxScope.a(DpSizeModifiers.size(Y.DpPaddingModifiers.padding(modifierCompanion, 28, zero, 0.0F, 0.0F, 12), 36, 20), center), null,
                        null, 0.0F, null, $composer2, 8, 120);
            } else {
                $composer2.startReplaceGroup(1990644098);
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
        } else {
            // When skipped, tint and modifier keep the raw arguments so the updater below can
            // store them.
            $composer2.skipToGroupEnd();
            tint = $tint;
            modifier = $modifier2;
        }
        // A null scope means nothing can restart this group, so no updater is registered.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Stores the possibly resolved enabled, comingSoon, alpha, tint and modifier, which
            // the restart path then uses without resolving again.
            ActionButtonUpdater updater = new ActionButtonUpdater($iconRes, $modifier, $label, $onClick, $enabled,
                    $comingSoon, $alpha, tint, modifier, $changed, $default);
            ((RecomposeScopeImpl) scope).updateScope(updater);
        }
    }


    /**
     * Three buttons side by side. modifier is accepted, but the body always uses
     * Modifier.Companion.
     */
    public static final void drawActionRow(boolean $onPaymentSelected, Function0 onConvert, Function0 onSend,
                                           Function0 onReceive, androidx.compose.ui.Modifier.Companion modifier, Composer $composer,
                                           int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-216531442);
        // Every argument is compared here whatever the caller's flags say; 0x6000 marks the
        // modifier slot (bits 13 and 14) as unchanged.
        int $dirty = $changed | ($composer2.changed($onPaymentSelected) ? 4 : 2)
                | ($composer2.changedInstance(onConvert) ? 32 : 16)
                | ($composer2.changedInstance(onSend) ? 256 : 128)
                | ($composer2.changedInstance(onReceive) ? 2048 : 1024) | 0x6000;
        androidx.compose.ui.Modifier.Companion usedModifier;
        // Checks bits 0, 1, 4, 7, 10 and 13; the body is skipped only when they equal 0x2492,
        // meaning all five slots are unchanged and no run was forced.
        if ($composer2.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            usedModifier = androidx.compose.ui.Modifier.Companion;
            Composer.Companion localMarker = Composer.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(usedModifier, 1.0F);
            float horizontalPadding = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier rowModifier = Y.DpPaddingModifiers.padding(fullWidth, horizontalPadding, 0.0F, 2);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Vertical alignment2 = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment2, $composer2, 48);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = V3_2.d(rowModifier, $composer2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeRuntimeCalls.updaterSet($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt($composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile($composer2, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            // The first button is shown as coming soon while it is disabled.
            drawActionButton(2131231188, Y.DpPaddingModifiers.paddingValues(18), z2_2.d($composer2, 2132018443), onConvert, $onPaymentSelected,
                    !$onPaymentSelected, 0.0F, null, null, $composer2,
                    0x186 | $dirty << 9 & 0xe000 | $dirty << 15 & 0x70000, 448);
            // Mask 496 (bits 4-8) also defaults enabled and comingSoon, so the false values passed
            // here are ignored: both remaining buttons are enabled, not coming soon, and at alpha
            // 1.0. The shifts move onSend (bits 7-9), and onReceive below (bits 10-12), into bits
            // 13-15.
            drawActionButton(2131231538, Y.DpPaddingModifiers.paddingValues(11, horizontalPadding), z2_2.d($composer2, 2132018462), onSend, false,
                    false, 0.0F, null, null, $composer2, 0x186 | $dirty << 6 & 0xe000, 496);
            drawActionButton(2131231503, Y.DpPaddingModifiers.paddingValues(15, horizontalPadding, 14, horizontalPadding),
                    z2_2.d($composer2, 2132018459), onReceive, false, false, 0.0F, null, null, $composer2,
                    0x186 | $dirty << 3 & 0xe000, 496);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart updater.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            ActionRowUpdater updater = new ActionRowUpdater($onPaymentSelected, onConvert, onSend, onReceive,
                    usedModifier, $changed);
            ((RecomposeScopeImpl) scope).updateScope(updater);
        }
    }

    /**
     * Draws one button per PaymentOption entry in a padded, full-width row.
     */
    public static final void drawActionList(boolean isFeatureEnabled, Function1 onPaymentOptionClick,
                                            androidx.compose.ui.Modifier.Companion modifier, Composer $composer, int $changed) {
        Composer local = $composer.startRestartGroup(-1106420123);
        // 0x180 marks the modifier slot as unchanged; the mask below checks bits 0, 1, 4 and 7
        // against 0x92.
        int $dirty = (local.changed(isFeatureEnabled) ? 4 : 2) | $changed
                | (local.changedInstance(onPaymentOptionClick) ? 32 : 16) | 0x180;
        androidx.compose.ui.Modifier.Companion usedModifier;
        if (local.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            usedModifier = androidx.compose.ui.Modifier.Companion;
            Composer.Companion localMarker = Composer.Companion;
            // The target is 0.35 when isFeatureEnabled is true and 1.0 otherwise; the state's
            // current value is read for each item below.
            State alpha = N.h_2.b(isFeatureEnabled ? 0.35F : 1.0F, null, "businessActionsAlpha", local, 3072, 22);
            androidx.compose.ui.Modifier rowModifier = Y.DpPaddingModifiers.padding(SizeKt.fillMaxWidth(usedModifier, 1.0F), 16, 0.0F, 2);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Vertical alignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, local, 48);
            int keyHash = Long.hashCode(local.getCompositeKeyHashCode());
            CompositionLocalMap localMap = local.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = V3_2.d(rowModifier, local);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (local.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            local.startReusableNode();
            if (local.getInserting()) {
                local.createNode(nodeFactory);
            } else {
                local.useNode();
            }
            ComposeRuntimeCalls.updaterSet(local, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(local, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt(local, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(local, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet(local, materialized, ComposeUiNode.Companion.getSetModifier());
            // The loop runs inside its own replace group, which holds each item's remembered click
            // lambda and button group in order.
            local.startReplaceGroup(-688760490);
            for (PaymentOption item : (Iterable<PaymentOption>) PaymentOption.getEntries()) {
                int iconRes = item.getIconRes();
                androidx.compose.foundation.layout.PaddingValues padding = Y.DpPaddingModifiers.paddingValues(15);
                long textPrimary = AppColors.TextPrimary;
                String label = z2_2.d(local, item.getLabelRes());
                boolean enabled = !item.isComingSoon();
                boolean comingSoon = item.isComingSoon();
                // For example, a coming-soon entry gets enabled false, comingSoon true and alpha
                // 0.5, while any other entry gets enabled true and the state's alpha.
                float itemAlpha = item.isComingSoon() ? 0.5F : ((Number) alpha.getValue()).floatValue();
                androidx.compose.ui.Modifier scaled = app.ui5.A_2.c(androidx.compose.ui.Modifier.Companion, 0.95F);
                // The click lambda is rebuilt when the callback differs (value 32 in bits 4-6),
                // when the ordinal changed, or when the stored value is Composer.Companion.getEmpty().
                boolean invalid = ($dirty & 0x70) == 32 | local.changed(item.ordinal());
                // rememberedValue is read on every pass, changed or not, so each item's slot stays
                // aligned with its position.
                Object onClick = local.rememberedValue();
                remember: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (onClick != Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    // The new lambda captures the click callback and this entry, and is stored for
                    // later compositions.
                    onClick = new ActionLambda(onPaymentOptionClick, item, 28);
                    local.updateRememberedValue(onClick);
                }
                // Flags 390 (0x186) mark the row scope and padding slots. Default mask 0 means
                // every given value is used, including itemAlpha and the TextPrimary tint.
                drawActionButton(iconRes, padding, label, (Function0) onClick, enabled, comingSoon, itemAlpha,
                        new A_2(textPrimary), scaled, local, 390, 0);
            }
            local.endReplaceGroup();
            local.endNode();
            Composer.Companion endMarker = Composer.Companion;
        } else {
            local.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = local.endRestartGroup();
        if (scope != null) {
            ComposableAction restart = new ComposableAction(isFeatureEnabled, onPaymentOptionClick, usedModifier,
                    $changed);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }
}
