/*
 * Plays three roles, chosen by mode, that share one captured Context. Modes 0 and 1 are Koin
 * definition callbacks that return that context, either as an Application or as given. Every other
 * mode composes a start card. The card is an outer full-width box holding a rounded background box
 * and a column, and the column stacks an image, a title, a subtitle and two actions separated by
 * spacers. Each node is opened with startReusableNode and closed in reverse order with endNode.
 * Both click handlers are kept across recompositions in remember slots.
 */
package app.startup;

import app.ui.compose.ComposeHelpers;

import androidx.compose.ui.text.TextStyle;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;


import app.foundation.BackgroundModifiers;

import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.IntrinsicSize;
import app.layout.SizeModifiers;
import app.layout.StringUtils;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;

import app.ui5.Builders;
import app.ui5.ContentComposables;
import app.ui5.ResourceUtils;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import app.node.NodeSlots;

import app.resources.PainterResources;

import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import app.settings4.AppColors;
import app.di.NavigationModuleFactory;
import app.result.ui.ContextAction;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.graphics.BrushFactory;
import app.shape.Shapes;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

public final class StartScreenContent implements Function2 {
    /**
     * 0 and 1 select the Koin callbacks; every other value selects the composable card.
     */
    public final int mode;
    /**
     * Returned by modes 0 and 1, and used as the key for the first action's remembered click
     * handler.
     */
    public final Context context;

    public StartScreenContent(final Context context, final int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object context2, Object o) {
        final Context context = this.context;
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                // The result depends only on the captured context. It is cast to Application, so a
                // context that is not an Application throws ClassCastException here.
                final Scope applicationScope = (Scope)context2;
                final ParametersHolder injectionParameters = (ParametersHolder)o;
                return (Application)context;
            }
            // Returns the captured context as it is, with no cast.
            case 1: {
                final Scope applicationScope2 = (Scope)context2;
                final ParametersHolder injectionParameters2 = (ParametersHolder)o;
                return context;
            }
            default: {
                final Composer composer = (Composer)context2;
                final int intValue = ((Integer)o).intValue();
                // Same skip test as other content functions: "low two bits not 2" and bit 0 go to
                // shouldExecute, and a false result jumps to skipToGroupEnd.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {

                    final Composer.Companion localThemeTokens = Composer.Companion;

                    final Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;

                    // The outer container fills the width and asks for IntrinsicSize.Max; this
                    // modifier goes to the outer box node below.
                    final androidx.compose.ui.Modifier intrinsicSize = PaddingModifiers.intrinsicSize(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), IntrinsicSize.Max);

                    Alignment.Companion.getClass();

