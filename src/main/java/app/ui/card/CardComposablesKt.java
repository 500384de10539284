/*
 * Composable building blocks for a card screen, plus a few plain helpers. Each composable opens a
 * restart group, turns the caller's change flags into a dirty mask, skips its body when every
 * input is known unchanged, and otherwise emits layout nodes. At the end it registers an update
 * lambda that captures its arguments so the scope can run again with the same inputs.
 * ProviderBadge stacks an image under a TextSurface, and SelectionDialog resolves its many
 * defaults before handing them to SettingsScaffold inside a surface. The non-composable helpers
 * format a delivery fee, choose text-input and secondary text colours by theme, and expose a
 * feature flag as Compose state.
 */
package app.ui.card;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import app.auth3.CompanyDetailsScreenKt;

import app.checks.ComposeChecks;

import app.ui.compose.ColoredContent;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import app.foundation.BackgroundModifiers;

import app.graphics.BrushFactory;

import app.ui5.Builders;
import app.ui5.ContentComposables;
import app.ui5.MoneyUtils;
import app.ui5.ResourceUtils;

import app.ui.widgets.TextInputStyle;

import java.math.BigDecimal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposableLambdas;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import layout.BoxMeasure;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.ColumnMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.LayoutHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.navigation3.ListItemComponents;

import app.ui6.MaterialSurface;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.ScaleModes;

import app.model.info.PhysicalCardDeliveryMethod;

import androidx.compose.ui.node.ComposeUiNode;
import org.rallevan.app.main.AppFeature;
import org.rallevan.app.main.FeatureGates;
import org.rallevan.app.model.ui.CardProvider;
import org.slf4j.helpers.q_2;

import androidx.compose.ui.graphics.painter.Painter;

import app.resources.PainterResources;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.screens2.ScreenLambda;

import app.settings2.SimpleCallback;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shapes;

import app.text.style.TextAlign;

import androidx.compose.ui.text.*;

import app.settings4.AppColors;

import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import unit.UnitValues;

