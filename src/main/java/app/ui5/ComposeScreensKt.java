/*
 * Compose UI functions for an instructions screen, three modal scaffolds, a bordered modal, a
 * conditional icon and a styled text input field, written against the raw Composer API. Each of
 * the first seven functions opens a restart group and combines the caller's changed bits with its
 * own equality checks into a dirty mask. It then either emits its UI or skips to the group end
 * when every input reports unchanged. Layout nodes are emitted by hand: a measure policy, the
 * composition locals, the composite hash and the materialized modifier are written into each node
 * before its children. On exit each of those seven registers a restart object holding its
 * arguments and flags, and the last four functions only forward to others.
 */
package app.ui5;

import androidx.compose.runtime.Composer;


import app.actions.ClickLambda;
import app.animation.SurfaceComposables;
import androidx.compose.foundation.text.KeyboardOptions;
import app.bridge.StateUpdateLambda;
import app.bridge.TextFieldComposables;
import app.checks.ComposeChecks;
import app.settings4.AppColors;
import app.compose.NodeUpdates;
import app.compose.ComposerUtils;
import app.transactions.ScreenLambda;
import app.dialogs.ContentScreenLambda;
import app.phoneverification.LambdaDispatcher;
import androidx.compose.ui.focus.FocusRequester;
import app.focuschange.FocusChangedModifiers;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;
import app.foundation.BackgroundModifiers;
import androidx.compose.ui.graphics.ColorFilter;
import app.graphics.BrushFactory;
import app.graphics.SolidColors;
import app.handlers.ValueChangeLambda;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.LayoutHelpers;
import app.layout.LayoutOutlines;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.ui6.Typography;
import app.ui6.TypographyKey;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.NodeSlots;
import androidx.compose.ui.graphics.painter.Painter;
import app.questionnaire.ActionThunk;
import app.questionnaire.ComposableAdapter;
import app.resources.PainterResources;
import app.restart.BorderedRestart;
import app.restart.ScaffoldRestart;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.semantics.FocusModifiers;
import access.token.ComposableBlockLambda;
import app.text.style.TextAlign;
import androidx.compose.ui.text.*;
import app.textinput.ImeAction;
import app.textinput.TextTransformationHolder;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import app.ui.widgets.CardComposables;
import app.ui.widgets.ContentWrapper2;
import app.ui.widgets.TextInputStyle;
import app.ui4.LabelContent;
import app.support.ComposeModifiers;
import app.ui6.TextUnits;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds only static composables; nothing is kept between calls except what each stores in the
 * composer's slot table as remembered values.
 */
