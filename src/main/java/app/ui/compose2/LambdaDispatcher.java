/*
 * Draws small Compose pieces chosen by an integer kind: styled text labels, a selected or
 * unselected badge icon, and payment labels. Each call gets an animated-content scope, one value,
 * a composer and change flags. invoke switches on the kind fixed at construction, casts the four
 * arguments to what that branch expects, reads theme colors from the composer where it needs them,
 * and hands off to shared text, image and layout helpers before returning Unit. Seven listed kinds
 * throw, and any kind not listed falls to the last branch.
 */
package app.ui.compose2;


import app.card2.LoadingComposables;


import app.font.FontResources;
import androidx.compose.ui.text.font.FontWeight;

import app.foundation.BackgroundModifiers;

import kotlin.jvm.functions.Function4;

import app.graphics.BrushFactory;

import app.layout.BoxLayout;
import app.layout.SizeModifiers;

import androidx.compose.ui.layout.MeasurePolicy;

import app.node.NodeSlots;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.animation.AnimatedContentScope;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.B0_2;

import app.evbetia.ThemeSpecs;

import app.resources.PainterResources;

import app.runtime.ComposeNodeHelper;

import app.settings4.AppColors;

import app.shape.Shapes;


import app.support.ComposeModifiers;
import app.support.DurationUtil;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.*;


import app.text.style.TextAlign;
import app.textstyle.TextOverflow;

import app.ui3.CardSectionLambdas;
import app.ui3.CardSectionPreviewLambdas;

import app.ui5.Builders;
import app.ui5.ResourceUtils;

import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import app.uicore.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;


import app.payment5.PreviewLambdas;
import app.payment5.SecondaryPreviewLambdas;

import app.payment6.ComposableLambdasA;
import app.payment6.ComposableLambdasC;
import app.payment6.PaymentTypeUi;

import app.notification.ComposableLambdas;