import app.support.ComposeModifiers;
import app.support.DurationUtil;
import app.node.NodeSlots;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class CardComposablesKt {

    /**
     * textColor is the caller's change-flags mask and topPadding is the defaults mask; bit 8 of
     * topPadding means backgroundColor was omitted. The content is a LabelRowContent placed in
     * LayoutHelpers.container with the given modifier.
     */
    public static final void TextSurface(String labelText, boolean topBorder, Modifier modifier, long backgroundColor, Composer composer, int textColor, int topPadding) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1011071328);
        int dirty;
        // Each parameter owns three bits of the mask, starting at bit 1. labelText uses 6,
        // topBorder 48, modifier 384 and backgroundColor 3072. When the caller left a slot at
        // zero, the composer compares the value: 4 (or its shifted form) means changed and 2 means
        // same.
        if ((textColor & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(labelText) ? 4 : 2) | textColor;
        } else {
            dirty = textColor;
        }
        if ((textColor & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(topBorder) ? 32 : 16;
        }
        if ((textColor & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((textColor & 3072) == 0) {
            // A defaulted backgroundColor is marked unchanged (1024) without being compared,
            // because the passed value is replaced by the default below.
            dirty |= ((topPadding & 8) == 0 && composerStartRestartGroup.changed(backgroundColor)) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, every slot reading "same" with bit 0 clear, and 1171 adds bit 0.
        // The body runs unless all four inputs are known unchanged and no forced run is requested.
        if (composerStartRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // When bit 0 of the incoming mask is set and the stored defaults are still valid, the
            // defaults block is skipped. The value carried by the restart lambda is kept.
            if ((1 & textColor) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((topPadding & 8) != 0) {
                    // -7169 is ~7168, which clears bits 10-12, the backgroundColor slot, so the
                    // defaulted colour does not keep stale flags.
                    dirty &= -7169;
                }
            } else if ((topPadding & 8) != 0) {
                // Default background is AppColors.surface; the slot is cleared for the same reason
                // as above.
                backgroundColor = AppColors.surface;
                dirty &= -7169;
            }
            composerStartRestartGroup.endDefaults();
            Composer.Companion themeTokens = Composer.Companion;
            // (dirty >> 6) & 14 moves the modifier flags from bits 7-9 down to bits 1-3, the
            // container's first slot. LabelRowContent takes labelText, backgroundColor, topBorder,
            // which is a different order from this method's parameters.
            LayoutHelpers.container(modifier, null, ComposableLambdas.remember(-745659702, new LabelRowContent(labelText, backgroundColor, topBorder), composerStartRestartGroup), composerStartRestartGroup, ((dirty >> 6) & 14) | 3072);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed, and then nothing is
        // registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        ((androidx.compose.runtime.RecomposeScopeImpl) scopeUpdateScopeEndRestartGroup).updateScope(new TitledRowContent(labelText, topBorder, modifier, backgroundColor, textColor, topPadding));
    }

    /**
     * Builds a top-start Box with two children: a full-width image fitted to width, and a
     * TextSurface sized to match the Box. The text therefore overlays the image.
     */
    public static final void ProviderBadge(String text, Modifier modifier, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-679291378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 18 means both text and modifier read "same"; 19 adds the force bit.
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, 1 & dirty)) {
            Composer.Companion themeTokens = Composer.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxMeasure.policy(Alignments.topStart, false);
            // The key hash, the current composition locals and the materialized modifier are
            // collected first so they can be written into the node below.
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeModifiers.materialize(modifier, composerStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSlots.constructor;
            // throwNullApplier is expected to throw; the following throw null ends this path in
            // any case.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.throwNullApplier();
                throw null;
            }
            // Starts a reusable node. A new node is created from the factory only while inserting;
            // otherwise the existing node is reused. It must be balanced by endNode after the
            // children.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Writes the measure policy, locals, key hash, attach init block and modifier into the
            // node in this order before any child is emitted.
            ComposeNodeHelper.setValue(composerStartRestartGroup, measurePolicy, NodeSlots.setMeasurePolicy);
            ComposeNodeHelper.setValue(composerStartRestartGroup, currentCompositionLocalMap, NodeSlots.setLocalMap);
            ComposeNodeHelper.setInt(composerStartRestartGroup, compositeKeyHash, NodeSlots.setCompositeKeyHash);
            ComposeNodeHelper.initBlock(composerStartRestartGroup, NodeSlots.applyOnAttach);
            ComposeNodeHelper.setValue(composerStartRestartGroup, materializedModifier, NodeSlots.setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Loads the painter for the CardProvider image resolved through q_2.d.
            Painter painter = PainterResources.load(q_2.d(CardProvider.WIREX), 0, composerStartRestartGroup);
            ContentScale.Companion.getClass();
            androidx.compose.ui.layout.ContentScale scaleMode = ScaleModes.fitWidth;
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            BackgroundModifiers.Image(painter, null, SizeModifiers.fillMaxWidth(companion, 1.0f), null, scaleMode, 0.0f, null, composerStartRestartGroup, 25016, 104);
            // Passes 8 as the defaults mask, so TextSurface uses AppColors.surface and records its
            // colour as unchanged without comparing it. The 48 fills the topBorder slot, so
            // TextSurface skips changed(topBorder), and dirty & 14 forwards text's own flags.
            TextSurface(text, true, boxScope.matchParentSize(companion), 0L, composerStartRestartGroup, (dirty & 14) | 48, 8);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        ((androidx.compose.runtime.RecomposeScopeImpl) scopeUpdateScopeEndRestartGroup).updateScope(new RouterLambda(text, modifier, changed, 0));
    }

    /**
     * Emits a full-width column with 16 padding, spaced by 12 and aligned to the start, with the
     * container theme colour passed to a_2.i. It then runs content in ColumnScopeInstance.
     */
    public static final void PaddedColumn(androidx.compose.ui.Modifier.Companion modifierCompanion, ComposableLambda content, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(523532930);
        // OR-ing 6 marks the modifier slot as settled, so the modifier is never compared; only the
        // content slot and the force bit can trigger a run.
        int dirty = changed | 6;
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The body always uses Modifier.Companion as its base.
            modifierCompanion = Modifier.Companion;
            Composer.Companion themeTokens = Composer.Companion;
            Modifier fillWidthModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            long containerColor = ((ThemeColors) composerStartRestartGroup.consume(ThemeColorsKey.colors)).container;
            float padding = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            Modifier paddedModifier = androidx.camera.core.processing.util.a_2.i(fillWidthModifier, padding, containerColor, padding);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.spacedBy(12);
            Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnMeasure.policy(arrangement, Alignments.start, composerStartRestartGroup, 6);
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeModifiers.materialize(paddedModifier, composerStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSlots.constructor;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.throwNullApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeHelper.setValue(composerStartRestartGroup, measurePolicy, NodeSlots.setMeasurePolicy);
            ComposeNodeHelper.setValue(composerStartRestartGroup, currentCompositionLocalMap, NodeSlots.setLocalMap);
            ComposeNodeHelper.setInt(composerStartRestartGroup, compositeKeyHash, NodeSlots.setCompositeKeyHash);
            ComposeNodeHelper.initBlock(composerStartRestartGroup, NodeSlots.applyOnAttach);
            ComposeNodeHelper.setValue(composerStartRestartGroup, materializedModifier, NodeSlots.setModifier);
            // 54 is 6|48, which fills the first two slots of the content lambda's mask.
            content.invoke(ColumnScopeInstance.INSTANCE, composerStartRestartGroup, 54);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        ((androidx.compose.runtime.RecomposeScopeImpl) scopeUpdateScopeEndRestartGroup).updateScope((kotlin.jvm.functions.Function2) new ScreenLambda(changed, 7, modifierCompanion, content));
    }

    /**
     * defaults bit 2 means enabled was omitted; it then becomes true. Draws a ColoredButton with
     * AppColors.surface as the container colour, AppColors.onSurface as the disabled container
     * colour, theme textPrimary and textDisabled for text, and the list title text style.
     */
    public static final void ActionButton(String text, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1774371960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted enabled is marked 48 so it is never compared; its real value is set inside
        // the body.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // changedInstance compares the click lambda by instance.
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 2+16+128, all three slots "same".
        if (composerStartRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Composer.Companion themeTokens = Composer.Companion;
            long containerColor = AppColors.surface;
            long disabledContainerColor = AppColors.onSurface;
            ProvidableCompositionLocal colorsLocal = ThemeColorsKey.colors;
            // The flags are reshaped for ColoredButton's argument positions. (dirty<<3)&112 moves
            // text from slot 0 to slot 1. (dirty<<15)&3670016 moves enabled from bits 4-6 to
            // 19-21, the seventh argument. (dirty<<18)&234881024 moves onClick from bits 7-9 to
            // 25-27, the ninth argument. 12582912 fills bits 22-23, the text style's slot.
            ContentComposables.ColoredButton(null, text, containerColor, ((ThemeColors) composerStartRestartGroup.consume(colorsLocal)).textPrimary, disabledContainerColor, ((ThemeColors) composerStartRestartGroup.consume(colorsLocal)).textDisabled, enabled, ListItemComponents.titleTextStyle, onClick, composerStartRestartGroup, ((dirty << 3) & 112) | 12582912 | ((dirty << 15) & 3670016) | ((dirty << 18) & 234881024), 1);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        ((androidx.compose.runtime.RecomposeScopeImpl) scopeUpdateScopeEndRestartGroup).updateScope(new ActionContent(text, enabled, onClick, changed, defaults, 0));
    }

    /**
     * Draws a 96-size box clipped by Shapes.full and filled with color, and centres content inside
     * it.
     */
    public static final void ColoredBox(long color, ComposableLambda content, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(732247664);
        // color is compared on every call, regardless of the caller's flags for that slot.
        int dirty = (composerStartRestartGroup.changed(color) ? 4 : 2) | changed;
        // The content slot's flags come only from the caller; 18 means color is the same and
        // content is marked "same".
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            Modifier backgroundModifier = BackgroundModifiers.background(SizeModifiers.size(modifierCompanion, 96), color, Shapes.full);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxMeasure.policy(Alignments.center, false);
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeModifiers.materialize(backgroundModifier, composerStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSlots.constructor;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.throwNullApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeHelper.setValue(composerStartRestartGroup, measurePolicy, NodeSlots.setMeasurePolicy);
            ComposeNodeHelper.setValue(composerStartRestartGroup, currentCompositionLocalMap, NodeSlots.setLocalMap);
            ComposeNodeHelper.setInt(composerStartRestartGroup, compositeKeyHash, NodeSlots.setCompositeKeyHash);
            ComposeNodeHelper.initBlock(composerStartRestartGroup, NodeSlots.applyOnAttach);
            ComposeNodeHelper.setValue(composerStartRestartGroup, materializedModifier, NodeSlots.setModifier);
            // Runs content inside the box after the node's properties are set.
            content.invoke(composerStartRestartGroup, 6);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        ((androidx.compose.runtime.RecomposeScopeImpl) scopeUpdateScopeEndRestartGroup).updateScope(new ColoredContent(color, content, changed, 2));
    }

    /**
     * Resolves the defaults for the optional arguments, then draws a MaterialSurface whose content
     * is a remembered SettingsScaffold. The defaults bits are 16 primaryLabel, 32 onPrimary, 64
     * secondaryLabel, 128 onSecondary, 256 iconRes, 512 highlighted and 1024 contentProperty.
     * contentProperty's flags live in changed1 because the first mask is full after ten slots.
     */
    public static final void SelectionDialog(Function2 topContent, String title, String subtitle, Function0 onDismiss, String primaryLabel, Function0 onPrimary, String secondaryLabel, Function0 onSecondary, Integer iconRes, boolean highlighted, ComposableLambda contentProperty, Composer composer, int changed, int changed1, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-272118571);
        // topContent's slot is left as the caller set it, while title and subtitle are always
        // compared.
        int dirty = (composerStartRestartGroup.changed(title) ? 32 : 16) | changed | (composerStartRestartGroup.changed(subtitle) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int primaryLabelDefault = 16 & defaults;
        String primaryLabelValue;
        if (primaryLabelDefault != 0) {
            // A defaulted argument gets value 3 in its slot (here 24576, that is 3<<13), so it is
            // never compared. The same pattern gives 196608, 1572864, 12582912, 100663296 and
            // 805306368 for the later slots.
            dirty |= 24576;
            primaryLabelValue = primaryLabel;
        } else {
            primaryLabelValue = primaryLabel;
            dirty |= composerStartRestartGroup.changed(primaryLabel) ? 16384 : 8192;
        }
        int onPrimaryDefault = 32 & defaults;
        Function0 onPrimaryValue;
        if (onPrimaryDefault != 0) {
            dirty |= 196608;
            onPrimaryValue = onPrimary;
        } else if ((196608 & changed) == 0) {
            onPrimaryValue = onPrimary;
            dirty |= composerStartRestartGroup.changedInstance(onPrimary) ? 131072 : 65536;
        } else {
            onPrimaryValue = onPrimary;
        }
        int secondaryLabelDefault = defaults & 64;
        if (secondaryLabelDefault != 0) {
            dirty |= 1572864;
        } else {
            dirty |= composerStartRestartGroup.changed(secondaryLabel) ? 1048576 : 524288;
        }
        int onSecondaryDefault = 128 & defaults;
        if (onSecondaryDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSecondary) ? 8388608 : 4194304;
        }
        int iconResDefault = 256 & defaults;
        if (iconResDefault != 0) {
            dirty |= 100663296;
        } else {
            dirty |= composerStartRestartGroup.changed(iconRes) ? 67108864 : 33554432;
        }
        int highlightedDefault = defaults & 512;
        if (highlightedDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changed(highlighted) ? 536870912 : 268435456;
        }
        int contentDefault = 1024 & defaults;
        // contentDirty is 6 when content is defaulted. Otherwise the caller's bits are used, or
        // the instance is compared if they are zero.
        int contentDirty = contentDefault == 0 ? (changed1 & 6) == 0 ? changed1 | (composerStartRestartGroup.changedInstance(contentProperty) ? 4 : 2) : changed1 : 6;
        ComposableLambda contentValue;
        String secondaryLabelValue;
        Function0 onSecondaryValue;
        Integer iconResValue;
        // 306783378 is 2 shifted into each of the ten slots (2+16+128+...). The body is skipped
        // only when every one of those slots and the content slot read "same" and no forced run is
        // set.
        if (composerStartRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (contentDirty & 3) != 2, dirty & 1)) {
            if (primaryLabelDefault != 0) {
                primaryLabelValue = null;
            }
            Object empty = Composer.Companion.getEmpty();
            // The default onPrimary is a SimpleCallback(18) stored in the slot table the first
            // time and reused afterwards. Its identity therefore stays stable across
            // recompositions and does not mark dependents as changed.
            if (onPrimaryDefault != 0) {
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                Composer.Companion.getClass();
                if (objRememberedValue == empty) {
                    objRememberedValue = new SimpleCallback(18);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                onPrimaryValue = (Function0) objRememberedValue;
            }
            if (secondaryLabelDefault != 0) {
                secondaryLabelValue = null;
            } else {
                secondaryLabelValue = secondaryLabel;
            }
            // The default onSecondary is remembered the same way, as SimpleCallback(19), in the
            // next remembered slot.
            if (onSecondaryDefault != 0) {
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                Composer.Companion.getClass();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new SimpleCallback(19);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                onSecondaryValue = (Function0) objRememberedValue2;
            } else {
                onSecondaryValue = onSecondary;
            }
            if (iconResDefault != 0) {
                iconResValue = null;
            } else {
                iconResValue = iconRes;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // A defaulted content becomes DefaultContent.emptyContent.
            if (contentDefault != 0) {
                DefaultContent.INSTANCE.getClass();
                contentValue = DefaultContent.emptyContent;
            } else {
                contentValue = contentProperty;
            }
            Composer.Companion themeTokens = Composer.Companion;
            // SettingsScaffold receives onDismiss and content first, then topContent, title,
            // subtitle, highlighted and the resolved labels, callbacks and icon.
            MaterialSurface.surface(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(1961123878, new SettingsScaffold(onDismiss, contentValue, topContent, title, subtitle, highlighted, primaryLabelValue, onPrimaryValue, secondaryLabelValue, onSecondaryValue, iconResValue), composerStartRestartGroup), composerStartRestartGroup, 805306368, 511);
        } else {
            // On skip, the incoming arguments are kept as-is so the update lambda below still has
            // values; primaryLabelValue and onPrimaryValue already hold them.
            composerStartRestartGroup.skipToGroupEnd();
            secondaryLabelValue = secondaryLabel;
            onSecondaryValue = onSecondary;
            iconResValue = iconRes;
            contentValue = contentProperty;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        ((androidx.compose.runtime.RecomposeScopeImpl) scopeUpdateScopeEndRestartGroup).updateScope(new ItemContent(topContent, title, subtitle, onDismiss, primaryLabelValue, onPrimaryValue, secondaryLabelValue, onSecondaryValue, iconResValue, highlighted, (androidx.compose.runtime.internal.ComposableLambdaImpl) contentValue, changed, changed1, defaults));
    }

    /**
     * A full-width row, centred vertically. The label takes the remaining width through a weight,
     * and the value follows after 12 start padding, centred. emphasized (defaults bit 4, false
     * when omitted) raises both sizes from 14 to 16 and switches the value's font resource.
     */
    public static final void InfoRow(String label, String value, boolean emphasized, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(84627487);
        // label and value are always compared; only emphasized uses the caller's flags when given.
        int dirty = (composerStartRestartGroup.changed(label) ? 4 : 2) | changed | (composerStartRestartGroup.changed(value) ? 32 : 16);
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(emphasized) ? 256 : 128;
        }
        // 146 is 2+16+128, all three slots "same".
        if (composerStartRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment.Companion.getClass();
            BiasAlignment.Vertical verticalAlignment = Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyRowPolicy = BoxLayout.rowPolicy(Arrangements.start, verticalAlignment, composerStartRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeModifiers.materialize(modifierFillMaxWidth, composerStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSlots.constructor;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.throwNullApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeHelper.setValue(composerStartRestartGroup, rowMeasurePolicyRowPolicy, NodeSlots.setMeasurePolicy);
            ComposeNodeHelper.setValue(composerStartRestartGroup, currentCompositionLocalMap, NodeSlots.setLocalMap);
            ComposeNodeHelper.setInt(composerStartRestartGroup, compositeKeyHash, NodeSlots.setCompositeKeyHash);
            ComposeNodeHelper.initBlock(composerStartRestartGroup, NodeSlots.applyOnAttach);
            ComposeNodeHelper.setValue(composerStartRestartGroup, materializedModifier, NodeSlots.setModifier);
            ProvidableCompositionLocal colorsLocal = ThemeColorsKey.colors;
            // The label uses theme textPrimary and the value uses textSecondary.
            long labelColor = ((ThemeColors) composerStartRestartGroup.consume(colorsLocal)).textPrimary;
            FontFamily fontFamilyCreateList = Builders.createList(FontResources.font(2131296275));
            long labelSize = emphasized ? DurationUtil.ofInt(16) : DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, labelSize, null, null, null, fontFamilyCreateList, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            if (!(1.0f > 0.0d)) {
                ComposeChecks.check("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the label take the width left after the value,
            // which pushes the value to the row's end.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            // dirty & 14 passes label's flags as Text's first slot.
            TextComposable.Text(label, weightModifier, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerStartRestartGroup, dirty & 14, 0, 131064);
            long valueColor = ((ThemeColors) composerStartRestartGroup.consume(colorsLocal)).textSecondary;
            FontFamily fontFamilyCreateList2 = Builders.createList(FontResources.font(emphasized ? 2131296271 : 2131296270));
            long valueSize = emphasized ? DurationUtil.ofInt(16) : DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(0L, valueSize, null, null, null, fontFamilyCreateList2, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextAlign.Companion.getClass();
            int alignValue = TextAlign.center;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // (dirty >> 3) & 14 moves value's flags from bits 4-6 down to Text's first slot; 48
            // fills the modifier slot.
            TextComposable.Text(value, LayoutHelpers.padding(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14), valueColor, 0L, null, null, 0L, null, new TextAlign(alignValue), 0L, 0, false, 0, 0, textStyle2, composerStartRestartGroup, ((dirty >> 3) & 14) | 48, 0, 130040);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        ((androidx.compose.runtime.RecomposeScopeImpl) scopeUpdateScopeEndRestartGroup).updateScope(new ChoiceContent(label, changed, emphasized, value, defaults, 0));
    }

    /**
     * Draws a small pill label from a string resource, with fontSize reassigned to 9 before use.
     * For 9, letter spacing is 0.45, horizontal padding 7.2 and vertical padding 1.8.
     */
    public static final void BalanceLabel(Modifier modifier, long fontSize, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(235349571);
        // OR-ing 54 settles both parameter slots, so neither modifier nor fontSize is compared;
        // only the force bit matters.
        int dirty = changed | 54;
        Modifier modifier2;
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            fontSize = DurationUtil.ofInt(9);
            Composer.Companion themeTokens = Composer.Companion;
            String stringResource = ResourceUtils.getStringResource(composerStartRestartGroup, 2132019368);
            long textColor = AppColors.surface;
            FontFamily fontFamilyCreateList = Builders.createList(FontResources.font(2131296271));
            // The font size must be a specified value before its unit and float are read below.
            DurationUtil.checkSpecified(fontSize);
            // Letter spacing is 5% of the font size, in the same unit.
            long letterSpacing = DurationUtil.packFloat(0xff00000000L & fontSize, UnitValues.toFloat(fontSize) * 0.05f);
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamilyCreateList, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777053, null);
            // The background is AppColors.muted at 85% alpha, with a 1-wide border of the surface
            // colour at 50% alpha, both in Shapes.full.
            long backgroundColor = BrushFactory.withAlpha(AppColors.muted, 0.85f);
            RoundedCornerShape shape = Shapes.full;
            Modifier backgroundModifier = BackgroundModifiers.background(modifierCompanion, backgroundColor, shape);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The padding scales with the font size: 0.8 of it horizontally and 0.2 vertically, so
            // 9 gives 7.2 and 1.8.
            Modifier modifierPaddingHorizontalVertical = LayoutHelpers.paddingHorizontalVertical(BackgroundModifiers.border(backgroundModifier, 1, BrushFactory.withAlpha(textColor, 0.5f), shape), UnitValues.toFloat(fontSize) * 0.8f, UnitValues.toFloat(fontSize) * 0.2f);
            // The update lambda gets Modifier.Companion after a run, or the caller's modifier
            // after a skip. It also gets the fontSize in effect, which is 9 after a run.
            modifier2 = modifierCompanion;
            TextComposable.Text(stringResource, modifierPaddingHorizontalVertical, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerStartRestartGroup, 0, 0, 131064);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scopeUpdateScopeEndRestartGroup).updateScope(new SizedContentLambda(modifier2, fontSize, changed));
        }
    }

    // Only a positive fee is formatted; otherwise the fallback text is returned.
    public static final String formatAmount(PhysicalCardDeliveryMethod physicalCardDeliveryMethod, String fallback) {
        BigDecimal bigDecimal = physicalCardDeliveryMethod.fee;
        // signum rejects zero and negative fees as well as null. A fee of 0.00 has signum 0 and so
        // returns fallback.
        if (bigDecimal == null || bigDecimal.signum() <= 0) {
            bigDecimal = null;
        }
        if (bigDecimal == null) {
            return fallback;
        }
        String currency = physicalCardDeliveryMethod.currency;
        // A null currency becomes "EUR". For example, a fee of 5 with no currency calls
        // formatPrice(14, "EUR", 5, false).
        return MoneyUtils.formatPrice(14, currency == null ? "EUR" : currency, bigDecimal, false);
    }

    /**
     * Starts from the country field colours. In the light theme two colour fields are replaced by
     * the theme container colour, and when highlighted two fields are set to AppColors.accent.
     * defaults bit 1 means highlighted was omitted and becomes false.
     */
    public static final TextInputStyle contentTextStyle(boolean highlighted, Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            highlighted = false;
        }
        Composer.Companion themeTokens = Composer.Companion;
        TextInputStyle textInputStyle = CompanyDetailsScreenKt.countryFieldColors(composer, 0);
        // Each branch opens a replace group with its own key, the empty dark one included. A theme
        // change then swaps whole groups and leaves the groups around them aligned.
        if (BackgroundModifiers.isDarkTheme(composer)) {
            composer.startReplaceGroup(491255172);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(491294666);
            ProvidableCompositionLocal colorsLocal = ThemeColorsKey.colors;
            textInputStyle = TextInputStyle.copy(textInputStyle, null, 0L, 0L, ((ThemeColors) composer.consume(colorsLocal)).container, ((ThemeColors) composer.consume(colorsLocal)).container, 487);
            composer.endReplaceGroup();
        }
        // The accent override is applied after the theme step, so it sits on top of either theme's
        // colours.
        if (highlighted) {
            long accent = AppColors.accent;
            return TextInputStyle.copy(textInputStyle, null, accent, accent, 0L, 0L, 505);
        }
        return textInputStyle;
    }

    /**
     * The dark theme returns onBackground at 90% alpha; the light theme returns AppColors.textSecondary.
     */
    public static final long secondaryTextColor(Composer composer) {
        Composer.Companion themeTokens = Composer.Companion;
        if (BackgroundModifiers.isDarkTheme(composer)) {
            // The dark branch reads the theme's onBackground and lowers its alpha to 0.9.
            composer.startReplaceGroup(-1523686585);
            long jWithAlpha = BrushFactory.withAlpha(((ThemeColors) composer.consume(ThemeColorsKey.colors)).onBackground, 0.9f);
            composer.endReplaceGroup();
            return jWithAlpha;
        }
        // The empty light-theme group mirrors the dark branch, so both paths open and close
        // exactly one group.
        composer.startReplaceGroup(-1523685350);
        composer.endReplaceGroup();
        return AppColors.textSecondary;
    }

    // The feature flow is created once per composition and collected with the lifecycle.
    public static final boolean isPhysicalCardEnabled(Composer composer) {
        Composer.Companion themeTokens = Composer.Companion;
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion.getClass();
        // The flow is created only when the slot is still empty, so later recompositions reuse the
        // same flow and its collection is not restarted.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            MutableStateFlow mutableStateFlow = FeatureGates.featureStates;
            objRememberedValue = FeatureGates.observeFeature(AppFeature.PHYSICAL_CARD);
            composer.updateRememberedValue(objRememberedValue);
        }
        // Returns false until the flow emits its first value.
        return (Boolean) FlowExtKt.collectAsStateWithLifecycle((Flow) objRememberedValue, (Object) Boolean.FALSE, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 48, 14).getValue();
    }
}
