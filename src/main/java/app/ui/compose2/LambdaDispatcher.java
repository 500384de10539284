package app.ui.compose2;

import app.animation.AnimationSpecs;

import app.card2.LoadingComposables;

import app.content.ContentBinder;
import app.content.ContentSlot;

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

import app.payout.PayoutResultState;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.B0_2;

import app.evbetia.ThemeSpecs;

import app.resources.PainterResources;

import app.runtime.ComposeNodeHelper;

import app.settings4.AppColors;

import app.shape.Shapes;

import app.state.StateHolder;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.*;

import app.textselection.TextSelectionHandler;
import app.textselection.TextSelectionManager;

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

import com.teldabex.sdk.ui.identification.waiting.k_2;
import com.teldabex.sdk.ui.terms.r_2;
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
     * Fixed at construction. Every invoke branches on it, and any value outside 0 to 15 runs the
     * default body.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * p1 to p4 are cast to the types each kind expects. A wrong argument type fails with
     * ClassCastException, and a null boxed number fails with NullPointerException on unboxing. The
     * composable kinds return Unit, while kinds 5, 6 and 9 return a new object on every call.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                PayoutResultState scope = (PayoutResultState)p1;
                String s = (String)p2;
                Composer composer = (Composer)p3;
                int changed = (Integer)p4;
                ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                Composer.Companion localKey = Composer.Companion;
                // changed >> 3 & 14 moves the change bits of p2 (bits 4 to 6) down to bits 1 to 3,
                // the position the callee reads for its first argument s. For example, changed =
                // 48 gives 48 >> 3 = 6 and 6 & 14 = 6. Bit 0 and the bits of p1 are dropped.
                TextComposable.text(s, null, ((ThemeColors)composer.consume(ThemeColorsKey.localThemeColors)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, B0_2.j(2131296270, DurationUtil.ofInt(15)), composer, changed >> 3 & 14, 24576, 114682);
                return Unit.INSTANCE;
            }
            case 1: {
                ContentSlot slot = (ContentSlot)p1;
                Map map = (Map)p2;
                Composer composer = (Composer)p3;
                int changed = (Integer)p4;
                AnimationSpecs animationSpecs = AnimationSpecs.INSTANCE;
                Composer.Companion localKey = Composer.Companion;
                // Mask 126 (binary 1111110) passes the change bits of both slot and map through
                // and clears bit 0.
                ContentBinder.bind(slot, map, composer, changed & 126);
                return Unit.INSTANCE;
            }
            case 2: {
                PayoutResultState scope = (PayoutResultState)p1;
                AnnotatedString annotatedString = (AnnotatedString)p2;
                Composer composer = (Composer)p3;
                int changed = (Integer)p4;
                LoadingComposables loadingComposables = LoadingComposables.INSTANCE;
                Composer.Companion localKey = Composer.Companion;
                TextComposable.annotatedText(annotatedString, null, AppColors.onPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, null, composer, changed >> 3 & 14, 24576, 507898);
                return Unit.INSTANCE;
            }
            case 3: {
                PayoutResultState scope = (PayoutResultState)p1;
                String s = (String)p2;
                Composer composer = (Composer)p3;
                int changed = (Integer)p4;
                CardSectionLambdas cardSectionLambdas = CardSectionLambdas.INSTANCE;
                Composer.Companion localKey = Composer.Companion;
                long primary = ((ThemeColors)composer.consume(ThemeColorsKey.localThemeColors)).primary;
                androidx.compose.ui.text.font.FontFamily fontWeight = Builders.fontFamily(FontResources.font(2131296275));
                long fontSize = DurationUtil.ofInt(16);
                long lineHeight = DurationUtil.ofInt(20);
                // In the androidx.compose.ui.text.TextStyle default mask 16646109, every bit is set except 1, 5 and 17. So
                // only fontSize, fontWeight and lineHeight (argument positions 1, 5 and 17)
                // replace defaults, and the other nulls and zeros stay defaults.
                TextComposable.text(s, null, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.Z_2(0L, fontSize, null, null, null, fontWeight, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null), composer, changed >> 3 & 14, 0, 131066);
                return Unit.INSTANCE;
            }
            case 4: {
                PayoutResultState scope = (PayoutResultState)p1;
                String s = (String)p2;
                Composer composer = (Composer)p3;
                int changed = (Integer)p4;
                CardSectionPreviewLambdas cardSectionPreviewLambdas = CardSectionPreviewLambdas.INSTANCE;
                Composer.Companion localKey = Composer.Companion;
                long primary = ((ThemeColors)composer.consume(ThemeColorsKey.localThemeColors)).primary;
                androidx.compose.ui.text.font.FontFamily fontWeight = Builders.fontFamily(FontResources.font(2131296274));
                long fontSize = DurationUtil.ofInt(16);
                long lineHeight = DurationUtil.ofInt(20);
                androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.Z_2(0L, fontSize, null, null, null, fontWeight, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
                TextOverflow.Companion.getClass();
                // This differs from kind 3 in the font resource and in passing
                // TextOverflow.ellipsis, and 1 where kind 3 passes 0.
                TextComposable.text(s, null, primary, 0L, null, null, 0L, null, null, 0L, TextOverflow.ellipsis, false, 1, 0, textStyle, composer, changed >> 3 & 14, 24960, 110586);
                return Unit.INSTANCE;
            }
            case 5: {
                long millisInFuture = (Long)p1;
                long countDownInterval = (Long)p2;
                Function1 onTick = (Function1)p3;
                Function0 onFinish = (Function0)p4;
                KProperty[] properties = k_2.i0;
                // Kinds 5 and 6 build identical timers and differ only in which static field is
                // read first. Reading it runs the static initialization of its class before the
                // timer is created. Each call returns a new timer, and none is shared between
                // calls.
                return new CustomCountDownTimer(millisInFuture, countDownInterval, onTick, onFinish);
            }
            case 6: {
                long millisInFuture = (Long)p1;
                long countDownInterval = (Long)p2;
                Function1 onTick = (Function1)p3;
                Function0 onFinish = (Function0)p4;
                KProperty[] properties = r_2.l0;
                return new CustomCountDownTimer(millisInFuture, countDownInterval, onTick, onFinish);
            }
            case 7: {
                PayoutResultState scope = (PayoutResultState)p1;
                // The Integer in p2 becomes the only format argument. A null p2 throws before any
                // text is emitted.
                Object[] formatArgs = new Object[]{((Integer)p2).intValue()};
                Composer composer = (Composer)p3;
                ((Integer)p4).intValue();
                ThemeSpecs themeSpecs = ThemeSpecs.INSTANCE;
                Composer.Companion localKey = Composer.Companion;
                String s = ResourceUtils.formattedString(2132018294, formatArgs, composer);
                // Primary at half opacity, for this smaller secondary line.
                long color = BrushFactory.withAlpha(((ThemeColors)composer.consume(ThemeColorsKey.localThemeColors)).primary, 0.5f);
                androidx.compose.ui.text.font.FontFamily fontWeight = Builders.fontFamily(FontResources.font(2131296275));
                long fontSize = DurationUtil.ofInt(12);
                long lineHeight = DurationUtil.ofInt(15);
                // Passes 0 as the changed flags, so text gets no change information and compares
                // its own arguments on recomposition.
                TextComposable.text(s, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.Z_2(0L, fontSize, null, null, null, fontWeight, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null), composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 8: {
                PayoutResultState scope = (PayoutResultState)p1;
                String s = (String)p2;
                Composer composer = (Composer)p3;
                ((Integer)p4).intValue();
                ThemeSpecs themeSpecs = ThemeSpecs.INSTANCE;
                Composer.Companion localKey = Composer.Companion;
                // Masked placeholder while no value is available
                String shown = s;
                // Only null is masked. An empty string is shown as empty text.
                if(shown == null) {
                    shown = "••••";
                }
                long primary = ((ThemeColors)composer.consume(ThemeColorsKey.localThemeColors)).primary;
                androidx.compose.ui.text.font.FontFamily fontWeight = Builders.fontFamily(FontResources.font(2131296271));
                long fontSize = DurationUtil.ofInt(48);
                long lineHeight = DurationUtil.ofInt(60);
                long letterSpacing = DurationUtil.ofInt(16);
                // This mask differs from the 16646109 used by the other kinds by 128. Bit 7 is
                // also cleared here because letterSpacing, at argument position 7, is supplied.
                androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.Z_2(0L, fontSize, null, null, null, fontWeight, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
                TextAlign.Companion.getClass();
                int center = TextAlign.center;
                TextComposable.text(shown, null, primary, 0L, null, null, 0L, null, new TextAlign(center), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130042);
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineContext coroutineContext = (CoroutineContext)p1;
                Context context = (Context)p2;
                TextSelectionHandler textSelectionHandler = (TextSelectionHandler)p3;
                StateHolder stateHolder = (StateHolder)p4;
                return new TextSelectionManager(coroutineContext, context, textSelectionHandler, stateHolder);
            }
            case 10: {
                PayoutResultState scope = (PayoutResultState)p1;
                boolean selected = (Boolean)p2;
                Composer composer = (Composer)p3;
                ((Integer)p4).intValue();
                PreviewLambdas previewLambdas = PreviewLambdas.INSTANCE;
                Composer.Companion localKey = Composer.Companion;
                if(selected) {
                    // Each branch opens a replace group with its own key, so flipping selected
                    // swaps the emitted content instead of reusing slots from the other branch.
                    composer.startReplaceGroup(1299120543);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    Modifier background = BackgroundModifiers.background(SizeModifiers.sized(modifierCompanion, 22), AppColors.surface, Shapes.circle);
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasure(Alignments.topStart, false);
                    // The hash, local map and materialized modifier are read before the node
                    // starts and written into it right after, in that order.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifiers.composeInGroup(background, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeSlots.Constructor;
                    // If invalidApplier returns, throw null raises NullPointerException, so no
                    // node is created or reused without an applier.
                    if(composer.getApplier() == null) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and the setters below run against it.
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
                    androidx.compose.ui.graphics.ColorFilter tint = Z0.B_2.a_2.a(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.onPrimary);
                    // The 14-sized icon sits inside the 22-sized circle, placed by the top-start
                    // box policy.
                    BackgroundModifiers.image(painter, null, SizeModifiers.sized(modifierCompanion, 14), null, null, 0.0f, tint, composer, 440, 56);
                    // endNode must come before endReplaceGroup so node and group nesting stay
                    // balanced.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1299591588);
                    // The unselected state draws a different icon tinted with the theme primary
                    // instead of onPrimary. It has no size modifier and no enclosing box node.
                    BackgroundModifiers.image(PainterResources.painterResource(2131231240, 0, composer), null, null, null, null, 0.0f, Z0.B_2.a_2.a(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors)composer.consume(ThemeColorsKey.localThemeColors)).primary), composer, 56, 60);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                PayoutResultState scope = (PayoutResultState)p1;
                Object[] formatArgs = new Object[]{((String)p2)};
                Composer composer = (Composer)p3;
                ((Integer)p4).intValue();
                SecondaryPreviewLambdas secondaryPreviewLambdas = SecondaryPreviewLambdas.INSTANCE;
                Composer.Companion localKey = Composer.Companion;
                String s = ResourceUtils.formattedString(2132017834, formatArgs, composer);
                long color = BrushFactory.withAlpha(((ThemeColors)composer.consume(ThemeColorsKey.localThemeColors)).primary, 0.85f);
                androidx.compose.ui.text.font.FontFamily fontWeight = Builders.fontFamily(FontResources.font(2131296275));
                long fontSize = DurationUtil.ofInt(13);
                long lineHeight = DurationUtil.ofInt(18);
                TextComposable.text(s, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.Z_2(0L, fontSize, null, null, null, fontWeight, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null), composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 12: {
                PayoutResultState scope = (PayoutResultState)p1;
                Integer labelRes = (Integer)p2;
                Composer composer = (Composer)p3;
                ((Integer)p4).intValue();
                ComposableLambdasA composableLambdasA = ComposableLambdasA.instance;
                Composer.Companion localKey = Composer.Companion;
                // A null label still opens a group, with a key one below the non-null branch, so
                // the shared endReplaceGroup below always has a matching start.
                if(labelRes == null) {
                    composer.startReplaceGroup(-1040057297);
                }
                else {
                    composer.startReplaceGroup(-1040057296);
                    // The label background is surface at alpha 0.18, with text in textSecondary.
                    PaymentTypeUi.paymentLabel(ResourceUtils.string(composer, labelRes.intValue()), AppColors.textSecondary, BrushFactory.withAlpha(AppColors.surface, 0.18f), composer, 0);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 13: {
                PayoutResultState scope = (PayoutResultState)p1;
                EmployeePaymentType type = (EmployeePaymentType)p2;
                Composer composer = (Composer)p3;
                int changed = (Integer)p4;
                ComposableLambdasA composableLambdasA = ComposableLambdasA.instance;
                Composer.Companion localKey = Composer.Companion;
                // Only the change bits of type are forwarded; the shift works as in kind 0.
                PaymentTypeUi.paymentTypeSection(type, composer, changed >> 3 & 14);
                return Unit.INSTANCE;
            }
            case 14: {
                PayoutResultState scope = (PayoutResultState)p1;
                String s = (String)p2;
                Composer composer = (Composer)p3;
                int changed = (Integer)p4;
                ComposableLambdasA composableLambdasA = ComposableLambdasA.instance;
                Composer.Companion localKey = Composer.Companion;
                long primary = ((ThemeColors)composer.consume(ThemeColorsKey.localThemeColors)).primary;
                // Same style helper and size as kind 0, here combined with ellipsis overflow and 1
                // in the following argument.
                androidx.compose.ui.text.TextStyle textStyle = B0_2.j(2131296270, DurationUtil.ofInt(15));
                TextOverflow.Companion.getClass();
                TextComposable.text(s, null, primary, 0L, null, null, 0L, null, null, 0L, TextOverflow.ellipsis, false, 1, 0, textStyle, composer, changed >> 3 & 14, 24960, 110586);
                return Unit.INSTANCE;
            }
            case 15: {
                PayoutResultState scope = (PayoutResultState)p1;
                boolean selected = (Boolean)p2;
                Composer composer = (Composer)p3;
                ((Integer)p4).intValue();
                ComposableLambdasC composableLambdasC = ComposableLambdasC.instance;
                Composer.Companion localKey = Composer.Companion;
                // Same content as kind 10 under different group keys, so the two kinds never share
                // group slots.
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
                    androidx.compose.ui.graphics.ColorFilter tint = Z0.B_2.a_2.a(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.onPrimary);
                    BackgroundModifiers.image(painter, null, SizeModifiers.sized(modifierCompanion, 14), null, null, 0.0f, tint, composer, 440, 56);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-175024943);
                    BackgroundModifiers.image(PainterResources.painterResource(2131231240, 0, composer), null, null, null, null, 0.0f, Z0.B_2.a_2.a(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors)composer.consume(ThemeColorsKey.localThemeColors)).primary), composer, 56, 60);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                PayoutResultState scope = (PayoutResultState)p1;
                Object[] formatArgs = new Object[]{((Integer)p2).intValue()};
                Composer composer = (Composer)p3;
                ((Integer)p4).intValue();
                ComposableLambdas composableLambdas = ComposableLambdas.instance;
                Composer.Companion localKey = Composer.Companion;
                // Same layout as kind 7 with a different string and a 14 size on 18 line height,
                // also passing 0 as changed.
                String s = ResourceUtils.formattedString(2132019250, formatArgs, composer);
                long color = BrushFactory.withAlpha(((ThemeColors)composer.consume(ThemeColorsKey.localThemeColors)).primary, 0.5f);
                androidx.compose.ui.text.font.FontFamily fontWeight = Builders.fontFamily(FontResources.font(2131296275));
                long fontSize = DurationUtil.ofInt(14);
                long lineHeight = DurationUtil.ofInt(18);
                TextComposable.text(s, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.Z_2(0L, fontSize, null, null, null, fontWeight, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null), composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
        }
    }
}