                    // Children of the outer box are placed with Alignments.center.
                    final MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);

                    // The key hash, the local map and the modifier are all read from the composer
                    // before the node opens, then written to it through the NodeSlots setters.
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());

                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

                    final androidx.compose.ui.Modifier composeInGroup = ComposeModifiers.composeInGroup(intrinsicSize, composer);

                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor = NodeSlots.constructor;

                    // Outer box node
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.throwApplierNull();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created only when the composer is inserting; otherwise the
                    // existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // Setter order is measure policy, composition locals, key hash, locals, then
                    // modifier. The column node below uses the same setters.
                    final Function2 set = NodeSlots.setMeasurePolicy;
                    ComposeNodeHelper.set(composer, boxMeasurePolicy, set);
                    final Function2 setLocalMap = NodeSlots.setCompositionLocalMap;
                    ComposeNodeHelper.set(composer, currentCompositionLocalMap, setLocalMap);
                    final Integer keyHashValue = keyHash;
                    final Function2 setKeyHash = NodeSlots.setCompositeKeyHash;
                    ComposeNodeHelper.setInteger(composer, keyHashValue, setKeyHash);
                    final Function1 locals = NodeSlots.locals;
                    ComposeNodeHelper.applyLocals(composer, locals);
                    final Function2 set2 = NodeSlots.setModifier;
                    ComposeNodeHelper.set(composer, composeInGroup, set2);


                    final androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillWidth;

                    final androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;

                    // The background box starts from fillWidth padded with 40 in the third
                    // argument, so the column drawn over it is not inset the same way.
                    final androidx.compose.ui.Modifier padding = PaddingModifiers.padding(fillWidth, 0.0f, 40, 0.0f, 0.0f, 13);

                    final ProvidableCompositionLocal key = ThemeColorsKey.KEY;
                    // The theme surface color fills the background box, with a rounded shape built
                    // from Shapes.dp(16).
                    final long surface = ((ThemeColors)composer.consume(key)).surface;
                    final float dp16 = 16;
                    // Box is called with no content, so it opens and closes its own node and
                    // leaves the outer box's node open.
                    BoxLayout.Box(BackgroundModifiers.background(padding,
                            surface,
                            Shapes.dp(dp16)
                    ), composer, 0);

                    final androidx.compose.ui.Modifier wrapContent = SizeModifiers.wrapContent(fillWidth, null, 3);
                    final float endGap;
                    final float gap = endGap = 12;
                    // The column gets 12 of padding in two positions, and gap is reused for the
                    // final spacer.
                    final androidx.compose.ui.Modifier columnModifier = PaddingModifiers.padding(wrapContent, gap, 0.0f, endGap, 0.0f, 10);

                    final androidx.compose.ui.BiasAlignment.Horizontal top2 = Alignments.start;

                    // Column node
                    final androidx.compose.ui.layout.MeasurePolicy rememberPolicy = ColumnLayout.rememberPolicy(Arrangements.top, top2, composer, 48);
                    // The column repeats the outer box's node sequence with its own policy, local
                    // map, key hash and modifier.
                    final int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier composeInGroup2 = ComposeModifiers.composeInGroup(columnModifier, composer);
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.throwApplierNull();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, rememberPolicy, set);
                    ComposeNodeHelper.set(composer, currentCompositionLocalMap2, setLocalMap);
                    // Receives the column's key hash together with the same setKeyHash and locals
                    // setters that the outer box applies one by one.
                    ComposeHelpers.setupPair(keyHash2, composer, setKeyHash, composer, locals);
                    ComposeNodeHelper.set(composer, composeInGroup2, set2);


                    // The first child of the column is an image from painterResource; the null and
                    // 0 arguments leave its other options unset.
                    BackgroundModifiers.Image(PainterResources.painterResource(
                            R.drawable.fok,
                            0,
                            composer
                    ), null, null, null, null, 0.0f, null,
                            composer, 56, 124);


                    final String string = StringUtils.getString(
                            4, R.string.business_details,
                            modifierCompanion, composer, composer);

                    // The title uses the theme's primaryText color, the helveticaneue font via
                    // Builders.createList, and a font size from DurationUtil.ofInt(20).
                    final long unpackColor = ((ThemeColors)composer.consume(key)).primaryText;
                    final androidx.compose.ui.text.font.FontFamily createList = Builders.createList(FontResources.getFont(R.font.helveticaneue));
                    final long fontSize = DurationUtil.ofInt(20);

                    TextComposable.Text(
                            string,
                            null,
                            unpackColor, 0L, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, C1.TextStyles.TextStyle(
                                    0L,
                                    fontSize,
                                    null, null, null,
                                    createList,
                                    null,
                                    0L,
                                    null, null,
                                    null, 0L, null,
                                    null, null, 0, 0,
                                    0L, null,
                                    null, null, 0,
                                    0, null, 16777181, null),
                            composer,
                            0, 0, 131066
                    );

                    // The subtitle uses the regular font at size 14 and reads primaryText again
                    // from the theme.
                    final String string2 = StringUtils.getString(dp16, R.string.business_check_registered,
                            modifierCompanion, composer, composer);
                    final long unpackColor2 = ((ThemeColors)composer.consume(key)).primaryText;
                    final androidx.compose.ui.text.font.FontFamily createList2 = Builders.createList(FontResources.getFont(R.font.helveticaneueregular));
                    final long fontSize2 = DurationUtil.ofInt(14);
                    TextComposable.Text(string2, null, unpackColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, fontSize2, null, null, null, createList2, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);


                    // Leaves a spacer of height 20 between the subtitle and the first action.
                    PaddingModifiers.Spacer(SizeModifiers.height(modifierCompanion, 20), composer);

                    // The label for the first action is loaded by a numeric resource id.
                    final String stringResource = ResourceUtils.getStringResource(composer, 2132019870);
                    final long background = AppColors.background;
                    final long text = AppColors.text;
                    final long fontSize3 = DurationUtil.ofInt(18);
                    final androidx.compose.ui.text.font.FontFamily createList3 = Builders.createList(FontResources.getFont(R.font.helveticaneue));
                    // The button style sets only the font size, 18, and the helveticaneue family;
                    // every other slot is left at its default.
                    final TextStyle buttonStyle = C1.TextStyles.TextStyle(
                            0L,
                            fontSize3,
                            null, null, null,
                            createList3,
                            null, 0L, null,
                            null, null, 0L,
                            null, null, null, 0,
                            0, 0L, null, null, null, 0,
                            0, null, 16777181,
                            null);

                    // Remembered click action, recreated when the context changes
                    final boolean changedInstance = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    final Object empty = Composer.Companion.getEmpty();
                    if (!changedInstance) {
                        Composer.Companion.getClass();
                    }
                    // Example: on first composition rememberedValue is the empty sentinel, so a
                    // ContextAction is built. A later composition with the same context reuses it.
                    // A different context forces a new one even though a value is stored.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ContextAction(context, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // The first action has no modifier, uses AppColors for its text and
                    // background, applies the size 18 style, and calls the remembered
                    // ContextAction on click.
                    ContentComposables.TitleText(null, stringResource, text, 0L, background, 0L, false,
                            buttonStyle,
                            (Function0)rememberedValue, composer, 0, 105);

                    // Leaves a spacer of height 8 between the two actions.
                    PaddingModifiers.Spacer(SizeModifiers.height(modifierCompanion, 8), composer);

                    // Draws a border 1 wide in primaryText, using the same 16 rounded shape as the
                    // background box.
                    final androidx.compose.ui.Modifier border = BackgroundModifiers.border(
                            modifierCompanion,
                            1, ((ThemeColors)composer.consume(key)).primaryText,
                            Shapes.dp(dp16)
                    );

                    BrushFactory.Companion.getClass();
                    final long getAccent = BrushFactory.accent;
                    final long primaryText = ((ThemeColors)composer.consume(key)).primaryText;
                    // The label for the second action is loaded by another numeric resource id.
                    final String stringResource2 = ResourceUtils.getStringResource(composer, 2132018318);
                    // This remember has no key, so NavigationModuleFactory(11) is built on first
                    // composition only and kept whatever the context is. Remember calls are
                    // matched by position, so their order must stay the same between compositions.
                    Object rememberedValue2 = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new NavigationModuleFactory(11);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The second action uses the bordered modifier, primaryText, and the accent
                    // from BrushFactory, with no custom text style.
                    ContentComposables.TitleText(border,
                            stringResource2,
                            primaryText,
                            0L, getAccent, 0L, false, null, (Function0)rememberedValue2,
                            composer, 100687872, 0xE8);
                    // The bottom spacer's height is gap (12), so changing the column padding also
                    // changes this spacing.
                    PaddingModifiers.Spacer(SizeModifiers.height(
                            modifierCompanion,
                            gap), composer);
                    // The first endNode closes the column and the second closes the outer box,
                    // matching the two startReusableNode calls above in reverse order.
                    composer.endNode();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
