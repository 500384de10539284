/*
 * Runs one of thirty blocks of Compose UI code, chosen by the classId given at construction,
 * behind a single Function3 entry point. Most blocks read the three arguments as a layout scope,
 * the current Composer and an int of change flags. They then emit images, text, a Lottie
 * animation, modal content or a column of rows, or skip when the flags allow it. Two blocks run
 * outside composition: classId 18 builds Path contours from a Size, and classId 25 measures
 * content and reports a shorter height. Blocks that emit layout nodes open each node with
 * startReusableNode and close it with endNode, emitting children in between, so the order of those
 * calls must be kept. renderSpacedContent ties two blocks together by passing a new classId 25
 * instance as the measure step of its image.
 */
package app.ui.screens3;

import app.ui.compose.ComposeHelpers;
import app.ui.compose.ListLayoutLambda;

import access.token.FloatValueSupplier;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.*;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.unit.LayoutDirection;

import app.foundation.BackgroundModifiers;

import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.CardSlot;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Checks;

import app.graphics.ColorDefaults;

import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.ColorLocal;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.ui6.Typography;

import complications.ComplicationComposables;
import app.dashboard.DashboardComposableLambdas;
import app.ui.details.DetailsComposables;

import app.render.SharedCaches;
import app.render.DateListKt;
import app.ui.assets2.ComposableLambdasBusiness;
import app.ui.assets2.ComposableLambdasDefault;
import app.ui.transactions.FlowDefaults;
import app.send.viewmodel.SendComposables;
import app.wallet3.WalletFlowStates;
import app.ui.screens4.ComposableSingletons;
import app.transactions.CardPreviewLambdas;
import app.settings4.AppColors;
import app.ui.widgets.Screen;
import app.navigation3.ComposableLambdas;

import app.resources.PainterResources;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shapes;

import app.text.style.TextAlign;

import size.PathDirection;
import size.PathDirectionCompanion;

import androidx.compose.foundation.lazy.LazyItemScope;


import serialization.SerializerProviderLambda;

import math.DimensionConverter;

import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.measurement.d2_2;

import app.bridge.ScreenLambda;

import app.compose.ComposerUtils;

import app.ui5.Builders;
import app.ui5.ModalKt;
import app.ui5.ResourceUtils;
import app.ui5.StatusIcon;

import app.support.ComposeModifiers;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.C_2;
import kotlin.jvm.functions.Function0;

import measure.ContentModifiers;
import androidx.compose.ui.layout.ContentScale;
import measure.ContentScaleType;
import measure.ListState;
import app.measure.IconPainter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;

import geometry.PaymentTypeFilter;


import androidx.compose.runtime.Composer;
import app.node.NodeSlots;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is one fixed variant. invoke casts its arguments to whatever the chosen branch
 * expects, so a caller passing the wrong types gets a ClassCastException. A null third argument
 * gets a NullPointerException when it is unboxed.
 */