public abstract class ComposeScreensKt {
    /**
     * Lays out a full-size column: flexible space, a centered image, a title and a description,
     * more flexible space, then two full-width buttons. onContinue reaches only the second button;
     * the first gets a fixed click action that is remembered once.
     */
    public static final void InstructionsContent(Function0 onContinue, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-718142717);
        int dirty;
        // Bits 1-2 of changed carry what the caller knows about onContinue; when both are zero the
        // caller knows nothing, so the instance is compared here and 4 (different) or 2 (same) is
        // recorded.
        if ((changed & 6) == 0) {
            dirty = changed | (restartGroup.changedInstance(onContinue) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only when onContinue reports same and bit 0, the forced-recomposition bit, is
        // clear. Example: changed 0 and the same lambda give dirty 2, and 2 & 3 = 2, so the body
        // is skipped; a new lambda gives 4, so it runs.
        if (restartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = SizeModifiers.fillMaxSizeElement;
            companion.then(fillMaxSize);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            Alignment.Companion.getClass();
            // The column policy stacks children from the top with the shared column alignment; it
            // is written into the node below.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.columnAlignment,
                    restartGroup, 0);
            // The 64-bit composite key hash is folded to an int because the node's hash slot takes
            // an int.
            int hashCode = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifiers.composeInGroup(fillMaxSize, restartGroup);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeSlots.constructor;
            // A node can only be emitted when the composer has an applier; without one the helper
            // throws, and the throw null after it is never reached.
            if (restartGroup.getApplier() == null) {
                ComposeNodeHelper.throwApplierNull();
                throw null;
            }
            // On first composition a fresh layout node is created from the factory; on later
            // passes the existing node is reused, so the setters below only write values that
            // differ.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            // Policy, locals, hash and modifier are set before any child is emitted, since
            // children attach to the node that is currently open.
            ComposeNodeHelper.set(restartGroup, columnPolicy, NodeSlots.measurePolicy);
            ComposeNodeHelper.set(restartGroup, currentCompositionLocalMap, NodeSlots.localMap);
            ComposeNodeHelper.setInt(restartGroup, hashCode, NodeSlots.compositeHash);
            ComposeNodeHelper.setLocals(restartGroup, NodeSlots.localsSetter);
            ComposeNodeHelper.set(restartGroup, columnModifier, NodeSlots.modifier);
            // The column scope supplies the weight and align modifiers used for every child below.
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier fillMaxWidth = SizeModifiers.fillMaxWidthElement;
            // This spacer and the one below the description share the height left after the fixed
            // children in a ratio of 1 to 2. Example: with 300 px free, 100 go above the image and
            // 200 below the text.
            LayoutHelpers.spacer(column.weight(fillMaxWidth, 1.0F, true), restartGroup);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231380, 0, restartGroup);
            Modifier imageModifier = SizeModifiers.wrapContentSize(companion, null, 3);
            BiasAlignment.Horizontal itemAlignment = Alignments.itemAlignment;
            // The image has no content description and is centered horizontally as a wrap-content
            // child of the column.
            BackgroundModifiers.image(painter, null, column.align(imageModifier, itemAlignment), null, null, 0.0F, null,
                    restartGroup, 56, 120);
            androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
            String title = LayoutOutlines.spacerThenString(40, 2132019432, companion, restartGroup, restartGroup);
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.local;
            // Title and description colors are read from the theme colors local, so a theme change
            // recomposes these texts.
            long titleColor = ((ThemeColors) restartGroup.consume(colorsKey)).contentColor;
            FontFamily titleFont = FontFamilies.of(FontResources.fromResource(2131296270));
            long titleSize = TextUnits.sp(24);
            // The final mask tells the style factory which arguments were left out: 16777181 is
            // 0xFFFFDD, whose only clear bits are 1 and 5, matching the font size and font family
            // given here.
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextAlign.Companion.getClass();
            int center = TextAlign.center;
            Modifier titleModifier = column.align(SizeModifiers.wrapContentSize(companion, null, 3), itemAlignment);
            // Title and description share the same 48 horizontal padding, so both wrap within the
            // same width.
            float horizontalPadding = 48;
            TextComposable.text(title, LayoutHelpers.paddingHorizontal(titleModifier, horizontalPadding, 0.0F, 2),
                    titleColor, 0L, null, null, 0L, null, new TextAlign(center), 0L, 0, false, 0, 0, titleStyle,
                    restartGroup, 0, 0, 130040);
            // gap is reused as the space between title and description and as the horizontal
            // padding of both buttons.
            float gap = 16;
            LayoutHelpers.spacer(SizeModifiers.height(companion, gap), restartGroup);
            String description = StringResources.stringResource(restartGroup, 2132019430);
            long descriptionColor = ((ThemeColors) restartGroup.consume(colorsKey)).contentColor;
            FontFamily descriptionFont = FontFamilies.of(FontResources.fromResource(2131296275));
            long descriptionSize = TextUnits.sp(16);
            androidx.compose.ui.text.TextStyle descriptionStyle = C1.TextStyles.TextStyle(0L, descriptionSize, null, null, null, descriptionFont, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextComposable.text(description, LayoutHelpers.paddingHorizontal(column.align(SizeModifiers.wrapContentSize(companion, null, 3),
                    itemAlignment), horizontalPadding, 0.0F, 2), descriptionColor,
                    0L, null, null, 0L, null, new TextAlign(center), 0L, 0, false, 0, 0, descriptionStyle, restartGroup,
                    0, 0, 130040);
            LayoutHelpers.spacer(column.weight(fillMaxWidth, 2.0F, true), restartGroup);
            String primaryLabel = StringResources.stringResource(restartGroup, 2132019431);
            long secondaryColor = AppColors.secondary;
            long primaryColor = AppColors.primary;
            long buttonTextSize = TextUnits.sp(18);
            FontFamily buttonFont = FontFamilies.of(FontResources.fromResource(2131296276));
            androidx.compose.ui.text.TextStyle buttonStyle = C1.TextStyles.TextStyle(0L, buttonTextSize, null, null, null, buttonFont, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // Each button fills the width minus 16 on each side and wraps its height.
            Modifier primaryModifier = LayoutHelpers.paddingHorizontal(SizeModifiers.wrapContentHeight(
                    SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3), gap, 0.0F, 2);
            // rememberedValue returns Composer.Companion.getEmpty() on the first pass; the action
            // is then created and stored, and later passes get the same instance back.
            Object primaryAction = restartGroup.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (primaryAction == empty) {
                // Created with no keys, so it is never replaced and does not depend on onContinue.
                primaryAction = new ClickLambda(11);
                restartGroup.updateRememberedValue(primaryAction);
            }
            // The primary button uses primaryColor and secondaryColor in its two color positions
            // and the 18 sp button style.
            ActionButtons.ActionButton(primaryModifier, primaryLabel, primaryColor, 0L, secondaryColor, 0L, false,
                    buttonStyle, (Function0) primaryAction, restartGroup, 100663302, 104);
            Modifier secondaryModifier = LayoutHelpers.paddingHorizontal(SizeModifiers.wrapContentHeight(
                    androidx.camera.core.processing.util.a_2.h(companion, 8, restartGroup, companion, 1.0F), null, 3),
                    gap, 0.0F, 2);
            BrushFactory.Companion.getClass();
            long unspecifiedColor = BrushFactory.defaultColor;
            long accentColor = ((ThemeColors) restartGroup.consume(colorsKey)).accentColor;
            String secondaryLabel = StringResources.stringResource(restartGroup, 2132019429);
            // (dirty & 0xe) == 4 means onContinue was reported different, by the caller or by the
            // check above; the wrapping action is then rebuilt so the button always calls the
            // current callback.
            int actionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object secondaryAction = restartGroup.rememberedValue();
            if (actionChanged != 0 || secondaryAction == empty) {
                secondaryAction = new ActionThunk(onContinue, 0);
                restartGroup.updateRememberedValue(secondaryAction);
            }
            // The second button uses the theme accent color and BrushFactory.defaultColor, and
            // passes a null style.
            ActionButtons.ActionButton(secondaryModifier, secondaryLabel, accentColor, 0L, unspecifiedColor, 0L, false,
                    null, (Function0) secondaryAction, restartGroup, 24582, 232);
            com.teldabex.sdk.documentAutoresolver.ui.m_2.z(companion, 12, restartGroup);
        } else {
            // Nothing is emitted; the composer keeps this group's previous output.
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the scope has nothing that can invalidate it;
        // otherwise the scope gets a callback that re-invokes this function with the original
        // changed value.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            ComposableAdapter composableAdapter = new ComposableAdapter(changed, 0, onContinue);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(composableAdapter);
        }
    }

    /**
     * Shows modal content with wrap-content size, zero content padding and the default first
     * button color; its inner content is ScreenLambda mode 23, and onClick goes straight to
     * ModalContent.
     */
    public static final void ScreenScaffold(Function0 onClick, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1830139349);
        // Slot 0 (bits 1-2) is filled with 6 so it never blocks skipping; onClick's state lives in
        // slot 1, bits 4-5.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 0x13 checks the force bit plus the low bits of slots 0 and 1. Example: changed 0
        // and the same onClick give dirty 6 | 16 = 22, and 22 & 0x13 = 18, so the call is skipped;
        // a new onClick gives 38, and 38 & 0x13 = 2, so it runs.
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            Modifier modifier = SizeModifiers.wrapContentSize(Modifier.Companion, null, 3);
            PaddingValues contentPadding = ButtonDefaults.buttonPadding;
            BrushFactory.Companion.getClass();
            // Mask 14 (bits 1-3) marks the last three color arguments as defaulted, so only the
            // first color is taken from BrushFactory.defaultColor.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(BrushFactory.defaultColor, 0L, 0L, 0L,
                    restartGroup, 14);
            androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
            // dirty >> 3 & 0xe moves onClick's slot-1 bits into slot 0, where ModalContent takes
            // onClick, before a constant mask is added. The content lambda is remembered under its
            // own key, so it is not rebuilt on each pass.
            ModalComposables.ModalContent(onClick, modifier, false, null, buttonColors, null, null,
                    LayoutHelpers.paddingValues(0), null,
                    ComposerUtils.rememberRestartable(2145188837, new ScreenLambda(23), restartGroup), restartGroup,
                    dirty >> 3 & 0xe | 0x30c00030, 364);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            ComposableAdapter composableAdapter = new ComposableAdapter(changed, 1, onClick);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(composableAdapter);
        }
    }

    /**
     * Draws a column whose first child is a bordered row holding the text field, its hint and the
     * trailing content, followed by a label passed to Surface with labelVisible. The defaults mask
     * picks which parameters, from modifier onward, take built-in values. Two changed masks are
     * needed because thirteen parameters need more 3-bit slots than one int holds: ten fit in
     * changed and three in changed1.
     */
    public static final void TextInputField(String value, Function1 onValueChange, String hint, TextInputStyle style,
            Modifier modifier, PaddingValues contentPadding, KeyboardOptions shapeSpec,
            VisualTransformation visualTransformation, boolean labelVisible, String label, boolean enabled,
            FocusRequester focusRequester, Function2 trailingContent, Composer composer, int changed, int changed1,
            int defaults) {
        Composer restartGroup = composer.startRestartGroup(-1650466228);
        // 4 is the "different" value of a slot, used for enabled below.
        int changedFlag = 4;
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (restartGroup.changed(value) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= restartGroup.changedInstance(onValueChange) ? 32 : 16;
        }
        boolean enabledValue = true;
        if ((changed & 0x180) == 0) {
            dirtyBase |= restartGroup.changed(hint) ? 256 : 128;
        }
        // Slots 0-3 (value, onValueChange, hint, style) have no defaults, so each is compared
        // unless the caller already filled its slot.
        int dirty = (changed & 0xc00) == 0 ? dirtyBase | (restartGroup.changed(style) ? 2048 : 1024) : dirtyBase;
        // Defaults bit 0x10 marks modifier as not passed; its slot is then filled with both bits
        // (0x6000) so it counts as settled and is not compared. Each later parameter follows the
        // same pattern with the next defaults bit.
        int modifierDefault = defaults & 0x10;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirty |= restartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        int paddingDefault = defaults & 0x20;
        PaddingValues paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            paddingValue = contentPadding;
        } else {
            paddingValue = contentPadding;
            if ((changed & 0x30000) == 0) {
                dirty |= restartGroup.changed(contentPadding) ? 131072 : 65536;
            }
        }
        int shapeDefault = defaults & 0x40;
        KeyboardOptions shapeValue;
        if (shapeDefault != 0) {
            dirty |= 0x180000;
            shapeValue = shapeSpec;
        } else {
            shapeValue = shapeSpec;
            if ((changed & 0x180000) == 0) {
                dirty |= restartGroup.changed(shapeSpec) ? 1048576 : 524288;
            }
        }
        int transformationDefault = defaults & 0x80;
        VisualTransformation transformationValue;
        if (transformationDefault != 0) {
            dirty |= 0xc00000;
            transformationValue = visualTransformation;
        } else {
            transformationValue = visualTransformation;
            if ((changed & 0xc00000) == 0) {
                dirty |= restartGroup.changed(visualTransformation) ? 8388608 : 4194304;
            }
        }
        int labelVisibleDefault = defaults & 0x100;
        if (labelVisibleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartGroup.changed(labelVisible) ? 67108864 : 33554432;
        }
        int labelDefault = defaults & 0x200;
        if (labelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartGroup.changed(label) ? 536870912 : 268435456;
        }
        // enabled, focusRequester and trailingContent are parameters 10-12; their slots are 0-2 of
        // changed1, and their defaults bits are 0x400, 0x800 and 0x1000.
        int enabledDefault = 0x400 & defaults;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!restartGroup.changed(enabled) ? 2 : changedFlag);
        } else {
            dirty1 = changed1;
        }
        int focusDefault = 0x800 & defaults;
        if (focusDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartGroup.changedInstance(focusRequester) ? 32 : 16;
        }
        int trailingDefault = defaults & 0x1000;
        if (trailingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartGroup.changedInstance(trailingContent) ? 256 : 128;
        }
        FocusRequester focusValue;
        Function2 trailingValue;
        String labelValue;
        // 0x12492493 selects the force bit and the low bit of each of the ten slots in dirty;
        // 306783378 is 0x12492492, the same mask with the force bit clear. 0x93 and 146 (0x92) do
        // the same for dirty1's three slots, so the body is skipped only when every slot reports
        // same and nothing is forced.
        if (restartGroup.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // Defaults are resolved only inside the executing branch; the skip branch keeps the
            // raw arguments, so the restart object re-enters with them and resolves the defaults
            // again.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (paddingDefault != 0) {
                androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
                // The default padding is 16 on all sides around the text.
                paddingValue = LayoutHelpers.paddingValues(16);
            }
            if (shapeDefault != 0) {
                Object shapeCompanion = KeyboardOptions.Companion;
                ImeAction.Companion.getClass();
                int imeAction = ImeAction.defaultAction;
                // The default keyboard options are built from ImeAction.defaultAction.
                shapeValue = app.textinput.KeyboardOptionsFactory.ofKeyboardType(imeAction);
            }
            if (transformationDefault != 0) {
                VisualTransformation.Companion.getClass();
                transformationValue = TextTransformationHolder.none;
            }
            if (labelVisibleDefault != 0) {
                labelVisible = false;
            }
            // An unpassed label becomes the empty string, and an unpassed focus requester becomes
            // null, which leaves out the semantics modifier below.
            labelValue = labelDefault != 0 ? "" : label;
            if (enabledDefault == 0) {
                enabledValue = enabled;
            }
            focusValue = focusDefault != 0 ? null : focusRequester;
            if (trailingDefault != 0) {
                CardComposables.instance.getClass();
                // Without trailing content, the shared CardComposables.cardLambda is invoked in
                // its place.
                trailingValue = CardComposables.cardLambda;
            } else {
                trailingValue = trailingContent;
            }
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            Alignment.Companion.getClass();
            // The outer column stacks the input row and the label, and it carries the caller's
            // modifier.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.columnAlignment,
                    restartGroup, 0);
            int hashCode = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifiers.composeInGroup(modifierValue, restartGroup);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeSlots.constructor;
            if (restartGroup.getApplier() == null) {
                ComposeNodeHelper.throwApplierNull();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            // The node setters are kept in locals because the row and box below reuse them.
            Function2 setMeasurePolicy = NodeSlots.measurePolicy;
            ComposeNodeHelper.set(restartGroup, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSlots.localMap;
            ComposeNodeHelper.set(restartGroup, currentCompositionLocalMap, setLocalMap);
            Integer hash = hashCode;
            Function2 setCompositeHash = NodeSlots.compositeHash;
            ComposeNodeHelper.setInt(restartGroup, hash, setCompositeHash);
            Function1 setLocals = NodeSlots.localsSetter;
            ComposeNodeHelper.setLocals(restartGroup, setLocals);
            Function2 setModifier = NodeSlots.modifier;
            ComposeNodeHelper.set(restartGroup, columnModifier, setModifier);
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            // The focus flag starts false on first composition and lives in the slot table across
            // passes. It is read for background, border and text color, so a change recomposes
            // this scope.
            Object focusedState = restartGroup.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (focusedState == empty) {
                focusedState = ComposeNodeHelper.mutableStateOf(Boolean.FALSE);
                restartGroup.updateRememberedValue(focusedState);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedState;
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3);
            long backgroundColor;
            if ((Boolean) focused.getValue()) {
                backgroundColor = style.focusedBackgroundColor;
            } else {
                backgroundColor = style.backgroundColor;
            }
            // Background and border both use style.shape, so the 2-wide border follows the same
            // outline as the fill.
            Modifier withBackground = BackgroundModifiers.background(fullWidth, backgroundColor, style.shape);
            androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
            // The border color switches between focusedBorderColor and borderColor with the same
            // flag as the background.
            Modifier withBorder = BackgroundModifiers.border(withBackground, 2,
                    ((Boolean) focused.getValue()).booleanValue() ? style.focusedBorderColor : style.borderColor,
                    style.shape);
            BiasAlignment.Vertical rowAlignment = Alignments.rowAlignment;
            // The row lays children out from the start, vertically aligned by rowAlignment, and
            // its node gets the bordered modifier.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, rowAlignment, restartGroup, 48);
            int rowHashCode = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifiers.composeInGroup(withBorder, restartGroup);
            if (restartGroup.getApplier() == null) {
                ComposeNodeHelper.throwApplierNull();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeHelper.set(restartGroup, rowPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(restartGroup, rowLocalMap, setLocalMap);
            // setHashAndLocals writes the composite hash and the locals in one call, in place of
            // the two separate calls used for the column.
            NodeUpdates.setHashAndLocals(rowHashCode, restartGroup, setCompositeHash, restartGroup, setLocals);
            ComposeNodeHelper.set(restartGroup, rowModifier, setModifier);
            Modifier weightBase = SizeModifiers.fillMaxWidth(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                ComposeChecks.check("invalid weight; must be greater than zero");
            }
            // The box takes the row width left after the trailing content (weight 1, fill true),
            // is aligned by rowAlignment, is constrained by heightIn with 48, and applies the
            // resolved padding inside its bounds.
            Modifier boxModifier = LayoutHelpers.padding(SizeModifiers.heightIn(LayoutOutlines.alignInRow(rowAlignment,
                    SizeModifiers.wrapContentHeight(weightBase.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), null, 3)), 48,
                    0.0F, 2), paddingValue);
            // Box children are laid over each other, which lets the hint sit on top of the text
            // field.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
            int boxHashCode = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeModifiers.composeInGroup(boxModifier, restartGroup);
            if (restartGroup.getApplier() == null) {
                ComposeNodeHelper.throwApplierNull();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeHelper.set(restartGroup, boxPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(restartGroup, boxLocalMap, setLocalMap);
            NodeUpdates.setHashAndLocals(boxHashCode, restartGroup, setCompositeHash, restartGroup, setLocals);
            ComposeNodeHelper.set(restartGroup, boxMaterialized, setModifier);
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            long focusedTextColor = style.focusedTextColorValue;
            // The cursor is always painted in the focused text color, while the text switches
            // between textColor and that color with focus.
            androidx.compose.ui.graphics.Brush cursorBrush = SolidColors.solid(focusedTextColor);
            long textColor = !((Boolean) focused.getValue()).booleanValue() ? style.textColor : focusedTextColor;
            // The copy changes only the color: mask 16777214 is 0xFFFFFE, and its one clear bit,
            // bit 0, is the color position.
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.copy(style.textStyle, textColor, 0L, null, null, 0L, null, 0, 0L, null,
                    null, 16777214);
            Modifier fieldModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(
                    box.align(companion, Alignments.inputAlignment), 1.0F), null, 3);
            // Created once and given the focused state; it is registered below through
            // onFocusChanged on the field's modifier.
            Object focusListener = restartGroup.rememberedValue();
            if (focusListener == empty) {
                focusListener = new StateUpdateLambda(focused, 15);
                restartGroup.updateRememberedValue(focusListener);
            }
            Modifier withFocusListener = FocusChangedModifiers.onFocusChanged(fieldModifier, (Function1) focusListener);
            int noChange;
            Modifier focusModifier;
            // Replace groups with distinct keys keep the slot table consistent when focusValue
            // switches between null and non-null across passes.
            if (focusValue != null) {
                restartGroup.startReplaceGroup(-2023857928);
                // The semantics block is rebuilt when a different FocusRequester instance arrives,
                // so it never holds an earlier requester.
                boolean focusChanged = restartGroup.changedInstance(focusValue);
                Object semanticsBlock = restartGroup.rememberedValue();
                if (focusChanged || semanticsBlock == empty) {
                    semanticsBlock = new LambdaDispatcher(focusValue, 16);
                    restartGroup.updateRememberedValue(semanticsBlock);
                }
                Function1 semanticsFunction = (Function1) semanticsBlock;
                noChange = 0;
                focusModifier = FocusModifiers.semantics(companion, false, semanticsFunction);
                restartGroup.endReplaceGroup();
            } else {
                noChange = 0;
                restartGroup.startReplaceGroup(-2023856364);
                restartGroup.endReplaceGroup();
                focusModifier = companion;
            }
            Modifier textFieldModifier = withFocusListener.then(focusModifier);
            // (dirty & 0x70) == 32 means onValueChange was reported different, so the wrapper is
            // rebuilt; otherwise the remembered one is reused.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : noChange;
            Object valueCallback = restartGroup.rememberedValue();
            if (callbackChanged != 0 || valueCallback == empty) {
                valueCallback = new ValueChangeLambda(25, onValueChange);
                restartGroup.updateRememberedValue(valueCallback);
            }
            // The flags forward this function's slots to the field's. Value stays in bits 1-3;
            // enabled moves from dirty1 bits 1-3 to bits 10-12 by << 9; shapeSpec keeps bits
            // 19-21; the visual transformation moves from bits 22-24 to bits 4-6 of the second
            // mask by >> 18.
            TextFieldComposables.basicTextField(value, (Function1) valueCallback, textFieldModifier, enabledValue, false,
                    textStyle, shapeValue, null, true, 0, 0, transformationValue, null, null, cursorBrush, null,
                    restartGroup, dirty & 0xe | 0x6000000 | dirty1 << 9 & 0x1c00 | dirty & 0x380000,
                    dirty >> 18 & 0x70, 46736);
            // The hint is shown only while the field is empty
            String hintText = value.length() == 0 && hint != null ? hint : "";
            // The hint style is read from the Typography composition local, not from style.
            androidx.compose.ui.text.TextStyle hintStyle = ((Typography) restartGroup.consume(TypographyKey.local)).hintStyle;
            // hintAlignment places the hint inside the same box as the field; with an empty
            // hintText the composable stays in the tree but shows no text.
            TextComposable.text(hintText, box.align(SizeModifiers.wrapContentSize(companion, null, 3),
                    Alignments.hintAlignment), style.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    hintStyle, restartGroup, 0, 0, 131064);
            // The first endNode closes the box; the trailing content then becomes the row's last
            // child, and the second endNode closes the row.
            restartGroup.endNode();
            // dirty1 >> 6 & 0xe moves trailingContent's slot from bits 7-9 into bits 1-3 for its
            // own call.
            trailingValue.invoke(restartGroup, dirty1 >> 6 & 0xe);
            restartGroup.endNode();
            // dirty >> 21 & 0x70 moves labelVisible's slot from bits 25-27 to bits 4-6, matching
            // its second-argument position; the label content is a remembered LabelContent built
            // from labelValue.
            SurfaceComposables.Surface(column, labelVisible, null, null, null, null,
                    ComposerUtils.rememberRestartable(-81190118, new LabelContent(labelValue, 9), restartGroup),
                    restartGroup, dirty >> 21 & 0x70 | 0x180006, 30);
            // Closes the outer column.
            restartGroup.endNode();
            Composer.Companion endMarker = Composer.Companion;
        } else {
            // The resolved names are set to the raw arguments so the restart object below gets the
            // inputs this call received.
            restartGroup.skipToGroupEnd();
            trailingValue = trailingContent;
            labelValue = label;
            enabledValue = enabled;
            focusValue = focusRequester;
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds every argument plus the original changed, changed1 and defaults masks, so
            // recomposing just this scope repeats the call, including default resolution.
            ContentWrapper2 textInputRestart = new ContentWrapper2(value, onValueChange, hint, style, modifierValue,
                    paddingValue, shapeValue, transformationValue, labelVisible, labelValue, enabledValue, focusValue,
                    trailingValue, changed, changed1, defaults);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(textInputRestart);
        }
    }

    /**
     * Same modal setup as ScreenScaffold, with ScreenLambda mode 22 as content and a different
     * group key.
     */
    public static final void ContentScaffold(Function0 onClick, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-1646565934);
        // Unlike ScreenScaffold, onClick is compared on every call, even when the caller already
        // filled slot 1, because changed is not tested first.
        int dirty = changed | 6 | (restartGroup.changedInstance(onClick) ? 32 : 16);
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, 1 & dirty)) {
            Composer.Companion themeTokens = Composer.Companion;
            Modifier modifier = SizeModifiers.wrapContentSize(Modifier.Companion, null, 3);
            PaddingValues contentPadding = ButtonDefaults.buttonPadding;
            BrushFactory.Companion.getClass();
            ButtonColors buttonColors = ButtonDefaults.buttonColors(BrushFactory.defaultColor, 0L, 0L, 0L,
                    restartGroup, 14);
            androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
            ModalComposables.ModalContent(onClick, modifier, false, null, buttonColors, null, null,
                    LayoutHelpers.paddingValues(0), null,
                    ComposerUtils.rememberRestartable(85048290, new ScreenLambda(22), restartGroup), restartGroup,
                    dirty >> 3 & 0xe | 0x30c00030, 364);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-enters through ScaffoldRestart mode 22 with the original changed value.
            ScaffoldRestart scaffoldRestart = new ScaffoldRestart(changed, 22, onClick);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(scaffoldRestart);
        }
    }

    /**
     * Shows a 24-sized icon with a content description when visible is true, and nothing
     * otherwise.
     */
    public static final void ConditionalIcon(boolean visible, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1193419627);
        // visible is compared on every call; the skip rule is the same as in InstructionsContent.
        int dirty = (restartGroup.changed(visible) ? 4 : 2) | changed;
        if (restartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            if (visible) {
                // Distinct replace group keys for the two branches let the slot table tell them
                // apart when visible flips.
                restartGroup.startReplaceGroup(-575095355);
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231314, 0, restartGroup);
                String description = StringResources.stringResource(restartGroup, 2132017665);
                androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
                // paddingEdges mask 11 (bits 0, 1 and 3) leaves only the third edge value
                // explicit, at 12, before the size of 24 is applied.
                BackgroundModifiers.image(painter, description, SizeModifiers.size(
                        LayoutHelpers.paddingEdges(companion, 0.0F, 0.0F, 12, 0.0F, 11), 24), null, null, 0.0F, null,
                        restartGroup, 392, 120);
            } else {
                restartGroup.startReplaceGroup(-587016777);
            }
            // Both branches close with this one endReplaceGroup.
            restartGroup.endReplaceGroup();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-enters through ComposableBlockLambda mode 4 with the original changed value and
            // visible.
            ComposableBlockLambda booleanRestart = new ComposableBlockLambda(changed, 4, visible);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(booleanRestart);
        }
    }

    /**
     * A modal with the scaffolds' fixed setup whose content, ContentScreenLambda mode 8, receives
     * statusBarColor and the resolved borderStroke. Defaults bit 2 marks borderStroke as not
     * passed, in which case null is used.
     */
    public static final void BorderedContent(boolean statusBarColor, ColorFilter borderStroke, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(2115553466);
        // statusBarColor and borderStroke are compared on every call; only onClick honours a slot
        // the caller filled.
        int dirtyBase = (restartGroup.changed(statusBarColor) ? 4 : 2) | changed;
        int borderDefault = defaults & 2;
        int dirty;
        ColorFilter borderValue;
        if (borderDefault != 0) {
            dirty = dirtyBase | 0x30;
            borderValue = borderStroke;
        } else {
            borderValue = borderStroke;
            dirty = dirtyBase | (restartGroup.changed(borderStroke) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 0x93 checks the force bit and the low bits of slots 0-2; 146 (0x92) means all three
        // report same and nothing is forced.
        if (restartGroup.shouldExecute((dirty & 0x93) != 146, 1 & dirty)) {
            if (borderDefault != 0) {
                // null is resolved here only, so a skipped pass keeps the raw argument for the
                // restart object.
                borderValue = null;
            }
            Composer.Companion themeTokens = Composer.Companion;
            Modifier modifier = SizeModifiers.wrapContentSize(Modifier.Companion, null, 3);
            PaddingValues contentPadding = ButtonDefaults.buttonPadding;
            BrushFactory.Companion.getClass();
            ButtonColors buttonColors = ButtonDefaults.buttonColors(BrushFactory.defaultColor, 0L, 0L, 0L,
                    restartGroup, 14);
            androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
            ModalComposables.ModalContent(onClick, modifier, false, null, buttonColors, null, null,
                    LayoutHelpers.paddingValues(0), null,
                    ComposerUtils.rememberRestartable(-1043658582,
                            new ContentScreenLambda(statusBarColor, borderValue, 8), restartGroup),
                    restartGroup, dirty >> 6 & 0xe | 0x30c00030, 364);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            BorderedRestart borderedRestart = new BorderedRestart(statusBarColor, borderValue, onClick, changed,
                    defaults);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(borderedRestart);
        }
    }

    /**
     * Differs from ScreenScaffold in three ways: both explicit button colors are
     * AppColors.highlight (mask 12 leaves the first two explicit), content padding is 12 instead
     * of 0, and the content is ScreenLambda mode 24.
     */
    public static final void ErrorScaffold(Function0 onClick, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(2124039716);
        int dirty = changed | 6 | (restartGroup.changedInstance(onClick) ? 32 : 16);
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, 1 & dirty)) {
            Composer.Companion themeTokens = Composer.Companion;
            Modifier modifier = SizeModifiers.wrapContentSize(Modifier.Companion, null, 3);
            PaddingValues contentPadding = ButtonDefaults.buttonPadding;
            long highlight = AppColors.highlight;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(highlight, highlight, 0L, 0L, restartGroup, 12);
            androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
            ModalComposables.ModalContent(onClick, modifier, false, null, buttonColors, null, null,
                    LayoutHelpers.paddingValues(12), null,
                    ComposerUtils.rememberRestartable(1302473236, new ScreenLambda(24), restartGroup), restartGroup,
                    dirty >> 3 & 0xe | 0x30c00030, 364);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-enters through ScaffoldRestart mode 23 with the original changed value.
            ScaffoldRestart scaffoldRestart = new ScaffoldRestart(changed, 23, onClick);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(scaffoldRestart);
        }
    }

    // The names the restart callback (app.questionnaire.ComposableAdapter modes 0 and 1, which InstructionsContent and ScreenScaffold
    // store) calls them by.
    public static final void PrimaryScreen(Function0 onContinue, Composer composer, int changed) {
        // Passes the composer and changed through unchanged, so the caller's slot bits for
        // onContinue still line up.
        InstructionsContent(onContinue, composer, changed);
    }

    public static final void SecondaryScreen(Function0 onClick, Composer composer, int changed) {
        // Passes the composer and changed through unchanged, so onClick's bits stay in slot 1 as
        // ScreenScaffold expects.
        ScreenScaffold(onClick, composer, changed);
    }

    /** The clear button of a search field (app.questionnaire.QuestionnaireComposable case 1): d3_2.b. */
    public static final void ClearButton(Function0 onClick, Composer composer, int changed) {
        d3_2.b(onClick, composer, changed);
    }

    /** {@link #TextInputField} under the name the send screen (WalletSendScreenKt) calls. */
    public static final void InputField(String value, Function1 onValueChange, String hint, TextInputStyle style,
            Modifier modifier, PaddingValues contentPadding, KeyboardOptions keyboardOptions,
            VisualTransformation visualTransformation, boolean labelVisible, String label, boolean enabled,
            FocusRequester focusRequester, Function2 trailingContent, Composer composer, int changed, int changed1,
            int defaults) {
        // Forwards every argument and all three masks in the same order, so callers must build
        // defaults with TextInputField's bit layout, from 0x10 for modifier up to 0x1000 for
        // trailingContent.
        TextInputField(value, onValueChange, hint, style, modifier, contentPadding, keyboardOptions, visualTransformation,
                labelVisible, label, enabled, focusRequester, trailingContent, composer, changed, changed1, defaults);
    }
}
