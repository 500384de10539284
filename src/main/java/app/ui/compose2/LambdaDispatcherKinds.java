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
 * The rest of LambdaDispatcher (LambdaDispatcher.java): kinds 0, 1, 5, 6, 7, 8 and 9, which nothing in the app
 * constructs (it builds kinds 2, 3, 4 and 10-16) and whose names are in no file: app.payout.PayoutResultState (the
 * AnimatedContentScope the built kinds now cast to), app.animation.AnimationSpecs, app.content.{ContentBinder,
 * ContentSlot}, app.state.StateHolder, app.textselection.{TextSelectionHandler,TextSelectionManager}, and the
 * Teldabex SDK's shrunk screen names identification.waiting.k_2 and terms.r_2. This file stays on build/excluded.txt.
 */
public final class LambdaDispatcher implements Function4 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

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
                TextComposable.text(s, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontWeight, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null), composer, 0, 0, 131066);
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
                androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontWeight, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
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
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