public final class ScreenComposables implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * negatives included, runs the default card-preview image block. The field is final, so an
     * instance never changes branch after construction.
     */
    public final int classId;

    /**
     * The constructor does no range check: an id such as 99 is accepted and later routed to the
     * default case instead of failing here.
     */
    public ScreenComposables(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Ids 19 to 24 and 26 to 28 delegate to private methods, and 25 and 18 are handled inline.
        // Each inline case is a block so that its locals (scope, composer, changed) do not clash
        // with the same names in other cases.
        switch (classId) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    // Unboxing the Integer happens before any composition work, so a null flags
                    // value fails here and nothing is emitted.
                    int changed = (Integer) third;
                    WalletComposables lambdas = WalletComposables.INSTANCE;
                    // Only bits 0 and 4 of the flags take part in the skip test. With changed =
                    // 16, 16 & 0x11 = 16, so the first argument is false and the composer may
                    // skip. With changed = 0 or 17 the result is not 16, so the body runs. Bit 0
                    // is also passed on as the second argument.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        // Draws a full-size image with a content description from a string
                        // resource and a tint filter made from the theme tint. Because the tint is
                        // read with composer.consume, a change of ThemeColors reaches this block.
                        BackgroundModifiers.image(
                                PainterResources.painterResource(2131231397, 0, composer),
                                ResourceUtils.getStringResource(composer, 2132017660),
                                modifier,
                                null,
                                null,
                                0.0F,
                                ColorDefaults.ColorFactory.tint(
                                        ColorDefaults.Companion,
                                        ((ThemeColors) composer.consume(ThemeColorsKey.key)).tint),
                                composer,
                                392,
                                56);
                    } else {
                        // When the body is skipped, the composer must still move past this group's
                        // recorded slots. Returning without skipToGroupEnd would leave the group
                        // out of step with the stored composition.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The first argument is a RowScope in this case, so the image and the text
                    // below are laid out side by side by whatever row invoked it.
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    ComposableLambdasDefault lambdas = ComposableLambdasDefault.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231537, 0, composer);
                        Modifier fillHeight = SizeModifiers.fillMaxHeight(Modifier.Companion);
                        androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                        // The image is decorative: it has a null content description and no color
                        // filter. It is sized through requiredSize(…, 24) on a fillMaxHeight base
                        // and then spaced with paddingMask.
                        BackgroundModifiers.image(
                                painter,
                                null,
                                PaddingModifiers.paddingMask(
                                        SizeModifiers.requiredSize(fillHeight, 24), 0.0F, 0.0F, 8, 0.0F, 11),
                                null,
                                null,
                                0.0F,
                                null,
                                composer,
                                440,
                                120);
                        String text = ResourceUtils.getStringResource(composer, 2132018461);
                        // The text style comes from the Typography value provided under
                        // ColorLocal.key, not from ThemeColors. If another Typography is provided
                        // higher up, this text's body style changes with it.
                        androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(ColorLocal.key)).bodyText;
                        // The text uses the theme tint as its color and bodyText as its style. The
                        // many zero and null arguments leave the remaining Text options unset, so
                        // only text, color and style vary here.
                        TextComposable.Text(
                                text,
                                null,
                                ((ThemeColors) composer.consume(ThemeColorsKey.key)).tint,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                bodyStyle,
                                composer,
                                0,
                                0,
                                131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    ComposableLambdasBusiness lambdas = ComposableLambdasBusiness.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                        Modifier widthModifier = SizeModifiers.width(companion, 20);
                        // The key is held in a local because ThemeColors is consumed twice in this
                        // block: once for the circle's surface color and once for the icon tint.
                        ProvidableCompositionLocal colorsKey = ThemeColorsKey.key;
                        // The order of the chain decides the look. Width 20 comes first, then a
                        // circular background in the surface color, then padding 6 inside that
                        // background. The result is an icon inset within a filled circle, not a
                        // circle that shrinks around it.
                        Modifier padded = PaddingModifiers.padding(
                                BackgroundModifiers.background(
                                        widthModifier,
                                        ((ThemeColors) composer.consume(colorsKey)).surface,
                                        Shapes.circle),
                                6);
                        BackgroundModifiers.image(
                                PainterResources.painterResource(2131231321, 0, composer),
                                ResourceUtils.getStringResource(composer, 2132017645),
                                padded,
                                null,
                                null,
                                0.0F,
                                ColorDefaults.ColorFactory.tint(
                                        ColorDefaults.Companion,
                                        ((ThemeColors) composer.consume(colorsKey)).tint),
                                composer,
                                8,
                                56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    ComposableLambdasBusiness lambdas = ComposableLambdasBusiness.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        // Start arrangement and vertical centering feed BoxLayout.rowPolicy. The
                        // policy it returns becomes the row node's measure policy once the node
                        // exists.
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangements.horizontalStart;
                        Alignment.Companion.getClass();
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.ui.Modifier fillModifier = SizeModifiers.fillAll;
                        companion.then(fillModifier);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy =
                                BoxLayout.rowPolicy(horizontalArrangement, centerVertically, composer, 54);
                        // The composite key hash and the current local map are captured before the
                        // node is started. Both describe this position in the composition and are
                        // written into the node by the setters after createNode or useNode.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        // The fill modifier is materialized against the composer first. The node
                        // then receives this materialized result, not fillModifier itself.
                        Modifier materialized = ComposeModifiers.composeInGroup(fillModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSlots.constructor;
                        // With no applier, this composition cannot create UI nodes, so
                        // throwMissingApplier is called. The throw null after it ends the branch,
                        // so node creation never starts without an applier.
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.throwMissingApplier();
                            throw null;
                        }
                        // startReusableNode opens the row node and is matched by endNode after the
                        // text. On the first composition (inserting) a node is built from
                        // NodeSlots.constructor; on later runs the existing node is taken with
                        // useNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node fields are set in a fixed order: measure policy, local map,
                        // composite hash, then initNode, and only after that the modifier. Every
                        // node built in this class repeats that order.
                        ComposeNodeHelper.setValue(composer, rowPolicy, NodeSlots.setMeasurePolicy);
                        ComposeNodeHelper.setValue(composer, currentCompositionLocalMap, NodeSlots.setLocalMap);
                        ComposeNodeHelper.setIntValue(composer, hashCode, NodeSlots.setCompositeHash);
                        ComposeNodeHelper.initNode(composer, NodeSlots.initNode);
                        ComposeNodeHelper.setValue(composer, materialized, NodeSlots.setModifier);
                        androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231480, 0, composer);
                        ContentScaleType.Companion.getClass();
                        ContentScale contentScale = IconPainter.Fit;
                        androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                        // The leading image is 48 wide, scaled with Fit, and has no description or
                        // tint. It is the first child of the row.
                        BackgroundModifiers.image(
                                painter,
                                null,
                                SizeModifiers.width(companion, 48),
                                null,
                                contentScale,
                                0.0F,
                                null,
                                composer,
                                25016,
                                104);
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        // A layout weight must be positive. The constant 1.0 always passes, but
                        // changing it to 0 or a negative number makes Checks.fail run as soon as
                        // this block composes.
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the text the row width left after
                        // the 48-wide image. The result is then passed through height(…, null, 3)
                        // and given 16 of padding through paddingMask.
                        Modifier textModifier = PaddingModifiers.paddingMask(
                                SizeModifiers.height(fullWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), null, 3),
                                16,
                                0.0F,
                                0.0F,
                                0.0F,
                                14);
                        // The style and the color are read before the replace group starts, so
                        // they are consumed in the row's own group rather than inside the
                        // string-building group.
                        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(ColorLocal.key)).titleText;
                        long tint = ((ThemeColors) composer.consume(ThemeColorsKey.key)).tint;
                        // This outer replace group, keyed -446096451, wraps the whole string build
                        // and is closed after toAnnotatedString. The inner group keyed -446090844
                        // must close first so the two groups nest correctly.
                        composer.startReplaceGroup(-446096451);
                        // The builder starts with capacity 16 and joins three string resources.
                        // With pieces "X", "Y" and "Z", the result reads "X Y Z", and only "Y"
                        // carries the subtitle color and the resolved font.
                        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                        builder.append(ResourceUtils.getStringResource(composer, 2132018458));
                        builder.append(" ");
                        composer.startReplaceGroup(-446090844);
                        long subtitleColor = AppColors.subtitleColor;
                        FontFamily fontFamily = Builders.toFontFamily(FontResources.resolve(2131296276));
                        // pushStyle returns the index of the style just opened. Every append that
                        // follows takes this span style until pop is called with that index.
                        int styleIndex = builder.pushStyle(new C1.L_2(subtitleColor, 0L, null, null, null, fontFamily,
                                null, 0L, null, null, null, 0L, null, null, null, null, 65502, null).style);
                        // The finally clause makes pop(styleIndex) run even if the append throws.
                        // This keeps the span style from spilling onto the trailing space and the
                        // third string.
                        try {
                            builder.append(ResourceUtils.getStringResource(composer, 2132018457));
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            builder.pop(styleIndex);
                        }
                        composer.endReplaceGroup();
                        builder.append(" ");
                        builder.append(ResourceUtils.getStringResource(composer, 2132018456));
                        AnnotatedString annotatedText = builder.toAnnotatedString();
                        composer.endReplaceGroup();
                        // The styled string is drawn with the weighted, padded modifier, the theme
                        // tint and titleText. Spans inside the string, here the subtitle color,
                        // are applied on top of that base style.
                        TextComposable.AnnotatedText(
                                annotatedText,
                                textModifier,
                                tint,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                titleStyle,
                                composer,
                                0,
                                0,
                                262136);
                        // Closes the row node opened with startReusableNode. The image and the
                        // text emitted between the two calls are its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    FlowDefaults lambdas = FlowDefaults.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        // Same full-size, theme-tinted image pattern as classId 0, with a
                        // different drawable and description.
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        BackgroundModifiers.image(
                                PainterResources.painterResource(2131231363, 0, composer),
                                ResourceUtils.getStringResource(composer, 2132017679),
                                modifier,
                                null,
                                null,
                                0.0F,
                                ColorDefaults.ColorFactory.tint(
                                        ColorDefaults.Companion,
                                        ((ThemeColors) composer.consume(ThemeColorsKey.key)).tint),
                                composer,
                                392,
                                56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Here the first argument is a LazyItemScope, so this block runs as a lazy
                    // list item. The scope itself is not used for sizing.
                    LazyItemScope boxScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    FlowDefaults lambdas = FlowDefaults.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        // The box spans the item's full width, and its height is set through
                        // height(…, null, 3). boxPolicy(bottomEnd, false) places the animation at
                        // the bottom end of that box.
                        Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.bottomEnd, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifiers.composeInGroup(boxModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSlots.constructor;
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.throwMissingApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.setValue(composer, boxPolicy, NodeSlots.setMeasurePolicy);
                        ComposeNodeHelper.setValue(composer, currentCompositionLocalMap, NodeSlots.setLocalMap);
                        ComposeNodeHelper.setIntValue(composer, hashCode, NodeSlots.setCompositeHash);
                        ComposeNodeHelper.initNode(composer, NodeSlots.initNode);
                        ComposeNodeHelper.setValue(composer, materialized, NodeSlots.setModifier);
                        // The composition result is loaded for a raw resource through d2_2.j. Its
                        // value can be null until loading completes, and both the animate call and
                        // the drawing call read it.
                        com.airbnb.lottie.compose.LottieCompositionResult compositionState = d2_2.j(animation.AnimationSpec.rawRes(2131951635), composer);
                        // The animation state is built from the composition value, with
                        // Integer.MAX_VALUE as the second argument. The same state object is the
                        // key for the remembered progress provider below.
                        com.airbnb.lottie.compose.LottieAnimationState progress = animation.AnimationSpec.animate(
                                compositionState.getValue(), Integer.MAX_VALUE, composer, 958);
                        com.airbnb.lottie.LottieComposition composition = compositionState.getValue();
                        // composer.changed(progress) also records progress in the slot table for
                        // the next comparison, so it must run before rememberedValue is read.
                        boolean progressChanged = composer.changed(progress);
                        Object remembered = composer.rememberedValue();
                        // The labeled block rebuilds the provider only when progress changed or
                        // the slot is still empty. Otherwise break remember keeps the stored
                        // FloatValueSupplier, so the drawing call gets the same Function0 across
                        // recompositions.
                        remember: {
                            if (!progressChanged) {
                                Composer.Companion.getClass();
                                if (remembered != Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            remembered = new FloatValueSupplier(progress, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 progressProvider = (Function0) remembered;
                        androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                        // U1_2.b receives the composition, the progress provider rather than a
                        // progress number, and a modifier 80 wide. Every other argument is left
                        // false or null.
                        U1_2.b(
                                composition,
                                progressProvider,
                                SizeModifiers.width(companion, 80),
                                false,
                                false,
                                false,
                                false,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                false,
                                null,
                                null,
                                false,
                                composer,
                                384,
                                0,
                                131064);
                        // Closes the box node. The animation is its only child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        BackgroundModifiers.image(
                                PainterResources.painterResource(2131231397, 0, composer),
                                ResourceUtils.getStringResource(composer, 2132017660),
                                modifier,
                                null,
                                null,
                                0.0F,
                                ColorDefaults.ColorFactory.tint(ColorDefaults.Companion, AppColors.accent),
                                composer,
                                392,
                                56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                        // Content padding of 16 and 24 is built here and passed to ModalContent.
                        // buttonColors takes AppColors.buttonColor as its first color and 0L for
                        // the other three.
                        PaddingValues contentPadding = PaddingModifiers.paddingValues(16, 24);
                        PaddingValues defaultPadding = ButtonDefaults.contentPadding;
                        ButtonColors buttonColors =
                                ButtonDefaults.buttonColors(AppColors.buttonColor, 0L, 0L, 0L, composer, 14);
                        // The remember call has no keys. The SerializerProviderLambda(9) is
                        // created only when the slot is empty, on the first composition, and the
                        // same instance is passed on every later run.
                        Object remembered = composer.rememberedValue();
                        Composer.Companion.getClass();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new SerializerProviderLambda(9);
                            composer.updateRememberedValue(remembered);
                        }
                        // ModalContent receives the remembered callback, the full-size modifier,
                        // the button colors, the padding and ComposableLambdas.headerLambda as its
                        // header content.
                        ModalKt.ModalContent(
                                (Function0) remembered,
                                modifier,
                                false,
                                null,
                                buttonColors,
                                null,
                                null,
                                contentPadding,
                                null,
                                ComposableLambdas.headerLambda,
                                composer,
                                817889334,
                                364);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // The first argument is PaddingValues, wrapped by PaddingSlot.of. It is the
                    // wrapped slot, not the raw padding, that both the change check and the
                    // content lambda use.
                    CardSlot slot = app.layout.PaddingSlot.of((PaddingValues) first);
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                    // If the caller left bits 1 and 2 of the flags at zero, this block works them
                    // out itself: it ORs in 4 when composer.changed(slot) reports a new value and
                    // 2 when the value is equal.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(slot) ? 4 : 2;
                    }
                    // The mask 0x13 also covers bit 1. With changed = 16 and an unchanged slot,
                    // changed becomes 18, and 18 & 0x13 = 18, so skipping is allowed. A changed
                    // slot gives 20, and 20 & 0x13 = 16, so the body runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        // StatusIcon.Content is given Screen.SETTINGS_ERROR and a content lambda
                        // remembered under key -244275943. That lambda is built as
                        // ScreenLambda(slot, 18), so it carries the current slot.
                        StatusIcon.Content(
                                Screen.SETTINGS_ERROR,
                                ComposerUtils.rememberRestartable(-244275943, new ScreenLambda(slot, 18), composer),
                                composer,
                                54,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    WalletFlowStates lambdas = WalletFlowStates.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                        String description = ResourceUtils.getStringResource(composer, 2132017640);
                        ContentScaleType.Companion.getClass();
                        // Fit scaling keeps the whole drawable visible inside the full-size area.
                        // The tint follows the theme, and the description is the same string
                        // resource used by classIds 14 and 16.
                        BackgroundModifiers.image(
                                painter,
                                description,
                                modifier,
                                null,
                                IconPainter.Fit,
                                0.0F,
                                ColorDefaults.ColorFactory.tint(
                                        ColorDefaults.Companion,
                                        ((ThemeColors) composer.consume(ThemeColorsKey.key)).tint),
                                composer,
                                24968,
                                40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    WalletFlowStates lambdas = WalletFlowStates.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        // Same drawable, description and theme tint as classId 0. Only the
                        // singleton read before the skip test differs between the two blocks.
                        BackgroundModifiers.image(
                                PainterResources.painterResource(2131231397, 0, composer),
                                ResourceUtils.getStringResource(composer, 2132017660),
                                modifier,
                                null,
                                null,
                                0.0F,
                                ColorDefaults.ColorFactory.tint(
                                        ColorDefaults.Companion,
                                        ((ThemeColors) composer.consume(ThemeColorsKey.key)).tint),
                                composer,
                                392,
                                56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    WalletFlowStates lambdas = WalletFlowStates.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Alignment.Companion.getClass();
                        Alignment.Horizontal start = Alignments.start;
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        // The outer column stacks from the top and aligns children to the start.
                        // Its modifier is the bare Modifier.Companion, so it adds no size or
                        // padding of its own.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy =
                                ColumnLayout.columnPolicy(Arrangements.verticalTop, start, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifiers.composeInGroup(companion, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSlots.constructor;
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.throwMissingApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are kept in locals because the nested box node
                        // below uses them again. setCompositionLocals is fetched now for the box's
                        // setHashAndInitNode call.
                        Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
                        ComposeNodeHelper.setValue(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = NodeSlots.setLocalMap;
                        ComposeNodeHelper.setValue(composer, currentCompositionLocalMap, setLocalMap);
                        Integer boxedHash = hashCode;
                        Function2 setCompositeHash = NodeSlots.setCompositeHash;
                        ComposeNodeHelper.setIntValue(composer, boxedHash, setCompositeHash);
                        Function2 setCompositionLocals = NodeSlots.setCompositionLocals;
                        ComposeNodeHelper.initNode(composer, NodeSlots.initNode);
                        Function2 setModifier = NodeSlots.setModifier;
                        ComposeNodeHelper.setValue(composer, materialized, setModifier);
                        // The inner box fills the size available in the column and draws a
                        // cardBackground-colored circle behind the icon.
                        Modifier wrapped = SizeModifiers.fillMaxSize(companion, null, 3);
                        ProvidableCompositionLocal colorsKey = ThemeColorsKey.key;
                        Modifier iconBackground = BackgroundModifiers.background(
                                wrapped, ((ThemeColors) composer.consume(colorsKey)).cardBackground, Shapes.circle);
                        MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.boxAlignment, false);
                        // A fresh composite hash and local map are read while the column node is
                        // open, so the box records its own position rather than the column's.
                        int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeModifiers.composeInGroup(iconBackground, composer);
                        // The second node goes through the same applier check and the same
                        // insert-or-reuse step as the column, using the same constructor. On
                        // recomposition useNode picks up the existing box, so the children stay in
                        // their order.
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.throwMissingApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.setValue(composer, boxPolicy, setMeasurePolicy);
                        ComposeNodeHelper.setValue(composer, boxLocalMap, setLocalMap);
                        // For the box, the hash write and the init step are combined in
                        // setHashAndInitNode, which gets the composer twice and uses
                        // setCompositionLocals. The column instead called initNode with
                        // NodeSlots.initNode directly.
                        ComposeHelpers.setHashAndInitNode(boxHashCode, composer, setCompositeHash, composer, setCompositionLocals);
                        ComposeNodeHelper.setValue(composer, boxMaterialized, setModifier);
                        androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                        // The icon is 56 wide, padded through paddingXY(11, 16), and has no
                        // description or tint. It is the box's only child.
                        Modifier iconModifier = PaddingModifiers.paddingXY(SizeModifiers.width(companion, 56), 11, 16);
                        BackgroundModifiers.image(
                                PainterResources.painterResource(2131231376, 0, composer),
                                null,
                                iconModifier,
                                null,
                                null,
                                0.0F,
                                null,
                                composer,
                                440,
                                120);
                        // Ends only the box. The caption below is emitted as the column's second
                        // child, directly under the circle.
                        composer.endNode();
                        String text = ResourceUtils.getStringResource(composer, 2132019922);
                        androidx.compose.ui.text.TextStyle captionStyle = ((Typography) composer.consume(ColorLocal.key)).captionText;
                        long tint = ((ThemeColors) composer.consume(colorsKey)).tint;
                        TextAlign.Companion.getClass();
                        int center = TextAlign.Center;
                        // The caption fills the width with 8 of padding from paddingMask, is
                        // clipped with clip(…, 62), and is centered with TextAlign.Center. It uses
                        // captionText and the theme tint.
                        TextComposable.Text(
                                text,
                                BackgroundModifiers.clip(
                                        PaddingModifiers.paddingMask(
                                                SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13),
                                        62),
                                tint,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                new TextAlign(center),
                                0L,
                                0,
                                false,
                                1,
                                0,
                                captionStyle,
                                composer,
                                48,
                                24576,
                                113656);
                        // Closes the column that was opened first. Dropping or moving either
                        // endNode would make the caption or any later sibling nest inside the
                        // wrong node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Same column, circular icon box and centered caption as classId 11. Only the
                    // drawable and the caption string differ, so a layout change here should be
                    // mirrored in classIds 11 and 13.
                    WalletFlowStates lambdas = WalletFlowStates.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Alignment.Companion.getClass();
                        Alignment.Horizontal start = Alignments.start;
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy =
                                ColumnLayout.columnPolicy(Arrangements.verticalTop, start, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifiers.composeInGroup(companion, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSlots.constructor;
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.throwMissingApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
                        ComposeNodeHelper.setValue(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = NodeSlots.setLocalMap;
                        ComposeNodeHelper.setValue(composer, currentCompositionLocalMap, setLocalMap);
                        Integer boxedHash = hashCode;
                        Function2 setCompositeHash = NodeSlots.setCompositeHash;
                        ComposeNodeHelper.setIntValue(composer, boxedHash, setCompositeHash);
                        Function2 setCompositionLocals = NodeSlots.setCompositionLocals;
                        ComposeNodeHelper.initNode(composer, NodeSlots.initNode);
                        Function2 setModifier = NodeSlots.setModifier;
                        ComposeNodeHelper.setValue(composer, materialized, setModifier);
                        Modifier wrapped = SizeModifiers.fillMaxSize(companion, null, 3);
                        ProvidableCompositionLocal colorsKey = ThemeColorsKey.key;
                        Modifier iconBackground = BackgroundModifiers.background(
                                wrapped, ((ThemeColors) composer.consume(colorsKey)).cardBackground, Shapes.circle);
                        MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.boxAlignment, false);
                        int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeModifiers.composeInGroup(iconBackground, composer);
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.throwMissingApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.setValue(composer, boxPolicy, setMeasurePolicy);
                        ComposeNodeHelper.setValue(composer, boxLocalMap, setLocalMap);
                        ComposeHelpers.setHashAndInitNode(boxHashCode, composer, setCompositeHash, composer, setCompositionLocals);
                        ComposeNodeHelper.setValue(composer, boxMaterialized, setModifier);
                        androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                        Modifier iconModifier = PaddingModifiers.paddingXY(SizeModifiers.width(companion, 56), 11, 16);
                        BackgroundModifiers.image(
                                PainterResources.painterResource(2131231538, 0, composer),
                                null,
                                iconModifier,
                                null,
                                null,
                                0.0F,
                                null,
                                composer,
                                440,
                                120);
                        // Ends the icon box, so the caption that follows becomes the column's
                        // second child, as in classId 11.
                        composer.endNode();
                        String text = ResourceUtils.getStringResource(composer, 2132019921);
                        androidx.compose.ui.text.TextStyle captionStyle = ((Typography) composer.consume(ColorLocal.key)).captionText;
                        long tint = ((ThemeColors) composer.consume(colorsKey)).tint;
                        TextAlign.Companion.getClass();
                        int center = TextAlign.Center;
                        TextComposable.Text(
                                text,
                                BackgroundModifiers.clip(
                                        PaddingModifiers.paddingMask(
                                                SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13),
                                        62),
                                tint,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                new TextAlign(center),
                                0L,
                                0,
                                false,
                                1,
                                0,
                                captionStyle,
                                composer,
                                48,
                                24576,
                                113656);
                        // Closes the outer column. It pairs with the first startReusableNode in
                        // this block.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Third copy of the classId 11 layout with its own drawable and caption. The
                    // nested node calls must keep the same pairing as in the other two copies.
                    WalletFlowStates lambdas = WalletFlowStates.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Alignment.Companion.getClass();
                        Alignment.Horizontal start = Alignments.start;
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy =
                                ColumnLayout.columnPolicy(Arrangements.verticalTop, start, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifiers.composeInGroup(companion, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSlots.constructor;
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.throwMissingApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
                        ComposeNodeHelper.setValue(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = NodeSlots.setLocalMap;
                        ComposeNodeHelper.setValue(composer, currentCompositionLocalMap, setLocalMap);
                        Integer boxedHash = hashCode;
                        Function2 setCompositeHash = NodeSlots.setCompositeHash;
                        ComposeNodeHelper.setIntValue(composer, boxedHash, setCompositeHash);
                        Function2 setCompositionLocals = NodeSlots.setCompositionLocals;
                        ComposeNodeHelper.initNode(composer, NodeSlots.initNode);
                        Function2 setModifier = NodeSlots.setModifier;
                        ComposeNodeHelper.setValue(composer, materialized, setModifier);
                        Modifier wrapped = SizeModifiers.fillMaxSize(companion, null, 3);
                        ProvidableCompositionLocal colorsKey = ThemeColorsKey.key;
                        Modifier iconBackground = BackgroundModifiers.background(
                                wrapped, ((ThemeColors) composer.consume(colorsKey)).cardBackground, Shapes.circle);
                        MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.boxAlignment, false);
                        int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeModifiers.composeInGroup(iconBackground, composer);
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.throwMissingApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.setValue(composer, boxPolicy, setMeasurePolicy);
                        ComposeNodeHelper.setValue(composer, boxLocalMap, setLocalMap);
                        ComposeHelpers.setHashAndInitNode(boxHashCode, composer, setCompositeHash, composer, setCompositionLocals);
                        ComposeNodeHelper.setValue(composer, boxMaterialized, setModifier);
                        androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
                        Modifier iconModifier = PaddingModifiers.paddingXY(SizeModifiers.width(companion, 56), 11, 16);
                        BackgroundModifiers.image(
                                PainterResources.painterResource(2131231503, 0, composer),
                                null,
                                iconModifier,
                                null,
                                null,
                                0.0F,
                                null,
                                composer,
                                440,
                                120);
                        // Ends the inner box before the caption. The column's own endNode comes
                        // after the Text call.
                        composer.endNode();
                        String text = ResourceUtils.getStringResource(composer, 2132019920);
                        androidx.compose.ui.text.TextStyle captionStyle = ((Typography) composer.consume(ColorLocal.key)).captionText;
                        long tint = ((ThemeColors) composer.consume(colorsKey)).tint;
                        TextAlign.Companion.getClass();
                        int center = TextAlign.Center;
                        TextComposable.Text(
                                text,
                                BackgroundModifiers.clip(
                                        PaddingModifiers.paddingMask(
                                                SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13),
                                        62),
                                tint,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                new TextAlign(center),
                                0L,
                                0,
                                false,
                                1,
                                0,
                                captionStyle,
                                composer,
                                48,
                                24576,
                                113656);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    app.ui.payment.ComposableLambdas lambdas = app.ui.payment.ComposableLambdas.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        // Same Fit-scaled, theme-tinted image as classId 9 and renderPrimaryIcon.
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                        String description = ResourceUtils.getStringResource(composer, 2132017640);
                        ContentScaleType.Companion.getClass();
                        BackgroundModifiers.image(
                                painter,
                                description,
                                modifier,
                                null,
                                IconPainter.Fit,
                                0.0F,
                                ColorDefaults.ColorFactory.tint(
                                        ColorDefaults.Companion,
                                        ((ThemeColors) composer.consume(ThemeColorsKey.key)).tint),
                                composer,
                                24968,
                                40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    app.ui.payment.ComposableLambdas lambdas = app.ui.payment.ComposableLambdas.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        // Uses the drawable of classId 2 with the description of classId 9, tinted
                        // with the theme color and drawn with default scaling rather than Fit.
                        BackgroundModifiers.image(
                                PainterResources.painterResource(2131231321, 0, composer),
                                ResourceUtils.getStringResource(composer, 2132017640),
                                modifier,
                                null,
                                null,
                                0.0F,
                                ColorDefaults.ColorFactory.tint(
                                        ColorDefaults.Companion,
                                        ((ThemeColors) composer.consume(ThemeColorsKey.key)).tint),
                                composer,
                                392,
                                56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    SendComposables lambdas = SendComposables.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                        String description = ResourceUtils.getStringResource(composer, 2132017640);
                        ContentScaleType.Companion.getClass();
                        // Fit-scaled like classId 9, but tinted with the static AppColors.accent
                        // instead of the theme tint, so theme changes do not recolor it.
                        BackgroundModifiers.image(painter, description, modifier, null, IconPainter.Fit, 0.0F,
                                ColorDefaults.ColorFactory.tint(ColorDefaults.Companion, AppColors.accent), composer,
                                24968, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    SendComposables lambdas = SendComposables.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                        androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231397, 0, composer);
                        String description = ResourceUtils.getStringResource(composer, 2132017660);
                        ContentScaleType.Companion.getClass();
                        // Same drawable and description as classId 0, with Fit scaling and the
                        // static accent tint.
                        BackgroundModifiers.image(painter, description, modifier, null, IconPainter.Fit, 0.0F,
                                ColorDefaults.ColorFactory.tint(ColorDefaults.Companion, AppColors.accent), composer,
                                24968, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Outline with rounded ends and a curved notch dipping into the top edge
                    androidx.compose.ui.graphics.Path pathFillTypeHolder = (androidx.compose.ui.graphics.Path) first;
                    androidx.compose.ui.geometry.Size size = (androidx.compose.ui.geometry.Size) second;
                    LayoutDirection layoutDirection = (LayoutDirection) third;
                    // The first argument must really be an AndroidPath or the cast throws. reset
                    // clears any contours already in the path, so a reused path object does not
                    // keep the previous outline.
                    androidx.compose.ui.graphics.AndroidPath pathBuilder = (androidx.compose.ui.graphics.AndroidPath) pathFillTypeHolder;
                    pathBuilder.reset();
                    // Size packs the width in the high 32 bits and the height in the low 32 bits.
                    // Masking reads the height, and half of it is the radius of the end arcs. For
                    // a 200 by 40 size, the radius is 20.
                    float radius = Float.intBitsToFloat((int) (size.getPackedValue() & 0xffffffffL)) / 2.0F;
                    long packedSize = size.getPackedValue();
                    int heightBits = (int) (packedSize & 0xffffffffL);
                    float height = Float.intBitsToFloat(heightBits);
                    // The notch depth is the height divided by 1.75. For height 40 it is about
                    // 22.86, which is deeper than the radius, so the bottom of the notch lies
                    // below the vertical middle.
                    float notchDepth = Float.intBitsToFloat(heightBits) / 1.75F;
                    // Packs the point (radius, radius) as x in the high bits and y in the low
                    // bits. The & 0xffffffffL mask stops a widened negative int from filling the
                    // high half with sign bits.
                    long leftCenter =
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    PathDirectionCompanion directions = PathDirection.Companion;
                    // The left arc's bounds come from fromCenter with the center (20, 20) and
                    // radius 20. It starts at 90 degrees and sweeps 180, so it runs from the
                    // bottom (20, 40) around the left side to the top (20, 0).
                    pathBuilder.arcTo(PaymentTypeFilter.fromCenter(leftCenter, radius), 90.0F, 180.0F, false);
                    // Shifting the packed value right by 32 and narrowing it to int keeps the
                    // width's float bits. For the example the width is 200, so the center x is
                    // 100.
                    int widthBits = (int) (packedSize >> 32);
                    // A new contour starts at center x minus the full height: 100 - 40 = 60 on the
                    // top edge for the example.
                    pathBuilder.moveTo(Float.intBitsToFloat(widthBits) / 2.0F - height, 0.0F);
                    float firstStartX = Float.intBitsToFloat(widthBits) / 2.0F;
                    // The control offsets are 0.4 and 0.6 of the height, which is 16 and 24 for
                    // height 40. Both curves use the same pair so that the two sides of the notch
                    // mirror each other.
                    float nearOffset = 0.4F * height;
                    float firstControlX = Float.intBitsToFloat(widthBits) / 2.0F;
                    float farOffset = height * 0.6F;
                    float middleX = Float.intBitsToFloat(widthBits) / 2.0F;
                    // First half of the notch: from (60, 0) with control points (84, 0) and (76,
                    // 22.86) down to (100, 22.86), the deepest point under the horizontal center.
                    pathBuilder.cubicTo(firstStartX - nearOffset, 0.0F, firstControlX - farOffset, notchDepth,
                            middleX, notchDepth);
                    float secondControlX = Float.intBitsToFloat(widthBits) / 2.0F + farOffset;
                    float thirdControlX = Float.intBitsToFloat(widthBits) / 2.0F + nearOffset;
                    float notchEndX = Float.intBitsToFloat(widthBits) / 2.0F + height;
                    // Mirror half: control points (124, 22.86) and (116, 0) bring the curve back
                    // to (140, 0), center x plus the full height.
                    pathBuilder.cubicTo(secondControlX, notchDepth, thirdControlX, 0.0F, notchEndX, 0.0F);
                    // Jumps to where the right arc begins, at width minus radius on the top edge:
                    // (180, 0) for the example.
                    pathBuilder.moveTo(Float.intBitsToFloat(widthBits) - radius, 0.0F);
                    // The right arc's center packs x = width - radius into the high bits and y =
                    // radius into the low bits, giving (180, 20). Shifting left by 32 discards any
                    // sign bits that came from widening the int.
                    long rightCenterX = Float.floatToRawIntBits(Float.intBitsToFloat(widthBits) - radius);
                    // Starting at 270 degrees and sweeping 180 takes the arc from the top (180, 0)
                    // around the right side to the bottom (180, 40).
                    pathBuilder.arcTo(
                            PaymentTypeFilter.fromCenter(
                                    Float.floatToRawIntBits(radius) & 0xffffffffL | rightCenterX << 32, radius),
                            270.0F,
                            180.0F, false);
                    // Moves to (radius, height), the lower end of the left arc: (20, 40) for the
                    // example. close then runs on the contour that has just started there.
                    pathBuilder.moveTo(radius, Float.intBitsToFloat(heightBits));
                    pathBuilder.close();
                    return Unit.INSTANCE;
                }
            case 19:
                return renderPrimaryIcon(first, second, third);
            case 20:
                return renderSecondaryIcon(first, second, third);
            case 21:
                return renderPrimaryIconTinted(first, second, third);
            case 22:
                return renderSecondaryIconTinted(first, second, third);
            case 23:
                // Ids 23 and 24 take an AnimatedVisibilityScope and have no skip test, so their
                // bodies run every time they are invoked.
                return renderSpacedContent(first, second, third);
            case 24:
                return renderTripleRow(first, second, third);
            case 25:
                {
                    // Drops 7.1% of the measured height at the top and 20.9% at the bottom
                    MeasureScope measureScope = (MeasureScope) first;
                    // measureList takes the second and third arguments and returns the measured
                    // content as a ListState. Its width and height are all this block reads.
                    ListState placeable = ContentModifiers.measureList(second, third);
                    int topOffset = DimensionConverter.toPx(placeable.height * 0.071F);
                    int fullHeight = placeable.height;
                    // For a measured height of 1000, about 71 is trimmed from the top and about
                    // 209 from the bottom, so the reported height is about 720. The exact values
                    // depend on DimensionConverter.toPx.
                    int layoutHeight = fullHeight - topOffset - DimensionConverter.toPx(fullHeight * 0.209F);
                    int width = placeable.width;
                    // The placement lambda gets topOffset and the measured content. The layout
                    // reports the full measured width but only the reduced height, so a parent
                    // reserves less vertical space than the content measured.
                    ListLayoutLambda placement = new ListLayoutLambda(topOffset, 2, placeable);
                    return measureScope.layout(width, layoutHeight, C_2.a, placement);
                }
            case 26:
                return renderPrimaryIconWide(first, second, third);
            case 27:
                return renderSecondaryIconWide(first, second, third);
            case 28:
                return renderActionIcon(first, second, third);
            // Any classId outside 0 to 28 lands here, negatives included. It draws a full-size,
            // cropped card-preview image with the theme tint.
            default:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    CardPreviewLambdas lambdas = CardPreviewLambdas.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion marker = Composer.Companion;
                        androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231321, 0, composer);
                        String description = ResourceUtils.getStringResource(composer, 2132017646);
                        androidx.compose.ui.graphics.ColorFilter colorFilter = ColorDefaults.ColorFactory.tint(
                                ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.key)).tint);
                        ContentScaleType.Companion.getClass();
                        // Crop fills the whole area and may cut off the drawable's edges, where
                        // the Fit blocks elsewhere keep the whole drawable visible.
                        ContentScale crop = IconPainter.Crop;
                        BackgroundModifiers.image(
                                painter,
                                description,
                                SizeModifiers.fillMaxSize(Modifier.Companion, null, 3),
                                null,
                                crop,
                                0.0F,
                                colorFilter,
                                composer,
                                24968,
                                40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Draws classId 28's full-size image with Crop scaling and a string-resource description but
     * no color filter. Unlike the default case, its color stays whatever the drawable itself
     * holds.
     */
    private final Object renderActionIcon(Object first, Object second, Object third) {
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        CardPreviewLambdas lambdas = CardPreviewLambdas.INSTANCE;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Composer.Companion marker = Composer.Companion;
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231400, 0, composer);
            String description = ResourceUtils.getStringResource(composer, 2132017644);
            ContentScaleType.Companion.getClass();
            ContentScale crop = IconPainter.Crop;
            BackgroundModifiers.image(painter, description, SizeModifiers.fillMaxSize(Modifier.Companion, null, 3), null,
                    crop, 0.0F, null, composer, 24968, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves classId 19. It draws the same full-size, Fit-scaled, theme-tinted image as classIds 9
     * and 14, and it skips when the flags allow.
     */
    private final Object renderPrimaryIcon(Object first, Object second, Object third) {
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        ComplicationComposables lambdas = ComplicationComposables.INSTANCE;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Composer.Companion marker = Composer.Companion;
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
            String description = ResourceUtils.getStringResource(composer, 2132017640);
            ContentScaleType.Companion.getClass();
            BackgroundModifiers.image(
                    painter,
                    description,
                    modifier,
                    null,
                    IconPainter.Fit,
                    0.0F,
                    ColorDefaults.ColorFactory.tint(
                            ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.key)).tint),
                    composer,
                    24968,
                    40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves classId 21. It uses the drawable and description of renderPrimaryIcon but tints with
     * the static AppColors.accent, so it ignores theme changes.
     */
    private final Object renderPrimaryIconTinted(Object first, Object second, Object third) {
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        DetailsComposables lambdas = DetailsComposables.INSTANCE;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Composer.Companion marker = Composer.Companion;
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
            String description = ResourceUtils.getStringResource(composer, 2132017640);
            ContentScaleType.Companion.getClass();
            BackgroundModifiers.image(
                    painter,
                    description,
                    modifier,
                    null,
                    IconPainter.Fit,
                    0.0F,
                    ColorDefaults.ColorFactory.tint(ColorDefaults.Companion, AppColors.accent),
                    composer,
                    24968,
                    40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves classId 26. Its sizing is the same fillMaxSize as renderPrimaryIconTinted; nothing
     * here makes the image wider, and the two differ only in the singleton read.
     */
    private final Object renderPrimaryIconWide(Object first, Object second, Object third) {
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        DashboardComposableLambdas lambdas = DashboardComposableLambdas.INSTANCE;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Composer.Companion marker = Composer.Companion;
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
            String description = ResourceUtils.getStringResource(composer, 2132017640);
            ContentScaleType.Companion.getClass();
            BackgroundModifiers.image(
                    painter,
                    description,
                    modifier,
                    null,
                    IconPainter.Fit,
                    0.0F,
                    ColorDefaults.ColorFactory.tint(ColorDefaults.Companion, AppColors.accent),
                    composer,
                    24968,
                    40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves classId 20. It draws the classId 0 drawable at full size with default scaling and the
     * theme tint read through composer.consume.
     */
    private final Object renderSecondaryIcon(Object first, Object second, Object third) {
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        ComplicationComposables lambdas = ComplicationComposables.INSTANCE;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Composer.Companion marker = Composer.Companion;
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
            BackgroundModifiers.image(
                    PainterResources.painterResource(2131231397, 0, composer),
                    ResourceUtils.getStringResource(composer, 2132017660),
                    modifier,
                    null,
                    null,
                    0.0F,
                    ColorDefaults.ColorFactory.tint(
                            ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.key)).tint),
                    composer,
                    392,
                    56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves classId 22. It uses the renderSecondaryIcon drawable with Fit scaling and the static
     * accent tint instead of the theme tint.
     */
    private final Object renderSecondaryIconTinted(Object first, Object second, Object third) {
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        DetailsComposables lambdas = DetailsComposables.INSTANCE;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Composer.Companion marker = Composer.Companion;
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231397, 0, composer);
            String description = ResourceUtils.getStringResource(composer, 2132017660);
            ContentScaleType.Companion.getClass();
            BackgroundModifiers.image(
                    painter,
                    description,
                    modifier,
                    null,
                    IconPainter.Fit,
                    0.0F,
                    ColorDefaults.ColorFactory.tint(ColorDefaults.Companion, AppColors.accent),
                    composer,
                    24968,
                    40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves classId 27. It matches renderSecondaryIconTinted exactly apart from the singleton
     * read, so a change to one usually needs the same change in the other.
     */
    private final Object renderSecondaryIconWide(Object first, Object second, Object third) {
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        DashboardComposableLambdas lambdas = DashboardComposableLambdas.INSTANCE;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Composer.Companion marker = Composer.Companion;
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231397, 0, composer);
            String description = ResourceUtils.getStringResource(composer, 2132017660);
            ContentScaleType.Companion.getClass();
            BackgroundModifiers.image(
                    painter,
                    description,
                    modifier,
                    null,
                    IconPainter.Fit,
                    0.0F,
                    ColorDefaults.ColorFactory.tint(ColorDefaults.Companion, AppColors.accent),
                    composer,
                    24968,
                    40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves classId 23. The flags argument is only checked for null through getClass, and there
     * is no skip test, so the image is emitted on every call.
     */
    private final Object renderSpacedContent(Object first, Object second, Object third) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        SharedCaches sharedCaches = SharedCaches.instance;
        Composer.Companion marker = Composer.Companion;
        androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231477, 0, composer);
        ContentScaleType.Companion.getClass();
        ContentScale contentScale = IconPainter.Fit;
        Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
        androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
        // The image spans the full width with 50 of start padding applied through paddingStart.
        Modifier paddedStart = PaddingModifiers.paddingStart(fullWidth, 50, 0.0F, 2);
        RoundedCornerShape smallCornerShape = DateListKt.getSmallRadius();
        // withContent attaches a new ScreenComposables(25) as the measure step. The image's
        // reported height is therefore trimmed as in that case: a 300-high image reports about
        // 216.
        BackgroundModifiers.image(
                painter,
                null,
                ContentModifiers.withContent(paddedStart, new ScreenComposables(25)),
                null,
                contentScale,
                0.0F,
                null,
                composer,
                24632,
                104);
        return Unit.INSTANCE;
    }

    /**
     * Serves classId 24. Like renderSpacedContent it never skips, and it emits one padded, rounded
     * column holding one InfoRow per entry from DateListKt.getStepIcons.
     */
    private final Object renderTripleRow(Object first, Object second, Object third) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        SharedCaches sharedCaches = SharedCaches.instance;
        Composer.Companion marker = Composer.Companion;
        Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
        float horizontalPadding = 20;
        androidx.compose.ui.unit.Dp.Companion dimensions = androidx.compose.ui.unit.Dp.Companion;
        // Outer padding comes first: 20 on the sides and 24 at the top through paddingMask. Next
        // comes the container-colored background with the small rounded shape, then 16 of inner
        // padding. The rows therefore sit inset inside the rounded block.
        Modifier background = BackgroundModifiers.background(
                PaddingModifiers.paddingMask(fullWidth, horizontalPadding, 24, horizontalPadding, 0.0F, 8),
                ((ThemeColors) composer.consume(ThemeColorsKey.key)).container,
                DateListKt.getSmallRadius());
        float spacing = 16;
        Modifier padded = PaddingModifiers.padding(background, spacing);
        // The same 16 is used both as the inner padding and as the gap between rows. Rows are
        // centered horizontally by the column policy.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(spacing);
        Alignment.Companion.getClass();
        androidx.compose.ui.layout.MeasurePolicy columnPolicy =
                ColumnLayout.columnPolicy(spacedBy, Alignments.centerHorizontally, composer, 6);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposeModifiers.composeInGroup(padded, composer);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = NodeSlots.constructor;
        if (composer.getApplier() == null) {
            ComposeNodeHelper.throwMissingApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeHelper.setValue(composer, columnPolicy, NodeSlots.setMeasurePolicy);
        ComposeNodeHelper.setValue(composer, currentCompositionLocalMap, NodeSlots.setLocalMap);
        ComposeNodeHelper.setIntValue(composer, hashCode, NodeSlots.setCompositeHash);
        ComposeNodeHelper.initNode(composer, NodeSlots.initNode);
        ComposeNodeHelper.setValue(composer, materialized, NodeSlots.setModifier);
        // The loop sits in its own replace group because the number of rows can change between
        // compositions. An empty list leaves only the padded background with no rows.
        composer.startReplaceGroup(-1799653968);
        for (Triple triple : DateListKt.getStepIcons()) {
            // Each Triple supplies three Numbers that are unboxed with intValue. An element that
            // is not a Number throws ClassCastException partway through the column.
            DateListKt.InfoRow(
                    ((Number) triple.getFirst()).intValue(),
                    ((Number) triple.getSecond()).intValue(),
                    ((Number) triple.getThird()).intValue(),
                    composer,
                    0);
        }
        composer.endReplaceGroup();
        // Closes the column node. Every InfoRow emitted in the loop above is its child.
        composer.endNode();
        Composer.Companion endMarker = Composer.Companion;
        return Unit.INSTANCE;
    }
}
