/*
 * Builds Compose UI content, or fails fast, through one three-argument function whose body is
 * picked by an int fixed when the object is made. Most branches take a layout scope, a Composer
 * and a change-flag int. They emit icons, text, a small circle, a box holding an animation, or a
 * bordered card with a header and three feature rows. The branches that build layout nodes by hand
 * all follow the same composer sequence: check the applier, start a reusable node, create or reuse
 * it, fill its slots, emit children, end the node. A set of variants throws instead of rendering,
 * and every branch that renders returns Unit.INSTANCE.
 */
package app.ui.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.measurement.d2_2;

import app.ui5.Builders;
import app.ui5.Buttons;
import app.ui5.ComposableUtils;
import app.ui5.ResourceUtils;

import app.support.ComposeModifiers;
import app.support.TextUnits;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.net.SocketTimeoutException;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.runtime.ComposeNodeHelper;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.layout.SizeModifiers;

import app.ui.Alignments;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import app.foundation.BackgroundModifiers;

import app.measure.IconPainter;
import measure.ListState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;


import app.graphics.BrushFactory;
import app.graphics.ColorDefaults;
import androidx.compose.ui.graphics.ColorFilter;
import graphics.RectShapes;

import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.ui6.Typography;
import material.TypographyKey;

import androidx.compose.ui.text.*;
import app.text.style.TextAlign;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;
import app.shape.Shapes;
import androidx.compose.ui.graphics.painter.Painter;
import app.resources.PainterResources;


import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import animation.AnimationSpec;
import com.airbnb.lottie.LottieComposition;


import app.navigation3.ListItemComponents;
import app.navigation3.PriceLabelKt;

import app.settings4.AppColors;
import app.settings.WalletLiterals;
import app.ui.splitbill.ProfileLiterals;
import app.ui.compose2.ComposableSingletonsA;
import app.ui.compose2.ComposableSingletonsC;
import app.ui.assets.AssetsHeaderSingletons;
import app.ui.assets.AssetsPreviewSingletons;
import app.pin.ui.ComposableLambdas;
import app.wallet.Transitions;
import app.business.verification.StatusLambdaSingletons;
import app.business.verification.StatusLambdas;
import app.business.verification.VerificationScreensKt;
import passcode.PasscodeLiterals;
import pending.PendingLiterals;
import app.payment.StateHolders;
import access.token.ComposableSingletons;
import access.token.FloatValueSupplier;
import kotlin.jvm.functions.Function3;
import app.node.NodeSlots;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Three-argument lambda shared by several call sites; {@code variant} selects the body:
// layout measuring (0, 1), composable content, or HTTP retry predicates (27, 28).
public final class ComposeLambda implements Function3 {
    /**
     * Written once by the constructor and read only by the switch in invoke. It has no range
     * check, so any value without a matching case goes to the default branch.
     */
    public final int variant;