import com.teldabex.sdk.ui.timer.CustomCountDownTimer;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import org.rallevan.app.model.api.employees.data.EmployeePaymentType;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Shared four-argument lambda; {@link #kind} selects which body runs.
 */
public final class LambdaDispatcher implements Function4 {
    /**
     * Set once in the constructor and read on every invoke, so one instance always runs the same
     * branch.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments of the wrong type fail with ClassCastException at the casts. Where p2 or p4 is
     * unboxed, a null fails with NullPointerException before anything is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Kinds above 15, negative kinds, and the listed kinds that are never built all get a
        // defined result: an exception, or the default body.
        switch (this.kind) {
            // Kinds 0, 1, 5, 6, 7, 8 and 9 are built nowhere; their bodies are in LambdaDispatcherKinds.java.
            case 0: case 1: case 5: case 6: case 7: case 8: case 9:
                throw new IllegalStateException("LambdaDispatcher kind " + this.kind + " is not built (LambdaDispatcherKinds.java)");
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope)p1;
                AnnotatedString annotatedString = (AnnotatedString)p2;
                Composer composer = (Composer)p3;
                // The flags are only forwarded when p2 goes straight to the callee as its first
                // argument; the other branches just unbox them.
                int changed = (Integer)p4;
                LoadingComposables loadingComposables = LoadingComposables.INSTANCE;
                Composer.Companion localKey = Composer.Companion;
                // changed >> 3 & 14 moves p2's three change bits into the slot of the callee's
                // first parameter and drops p1's bits. For example, 48 >> 3 is 6, and 6 & 14 is 6,
                // while 7 >> 3 is 0. The annotated text is drawn in onPrimary.
                TextComposable.annotatedText(annotatedString, null, AppColors.onPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, null, composer, changed >> 3 & 14, 24576, 507898);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope)p1;
                String s = (String)p2;
                Composer composer = (Composer)p3;
                int changed = (Integer)p4;
                CardSectionLambdas cardSectionLambdas = CardSectionLambdas.INSTANCE;
                Composer.Companion localKey = Composer.Companion;
                // The color is consumed from the composition's theme colors, so the text follows
                // whatever theme is provided above it rather than a fixed color.
                long primary = ((ThemeColors)composer.consume(ThemeColorsKey.localThemeColors)).primary;
                androidx.compose.ui.text.font.FontFamily fontWeight = Builders.fontFamily(FontResources.font(2131296275));
                // The values from DurationUtil.ofInt(16) and ofInt(20) are passed as the style's
                // font size and line height.
                long fontSize = DurationUtil.ofInt(16);
                long lineHeight = DurationUtil.ofInt(20);
                // In the androidx.compose.ui.text.TextStyle default mask 16646109, every bit is set except 1, 5 and 17. So
                // only fontSize, fontWeight and lineHeight (argument positions 1, 5 and 17)
                // replace defaults, and the other nulls and zeros stay defaults.
                TextComposable.text(s, null, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontWeight, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null), composer, changed >> 3 & 14, 0, 131066);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope)p1;
                String s = (String)p2;
                Composer composer = (Composer)p3;
                int changed = (Integer)p4;
                CardSectionPreviewLambdas cardSectionPreviewLambdas = CardSectionPreviewLambdas.INSTANCE;
                Composer.Companion localKey = Composer.Companion;
                long primary = ((ThemeColors)composer.consume(ThemeColorsKey.localThemeColors)).primary;
                androidx.compose.ui.text.font.FontFamily fontWeight = Builders.fontFamily(FontResources.font(2131296274));
                long fontSize = DurationUtil.ofInt(16);
                long lineHeight = DurationUtil.ofInt(20);
                // This builds the same style as kind 3 but with a different font resource, and
                // keeps it in a local for the text call.
                androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontWeight, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
                TextOverflow.Companion.getClass();
                // Unlike kind 3, this passes ellipsis overflow and a 1 where kind 3 passes 0,
                // together with different trailing flag values.
                TextComposable.text(s, null, primary, 0L, null, null, 0L, null, null, 0L, TextOverflow.ellipsis, false, 1, 0, textStyle, composer, changed >> 3 & 14, 24960, 110586);
                return Unit.INSTANCE;
            }
            case 10: {
                AnimatedContentScope scope = (AnimatedContentScope)p1;
                // Unboxing fails on a null p2. The value only picks which of the two groups below
                // is composed.
                boolean selected = (Boolean)p2;
                Composer composer = (Composer)p3;
                ((Integer)p4).intValue();
                PreviewLambdas previewLambdas = PreviewLambdas.INSTANCE;
                Composer.Companion localKey = Composer.Companion;
                // The two branches use distinct replace-group keys. Switching selected therefore
                // swaps the group's content instead of reusing the other branch's slots.
                if(selected) {
                    composer.startReplaceGroup(1299120543);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // A size-22 modifier with a surface-colored circle background becomes the box
                    // node's modifier after composeInGroup resolves it against the composer.
                    Modifier background = BackgroundModifiers.background(SizeModifiers.sized(modifierCompanion, 22), AppColors.surface, Shapes.circle);
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasure(Alignments.topStart, false);
                    // Long.hashCode folds the 64-bit composite key hash to an int by XOR-ing its
                    // upper and lower halves. The result is stored on the node through
                    // SetCompositeHash.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifiers.composeInGroup(background, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeSlots.Constructor;
                    // With no applier, invalidApplier is called, and the throw that follows ends
                    // the branch so no node is ever started without one.
                    if(composer.getApplier() == null) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must come before createNode or useNode and be paired with
                    // the endNode below. Every setter and the child image run between them, so
                    // they apply to this box.
                    composer.startReusableNode();
                    // On first insertion the constructor builds a new node. On later
                    // recompositions the existing node in this slot is reused and only receives
                    // the setter updates.
                    if(composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, local map, hash and materialized modifier were all
                    // captured before the node was started, and are written to it in this fixed
                    // order.
                    ComposeNodeHelper.set(composer, measurePolicy, NodeSlots.SetMeasurePolicy);
                    ComposeNodeHelper.set(composer, currentCompositionLocalMap, NodeSlots.SetCompositionLocals);
                    ComposeNodeHelper.setInt(composer, hashCode, NodeSlots.SetCompositeHash);
                    ComposeNodeHelper.updateNode(composer, NodeSlots.SetDensity);
                    ComposeNodeHelper.set(composer, materialized, NodeSlots.SetModifier);
                    // Because the image is emitted before endNode, it becomes the box's child and
                    // is placed top-start by the box measure policy.
                    Painter painter = PainterResources.painterResource(2131231215, 0, composer);
                    androidx.compose.ui.graphics.ColorFilter tint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.onPrimary);
                    BackgroundModifiers.image(painter, null, SizeModifiers.sized(modifierCompanion, 14), null, null, 0.0f, tint, composer, 440, 56);
                    // endNode closes the box opened by startReusableNode, then endReplaceGroup
                    // closes the group opened with key 1299120543. Dropping either would leave the
                    // composer's groups unbalanced.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                else {
                    // The unselected state draws a different icon with no size modifier and no
                    // box, tinted with the theme's primary color read from the composer.
                    composer.startReplaceGroup(1299591588);
                    BackgroundModifiers.image(PainterResources.painterResource(2131231240, 0, composer), null, null, null, null, 0.0f, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors)composer.consume(ThemeColorsKey.localThemeColors)).primary), composer, 56, 60);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedContentScope scope = (AnimatedContentScope)p1;
                Object[] formatArgs = new Object[]{((String)p2)};
                Composer composer = (Composer)p3;
                ((Integer)p4).intValue();
                SecondaryPreviewLambdas secondaryPreviewLambdas = SecondaryPreviewLambdas.INSTANCE;
                Composer.Companion localKey = Composer.Companion;
                // p2 becomes the single format argument of the string resource, so a null p2
                // reaches the formatter as null.
                String s = ResourceUtils.formattedString(2132017834, formatArgs, composer);
                // The primary color is passed through withAlpha with 0.85, giving text slightly
                // fainter than kinds 3 and 4.
                long color = BrushFactory.withAlpha(((ThemeColors)composer.consume(ThemeColorsKey.localThemeColors)).primary, 0.85f);
                androidx.compose.ui.text.font.FontFamily fontWeight = Builders.fontFamily(FontResources.font(2131296275));
                long fontSize = DurationUtil.ofInt(13);
                long lineHeight = DurationUtil.ofInt(18);
                // The change flags are 0 here because the text is formatted locally, not forwarded
                // from p2. Font size 13 and line height 18 go through the same default mask.
                TextComposable.text(s, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontWeight, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null), composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            // p2 may be null here, because it is cast to Integer but not unboxed.
            case 12: {
                AnimatedContentScope scope = (AnimatedContentScope)p1;
                Integer labelRes = (Integer)p2;
                Composer composer = (Composer)p3;
                ((Integer)p4).intValue();
                ComposableLambdasA composableLambdasA = ComposableLambdasA.instance;
                Composer.Companion localKey = Composer.Companion;
                // A null label still opens a group, with its own key, and leaves it empty. That
                // keeps the single endReplaceGroup below balanced for both paths.
                if(labelRes == null) {
                    composer.startReplaceGroup(-1040057297);
                }
                else {
                    composer.startReplaceGroup(-1040057296);
                    // The label resource id is resolved to a string. It is drawn with
                    // textSecondary over the surface color passed through withAlpha with 0.18.
                    PaymentTypeUi.paymentLabel(ResourceUtils.string(composer, labelRes.intValue()), AppColors.textSecondary, BrushFactory.withAlpha(AppColors.surface, 0.18f), composer, 0);
                }
                // This one call closes whichever of the two groups was opened above.
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 13: {
                AnimatedContentScope scope = (AnimatedContentScope)p1;
                EmployeePaymentType type = (EmployeePaymentType)p2;
                Composer composer = (Composer)p3;
                int changed = (Integer)p4;
                ComposableLambdasA composableLambdasA = ComposableLambdasA.instance;
                Composer.Companion localKey = Composer.Companion;
                // The employee payment type is passed on as is, with p2's change bits moved into
                // the callee's first-parameter slot as in kind 2.
                PaymentTypeUi.paymentTypeSection(type, composer, changed >> 3 & 14);
                return Unit.INSTANCE;
            }
            case 14: {
                AnimatedContentScope scope = (AnimatedContentScope)p1;
                String s = (String)p2;
                Composer composer = (Composer)p3;
                int changed = (Integer)p4;
                ComposableLambdasA composableLambdasA = ComposableLambdasA.instance;
                Composer.Companion localKey = Composer.Companion;
                long primary = ((ThemeColors)composer.consume(ThemeColorsKey.localThemeColors)).primary;
                // The style comes from one call given a font resource and size 15, instead of
                // being built field by field as in kinds 3 and 4.
                androidx.compose.ui.text.TextStyle textStyle = B0_2.j(2131296270, DurationUtil.ofInt(15));
                TextOverflow.Companion.getClass();
                // The arguments match kind 4's call apart from the style, including ellipsis
                // overflow and the same flag values.
                TextComposable.text(s, null, primary, 0L, null, null, 0L, null, null, 0L, TextOverflow.ellipsis, false, 1, 0, textStyle, composer, changed >> 3 & 14, 24960, 110586);
                return Unit.INSTANCE;
            }
            // This body repeats kind 10 step for step and differs only in its replace-group keys,
            // so the two kinds render the same badge.
            case 15: {
                AnimatedContentScope scope = (AnimatedContentScope)p1;
                boolean selected = (Boolean)p2;
                Composer composer = (Composer)p3;
                ((Integer)p4).intValue();
                ComposableLambdasC composableLambdasC = ComposableLambdasC.instance;
                Composer.Companion localKey = Composer.Companion;
                if(selected) {
                    composer.startReplaceGroup(-175531328);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    Modifier background = BackgroundModifiers.background(SizeModifiers.sized(modifierCompanion, 22), AppColors.surface, Shapes.circle);
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasure(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifiers.composeInGroup(background, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeSlots.Constructor;
                    if(composer.getApplier() == null) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, measurePolicy, NodeSlots.SetMeasurePolicy);
                    ComposeNodeHelper.set(composer, currentCompositionLocalMap, NodeSlots.SetCompositionLocals);
                    ComposeNodeHelper.setInt(composer, hashCode, NodeSlots.SetCompositeHash);
                    ComposeNodeHelper.updateNode(composer, NodeSlots.SetDensity);
                    ComposeNodeHelper.set(composer, materialized, NodeSlots.SetModifier);
                    Painter painter = PainterResources.painterResource(2131231215, 0, composer);
                    androidx.compose.ui.graphics.ColorFilter tint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.onPrimary);
                    BackgroundModifiers.image(painter, null, SizeModifiers.sized(modifierCompanion, 14), null, null, 0.0f, tint, composer, 440, 56);
                    composer.endNode();
                    // The order matters as in kind 10: the node closes before its enclosing
                    // replace group.
                    composer.endReplaceGroup();
                }
                else {
                    // As in kind 10, the unselected icon reads the theme's primary color at
                    // composition time, so a theme change recomposes it with the new tint.
                    composer.startReplaceGroup(-175024943);
                    BackgroundModifiers.image(PainterResources.painterResource(2131231240, 0, composer), null, null, null, null, 0.0f, Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors)composer.consume(ThemeColorsKey.localThemeColors)).primary), composer, 56, 60);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // This branch also catches every kind value not matched by an earlier case, not only
            // one intended kind.
            default: {
                AnimatedContentScope scope = (AnimatedContentScope)p1;
                // p2 must be a non-null Integer. Its int value is boxed again as the only format
                // argument.
                Object[] formatArgs = new Object[]{((Integer)p2).intValue()};
                Composer composer = (Composer)p3;
                ((Integer)p4).intValue();
                ComposableLambdas composableLambdas = ComposableLambdas.instance;
                Composer.Companion localKey = Composer.Companion;
                String s = ResourceUtils.formattedString(2132019250, formatArgs, composer);
                // The primary color is passed through withAlpha with 0.5, which is fainter than
                // the 0.85 used by kind 11.
                long color = BrushFactory.withAlpha(((ThemeColors)composer.consume(ThemeColorsKey.localThemeColors)).primary, 0.5f);
                androidx.compose.ui.text.font.FontFamily fontWeight = Builders.fontFamily(FontResources.font(2131296275));
                long fontSize = DurationUtil.ofInt(14);
                long lineHeight = DurationUtil.ofInt(18);
                // Font size 14 and line height 18 replace the defaults, and flags of 0 are passed
                // because the text is built here rather than taken from an argument.
                TextComposable.text(s, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontWeight, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null), composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
        }
    }
}