    /**
     * Accepts any int. For example, new ComposeLambda(99) builds without error, and the value only
     * matters at invoke time, where 99 reaches the default branch.
     */
    public ComposeLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Arguments arrive as Objects and each branch casts them itself. A wrong type gives a
     * ClassCastException, and a null third argument gives a NullPointerException when it is
     * unboxed. Variants 2, 9, 10 and 16 never read the third argument and never cast the first.
     */
    @Override
    public final Object invoke(Object child, Object second, Object third) {
        // The composer's empty sentinel, used in variant 2 to tell a slot that holds nothing yet
        // from one that holds a value. It is compared by reference.
        Object empty = Composer.Companion.getEmpty();
        boolean result = true;
        boolean falseYes = false;
        switch (variant) {
            // This variant has no skip check, so it rebuilds each time it is invoked. It emits one
            // box node with a themed background and an animation as its only content.
            case 2: {
                Object composeScopeBox = child;
                Composer composer = (Composer) second;
                ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                Composer.Companion marker = Composer.Companion;
                androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                androidx.compose.ui.Modifier fillModifier = SizeModifiers.fillMaxSizeModifier;
                modifierCompanion.then(fillModifier);
                // The background is chained onto fillModifier and uses the theme's primary color,
                // which composer.consume reads from the current composition locals, with a
                // rectangle shape.
                Modifier background = BackgroundModifiers.background(fillModifier,
                        ((ThemeColors) composer.consume(ThemeColorsKey.instance)).primary, RectShapes.rectangle);
                // Measure policy for the box node emitted below, built with top-start alignment
                // for its children.
                MeasurePolicy measurePolicy = BoxLayout.measure(Alignments.topStart, false);
                // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high and
                // low halves. For example, a key of 0x1_0000_0002 becomes 1 ^ 2 = 3.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                // Read before the node starts, so the node records the composition locals in
                // effect at this point in the tree.
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                // The node stores this result, not the raw background modifier, in its modifier
                // slot.
                Modifier modifier = ComposeModifiers.composeInGroup(background, composer);
                Function0 nodeFactory = NodeSlots.constructor;
                // A node cannot be emitted without an applier. throwNoApplier is expected to end
                // the branch, and the following throw null keeps the compiler from seeing a path
                // past it. If it were reached, it would throw a NullPointerException.
                if (composer.getApplier() == null) {
                    ComposeNodeHelper.throwNoApplier();
                    throw null;
                }
                // Opens a node that must be closed by the matching endNode further down. Each
                // startReusableNode in this file is paired with exactly one endNode on every path.
                composer.startReusableNode();
                // While inserting, for example on the first composition, a fresh node is built
                // from the factory. Otherwise the node already in this slot is reused and only its
                // slots are updated below.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The slots are filled in a fixed order, the same for every node in this file:
                // measure policy, composition locals, key hash, initializer, modifier.
                ComposeNodeHelper.setNodeValue(composer, measurePolicy, NodeSlots.setMeasurePolicy);
                ComposeNodeHelper.setNodeValue(composer, currentCompositionLocalMap, NodeSlots.setCompositionLocals);
                ComposeNodeHelper.setNodeInt(composer, hashCode, NodeSlots.setCompositeKeyHash);
                ComposeNodeHelper.initNode(composer, NodeSlots.setInitializer);
                ComposeNodeHelper.setNodeValue(composer, modifier, NodeSlots.setModifier);
                // The composition is loaded from a raw resource. In the Lottie API the result's
                // value stays null until loading finishes, so the calls below may first see null.
                LottieCompositionResult animationResult = d2_2.j(AnimationSpec.rawRes(2131951635), composer);
                // The animation state is driven by the loaded composition, with Integer.MAX_VALUE
                // passed as its count argument.
                LottieAnimationState progress = AnimationSpec.animate(animationResult.getValue(), Integer.MAX_VALUE,
                        composer, 958);
                LottieComposition value = animationResult.getValue();
                // This is the remember pattern. On first composition the slot holds the empty
                // sentinel, so a FloatValueSupplier over progress is created and stored. A later
                // pass with the same progress object finds changed false and a stored value, so it
                // keeps the same supplier instance. A different progress object forces a new one.
                boolean changed = composer.changed(progress);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new FloatValueSupplier(progress, 0);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered supplier is handed on as a Function0, so the call below reads the
                // current progress through it rather than through a captured number.
                Function0 function = (Function0) remembered;
                androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                // The size modifier of 160 is built on a fresh Modifier.Companion, not on the
                // background chain, so the animation gets its own size and no background of its
                // own.
                U1_2.b(value, function, SizeModifiers.size(modifierCompanion, 160), false, false, false, false, null,
                        false, null, null, null, false, false, null, null, false, composer, 384, 0, 131064);
                // Closes the box node. The animation call above is therefore its child.
                composer.endNode();
                return Unit.INSTANCE;
            }
            // A row content slot that renders one tinted icon filling its space.
            case 3: {
                RowScope rowScope = (RowScope) child;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                ProfileLiterals literals = ProfileLiterals.instance;
                // The first argument is false only when the two tested bits of changed equal
                // exactly 0x10. For example, changed = 16 gives 16 & 0x11 = 16, which yields
                // false, while changed = 0 or 17 yields true. When shouldExecute returns false,
                // the body is skipped and skipToGroupEnd keeps the slot table in step.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    // The icon uses the fit content scale and a color filter made from the theme's
                    // onPrimary color, so its tint follows the active theme.
                    BackgroundModifiers.icon(painter, description, modifier, null, IconPainter.fit, 0.0F,
                            ColorDefaults.ColorSpec.of(ColorDefaults.Companion,
                                    ((ThemeColors) composer.consume(ThemeColorsKey.instance)).onPrimary),
                            composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as variant 3 but with different painter and description resources. It
            // passes no content scale and keeps the onPrimary tint.
            case 4: {
                RowScope rowScope = (RowScope) child;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                ProfileLiterals literals = ProfileLiterals.instance;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    BackgroundModifiers.icon(PainterResources.painterResource(2131231397, 0, composer),
                            ResourceUtils.getStringResource(composer, 2132017660), modifier, null, null, 0.0F,
                            ColorDefaults.ColorSpec.of(ColorDefaults.Companion,
                                    ((ThemeColors) composer.consume(ThemeColorsKey.instance)).onPrimary),
                            composer, 392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders exactly what variant 3 renders. Only the singleton read before the check
            // differs.
            case 5: {
                RowScope rowScope = (RowScope) child;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                WalletLiterals literals = WalletLiterals.instance;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    BackgroundModifiers.icon(painter, description, modifier, null, IconPainter.fit, 0.0F,
                            ColorDefaults.ColorSpec.of(ColorDefaults.Companion,
                                    ((ThemeColors) composer.consume(ThemeColorsKey.instance)).onPrimary),
                            composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders exactly what variant 4 renders.
            case 6: {
                RowScope rowScope = (RowScope) child;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                WalletLiterals literals = WalletLiterals.instance;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    BackgroundModifiers.icon(PainterResources.painterResource(2131231397, 0, composer),
                            ResourceUtils.getStringResource(composer, 2132017660), modifier, null, null, 0.0F,
                            ColorDefaults.ColorSpec.of(ColorDefaults.Companion,
                                    ((ThemeColors) composer.consume(ThemeColorsKey.instance)).onPrimary),
                            composer, 392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The icon gets a painter and description only, with no modifier, content scale or
            // color filter, so the painter's own colors show.
            case 7: {
                RowScope rowScope = (RowScope) child;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                WalletLiterals literals = WalletLiterals.instance;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    BackgroundModifiers.icon(PainterResources.painterResource(2131231560, 0, composer),
                            ResourceUtils.getStringResource(composer, 2132017651), null, null, null, 0.0F, null,
                            composer, 8, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same form as variant 7, with different painter and description resources.
            case 8: {
                RowScope rowScope = (RowScope) child;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                WalletLiterals literals = WalletLiterals.instance;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    BackgroundModifiers.icon(PainterResources.painterResource(2131231444, 0, composer),
                            ResourceUtils.getStringResource(composer, 2132017667), null, null, null, 0.0F, null,
                            composer, 8, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // There is no skip check here. It renders one line of centered text spanning the full
            // width.
            case 9: {
                Object composeScopeBox = child;
                Composer composer = (Composer) second;
                ComposableSingletonsA singletons = ComposableSingletonsA.INSTANCE;
                Composer.Companion marker = Composer.Companion;
                String text = ResourceUtils.getStringResource(composer, 2132018009);
                // The theme's onPrimary color is reduced to 0.45 alpha, so the text shows less
                // than half as opaque as the theme's foreground.
                long color = BrushFactory.withAlpha(
                        ((ThemeColors) composer.consume(ThemeColorsKey.instance)).onPrimary, 0.45F);
                // The text style is built from a font resource plus 13 sp and 18 sp values.
                androidx.compose.ui.text.TextStyle textStyle = androidx.datastore.preferences.protobuf.B0_2.i(2131296275, TextUnits.sp(13),
                        TextUnits.sp(18));
                // TextAlign.center is an int constant, and the text call takes it wrapped in a
                // TextAlign object.
                int textAlign = TextAlign.center;
                TextComposable.text(text, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), color, 0L, null, null,
                        0L, null, new TextAlign(textAlign), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                return Unit.INSTANCE;
            }
            // There is no skip check here. It renders a single icon with no content description,
            // modifier or color filter.
            case 10: {
                Object composeScopeBox = child;
                Composer composer = (Composer) second;
                ComposableSingletonsC singletons = ComposableSingletonsC.INSTANCE;
                Composer.Companion marker = Composer.Companion;
                BackgroundModifiers.icon(PainterResources.painterResource(2131231234, 0, composer), null, null, null,
                        null, 0.0F, null, composer, 56, 124);
                return Unit.INSTANCE;
            }
            // The icon fills its space with IconPainter.tint as its ContentScale and has no color
            // filter.
            case 11: {
                RowScope rowScope = (RowScope) child;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                AssetsPreviewSingletons singletons = AssetsPreviewSingletons.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    Painter painter = PainterResources.painterResource(2131231400, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017644);
                    androidx.compose.ui.layout.ContentScale scaleMode = IconPainter.tint;
                    BackgroundModifiers.icon(painter, description, SizeModifiers.fillMaxSize(Modifier.Companion, null, 3),
                            null, scaleMode, 0.0F, null, composer, 24968, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as variant 11 with different resources, plus a color filter from the theme's
            // onPrimary color.
            case 12: {
                RowScope rowScope = (RowScope) child;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                AssetsPreviewSingletons singletons = AssetsPreviewSingletons.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    Painter painter = PainterResources.painterResource(2131231321, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017646);
                    ColorFilter colorFilter = ColorDefaults.ColorSpec.of(ColorDefaults.Companion,
                            ((ThemeColors) composer.consume(ThemeColorsKey.instance)).onPrimary);
                    androidx.compose.ui.layout.ContentScale scaleMode = IconPainter.tint;
                    BackgroundModifiers.icon(painter, description, SizeModifiers.fillMaxSize(Modifier.Companion, null, 3),
                            null, scaleMode, 0.0F, colorFilter, composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same icon as variant 3, but the tint is the fixed AppColors.primaryColor, so it does
            // not change with the theme.
            case 13: {
                RowScope rowScope = (RowScope) child;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                AssetsHeaderSingletons singletons = AssetsHeaderSingletons.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    BackgroundModifiers.icon(painter, description, modifier, null, IconPainter.fit, 0.0F,
                            ColorDefaults.ColorSpec.of(ColorDefaults.Companion, AppColors.primaryColor), composer,
                            24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses the painter of variant 4 with the fit scale of variant 3 and the fixed
            // AppColors.primaryColor tint.
            case 14: {
                RowScope rowScope = (RowScope) child;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                AssetsHeaderSingletons singletons = AssetsHeaderSingletons.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    Painter painter = PainterResources.painterResource(2131231397, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017660);
                    BackgroundModifiers.icon(painter, description, modifier, null, IconPainter.fit, 0.0F,
                            ColorDefaults.ColorSpec.of(ColorDefaults.Companion, AppColors.primaryColor), composer,
                            24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Neither branch emits content. When the body runs it only reads the
            // Composer.Companion marker, and when it may skip it jumps to the group end.
            case 15: {
                ColumnScope scope5 = (ColumnScope) child;
                Composer c5 = (Composer) second;
                int changed = (Integer) third;
                ComposableLambdas lambdas = ComposableLambdas.instance;
                if (c5.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                } else {
                    c5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // There is no skip check here. It draws a 12-unit circle filled with the theme's
            // onPrimary color, laid out as a box with no children.
            case 16: {
                Object composeScopeBox = child;
                Composer composer = (Composer) second;
                ComposableLambdas lambdas = ComposableLambdas.instance;
                Composer.Companion marker = Composer.Companion;
                androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                BoxLayout.layout(BackgroundModifiers.background(SizeModifiers.size(modifierCompanion, 12),
                        ((ThemeColors) composer.consume(ThemeColorsKey.instance)).onPrimary, Shapes.circle),
                        composer, 0);
                return Unit.INSTANCE;
            }
            // Renders exactly what variant 3 renders.
            case 17: {
                RowScope rowScope = (RowScope) child;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Transitions transitions = Transitions.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    BackgroundModifiers.icon(painter, description, modifier, null, IconPainter.fit, 0.0F,
                            ColorDefaults.ColorSpec.of(ColorDefaults.Companion,
                                    ((ThemeColors) composer.consume(ThemeColorsKey.instance)).onPrimary),
                            composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders exactly what variant 4 renders.
            case 18: {
                RowScope rowScope = (RowScope) child;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Transitions transitions = Transitions.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    BackgroundModifiers.icon(PainterResources.painterResource(2131231397, 0, composer),
                            ResourceUtils.getStringResource(composer, 2132017660), modifier, null, null, 0.0F,
                            ColorDefaults.ColorSpec.of(ColorDefaults.Companion,
                                    ((ThemeColors) composer.consume(ThemeColorsKey.instance)).onPrimary),
                            composer, 392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same icon as variant 4, but tinted with the fixed AppColors.primaryColor instead of
            // the theme color.
            case 19: {
                RowScope rowScope = (RowScope) child;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                StatusLambdas lambdas = StatusLambdas.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    BackgroundModifiers.icon(PainterResources.painterResource(2131231397, 0, composer),
                            ResourceUtils.getStringResource(composer, 2132017660), modifier, null, null, 0.0F,
                            ColorDefaults.ColorSpec.of(ColorDefaults.Companion, AppColors.primaryColor), composer,
                            392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a card as a tree of nested nodes: an outer column, then a header column with
            // the price and a caption, then one row per feature, each holding a bullet box and a
            // text. Every nested node is opened and closed inside its parent's open node.
            case 22: {
                ColumnScope col = (ColumnScope) child;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                StatusLambdaSingletons single = StatusLambdaSingletons.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // The border color is the list item content color at 0.6 alpha.
                    long borderColor = BrushFactory.withAlpha(ListItemComponents.contentColor(composer), 0.6F);
                    // One corner value of 18 shapes both the border and the background below, so
                    // the two outlines match.
                    float corner = 18;
                    Modifier bordered = BackgroundModifiers.border(fullWidth, (float) 1.5, borderColor,
                            Shapes.rounded(corner));
                    ProvidableCompositionLocal colorsKey = ThemeColorsKey.instance;
                    // The bordered modifier is extended with the theme's background color, and the
                    // corner value is passed twice.
                    Modifier cardModifier = androidx.camera.core.processing.util.a_2.i(bordered, corner,
                            ((ThemeColors) composer.consume(colorsKey)).background, corner);
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12);
                    BiasAlignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                    // The outer column spaces its children 12 apart and centers them horizontally.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.layout(arrangement, centerHorizontally, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifiers.composeInGroup(cardModifier, composer);
                    Function0 nodeFactory = NodeSlots.constructor;
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.throwNoApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The slot setters are held in locals so the header node can reuse the same
                    // functions.
                    Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
                    ComposeNodeHelper.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = NodeSlots.setCompositionLocals;
                    ComposeNodeHelper.setNodeValue(composer, currentCompositionLocalMap, setCompositionLocals);
                    Integer keyHash = hashCode;
                    Function2 setCompositeKeyHash = NodeSlots.setCompositeKeyHash;
                    ComposeNodeHelper.setNodeInt(composer, keyHash, setCompositeKeyHash);
                    Function1 setInitializer = NodeSlots.setInitializer;
                    ComposeNodeHelper.initNode(composer, setInitializer);
                    Function2 setModifier = NodeSlots.setModifier;
                    ComposeNodeHelper.setNodeValue(composer, materialized, setModifier);

                    // Header: price label above a caption
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = ColumnLayout.layout(Arrangements.spacedBy(6),
                            centerHorizontally, composer, 6);
                    // Read after the outer node has started, so the header node gets the key of
                    // its own nested position, not the outer column's.
                    int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    // The header's modifier is the plain Modifier.Companion, materialized in the
                    // current group.
                    Modifier headerModifier = ComposeModifiers.composeInGroup(modifierCompanion, composer);
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.throwNoApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // The header node is built with the same factory as the outer column.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.setNodeValue(composer, headerPolicy, setMeasurePolicy);
                    ComposeNodeHelper.setNodeValue(composer, headerLocalMap, setCompositionLocals);
                    // Does the key-hash and initializer steps that the outer node runs as separate
                    // calls. The composer is passed twice.
                    ComposeNodeUtil.setKeyHashAndInit(headerHash, composer, setCompositeKeyHash, composer,
                            setInitializer);
                    ComposeNodeHelper.setNodeValue(composer, headerModifier, setModifier);
                    // Renders the price using 30 sp and 16 sp as its two size arguments.
                    PriceLabelKt.renderPrice(TextUnits.sp(30), TextUnits.sp(16), composer, 54);
                    String caption = ResourceUtils.getStringResource(composer, 2132018042);
                    // The caption color is onPrimary at 0.6 alpha, the same fade as the border.
                    long captionColor = BrushFactory.withAlpha(((ThemeColors) composer.consume(colorsKey)).onPrimary,
                            0.6F);
                    FontFamily captionFont = Builders.fontFamily(FontResources.load(2131296275));
                    long captionSize = TextUnits.sp(14);
                    // The caption style sets only the font size (14 sp) and the font family. The
                    // trailing mask argument tells the constructor which parameters were given.
                    TextComposable.text(caption, null, captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            C1.TextStyles.TextStyle(0L, captionSize, null, null, null, captionFont, null, 0L, null, null, null, 0L,
                                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
                            composer, 0, 0, 131066);
                    // Closes the header column, so the rows that follow become children of the
                    // outer column.
                    composer.endNode();

                    // One row per feature: bullet icon followed by its text
                    composer.startReplaceGroup(1378388348);
                    // Three string resources give exactly three rows, in list order, each built
                    // the same way.
                    for (Iterator iterator = ((Iterable) CollectionsKt.listOf(new Integer[]{2132017797, 2132017798,
                            2132017799})).iterator(); iterator.hasNext();) {
                        Number number = (Number) iterator.next();
                        int textId = number.intValue();
                        // Each row spaces its children 10 apart and centers them vertically.
                        Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(10);
                        BiasAlignment.Vertical centerVertically = Alignments.centerVertically;
                        androidx.compose.ui.Modifier.Companion rowCompanion = Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                        Composer.Companion rowMarker = Composer.Companion;
                        // The key hash is read anew on each pass, so each row node records the key
                        // of its own position.
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposeModifiers.composeInGroup(rowCompanion, composer);
                        Function0 rowFactory = NodeSlots.constructor;
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.throwNoApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 rowSetMeasurePolicy = NodeSlots.setMeasurePolicy;
                        ComposeNodeHelper.setNodeValue(composer, rowPolicy, rowSetMeasurePolicy);
                        Function2 rowSetCompositionLocals = NodeSlots.setCompositionLocals;
                        ComposeNodeHelper.setNodeValue(composer, rowLocalMap, rowSetCompositionLocals);
                        Integer rowKeyHash = rowHash;
                        Function2 rowSetCompositeKeyHash = NodeSlots.setCompositeKeyHash;
                        ComposeNodeHelper.setNodeInt(composer, rowKeyHash, rowSetCompositeKeyHash);
                        Function1 rowSetInitializer = NodeSlots.setInitializer;
                        ComposeNodeHelper.initNode(composer, rowSetInitializer);
                        Function2 rowSetModifier = NodeSlots.setModifier;
                        ComposeNodeHelper.setNodeValue(composer, rowModifier, rowSetModifier);
                        // The bullet is a 20-unit circle filled with the accent color at 0.18
                        // alpha.
                        Modifier bulletModifier = BackgroundModifiers.background(SizeModifiers.size(rowCompanion, 20),
                                BrushFactory.withAlpha(AppColors.accentColor, 0.18F), Shapes.circle);
                        MeasurePolicy bulletPolicy = BoxLayout.measure(Alignments.topStart, false);
                        int bulletHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap bulletLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier bulletMaterialized = ComposeModifiers.composeInGroup(bulletModifier, composer);
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.throwNoApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // The bullet box is built with the same constructor as the row.
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.setNodeValue(composer, bulletPolicy, rowSetMeasurePolicy);
                        ComposeNodeHelper.setNodeValue(composer, bulletLocalMap, rowSetCompositionLocals);
                        ComposeNodeUtil.setKeyHashAndInit(bulletHash, composer, rowSetCompositeKeyHash, composer,
                                rowSetInitializer);
                        ComposeNodeHelper.setNodeValue(composer, bulletMaterialized, rowSetModifier);
                        // The bullet's only child is an icon with no content description or tint.
                        BackgroundModifiers.icon(PainterResources.painterResource(2131231217, 0, composer), null, null,
                                null, null, 0.0F, null, composer, 56, 124);
                        // Closing the bullet box here makes the text below the row's second child,
                        // not a child of the bullet.
                        composer.endNode();
                        // The text resource comes from the current list item, so each row shows a
                        // different string.
                        String itemText = ResourceUtils.getStringResource(composer, textId);
                        long itemColor = ((ThemeColors) composer.consume(ThemeColorsKey.instance)).onPrimary;
                        FontFamily itemFont = Builders.fontFamily(FontResources.load(2131296275));
                        long itemSize = TextUnits.sp(14);
                        TextComposable.text(itemText, null, itemColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0,
                                C1.TextStyles.TextStyle(0L, itemSize, null, null, null, itemFont, null, 0L, null, null, null, 0L,
                                        null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
                                composer, 0, 0, 131066);
                        // Closes the row node. Together with the bullet's endNode, this balances
                        // both starts opened in this pass.
                        composer.endNode();
                    }
                    // The order here is required: the replace group opened inside the outer column
                    // closes first, then the column node itself.
                    composer.endReplaceGroup();
                    composer.endNode();
                    Composer.Companion endMarker = Composer.Companion;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders one line of centered text in the theme's error color, using the body style
            // from the typography local.
            case 24: {
                RowScope scope3 = (RowScope) child;
                Composer c2 = (Composer) second;
                int changed = (Integer) third;
                PasscodeLiterals literals = PasscodeLiterals.instance;
                if (c2.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    String text = ResourceUtils.getStringResource(c2, 2132018331);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) c2.consume(TypographyKey.instance)).bodyStyle;
                    long errorColor = ((ThemeColors) c2.consume(ThemeColorsKey.instance)).error;
                    int textAlign = TextAlign.center;
                    TextComposable.text(text, null, errorColor, 0L, null, null, 0L, null, new TextAlign(textAlign), 0L,
                            0, false, 0, 0, bodyStyle, c2, 0, 0, 130042);
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders exactly what variant 3 renders.
            case 25: {
                RowScope scope = (RowScope) child;
                Composer c5 = (Composer) second;
                int changed = (Integer) third;
                PendingLiterals literals = PendingLiterals.instance;
                if (c5.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    Painter painter = PainterResources.painterResource(2131231205, 0, c5);
                    String description = ResourceUtils.getStringResource(c5, 2132017640);
                    BackgroundModifiers.icon(painter, description, modifier, null, IconPainter.fit, 0.0F,
                            ColorDefaults.ColorSpec.of(ColorDefaults.Companion,
                                    ((ThemeColors) c5.consume(ThemeColorsKey.instance)).onPrimary),
                            c5, 24968, 40);
                } else {
                    c5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders exactly what variant 4 renders.
            case 26: {
                RowScope col = (RowScope) child;
                Composer c3 = (Composer) second;
                int changed = (Integer) third;
                PendingLiterals literals = PendingLiterals.instance;
                if (c3.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    BackgroundModifiers.icon(PainterResources.painterResource(2131231397, 0, c3),
                            ResourceUtils.getStringResource(c3, 2132017660), modifier, null, null, 0.0F,
                            ColorDefaults.ColorSpec.of(ColorDefaults.Companion,
                                    ((ThemeColors) c3.consume(ThemeColorsKey.instance)).onPrimary),
                            c3, 392, 56);
                } else {
                    c3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Throws UnsupportedOperationException on each call and reads none of its arguments.
            case 27: {
                throw new UnsupportedOperationException("library-internal kind 27: ktor HttpRequestRetry's private retryOnException predicate (no retry on timeouts or cancellation) is not callable in the ktor of libs; the library runs its own");
            }
            // Like variant 27, this throws UnsupportedOperationException on each call and reads no
            // arguments.
            case 28: {
                throw new UnsupportedOperationException("library-internal kind 28: ktor HttpRequestRetry's private retryOnServerErrors predicate (retry on 5xx) is not callable in the ktor of libs; the library runs its own");
            }
            // These five variants throw IllegalStateException with the variant number in the
            // message. For example, variant 20 gives a message beginning "ComposeLambda variant
            // 20".
            case 0:
            case 1:
            case 20:
            case 21:
            case 23:
                throw new IllegalStateException("ComposeLambda variant " + variant + ": its branch is kept in ComposeLambdaKinds.java, out of the build");
            // Catches every variant not listed above, such as negative values or 29 and up. It
            // casts the first argument to ColumnScope, so another scope type throws
            // ClassCastException, and neither branch emits content.
            default: {
                ColumnScope scope = (ColumnScope) child;
                Composer c = (Composer) second;
                int changed = (Integer) third;
                StateHolders holders = StateHolders.instance;
                if (c.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
