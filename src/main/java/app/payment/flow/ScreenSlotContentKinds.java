// ScreenSlotContent's kinds 0, 3, 4, 7-14 and 19, moved here verbatim from ScreenSlotContent.java. Nothing in the tree
// constructs these kinds: the constructions are kinds 1 and 2 (app.referral.ComposableSingletons), 5 (app.wallet2.CardComposables),
// 6 (app.ui.balance.CardLambdas), 15-18 (app.exchange.SendFlowStates), 20 (app.questionnaire.ComposableCache), 21 and 22
// (app.splitbill.ComposableLambdaCache), 23 and 24 (card.ComposableHolder), 25 and 26 (referral.ComposableLambdas), 27-29
// (app.auth.session.SettingsComposableSingletons; 29 is the default), which stay in ScreenSlotContent.
// Their bodies name app.graphics.ResolvedColor and the singletons of screens no file holds (app.ui.wallet.WalletComposables,
// app.iban.viewmodel.IbanComposables, app.onboarding.OnboardingComposables, app.qrscan.QrScanComposables,
// app.screens.ScreenComposables, app.payment.threeds.ErrorIcons ...).
// This file stays on build/excluded.txt; ScreenSlotContent's invoke names it for these kinds.
package app.payment.flow;

import androidx.compose.ui.text.*;
import app.foundation.BackgroundModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.text.style.TextAlign;
import app.style.TextOverflow;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;
import androidx.compose.ui.layout.ContentScale;
import app.measure.IconPainter;
import app.resources.PainterResources;
import androidx.compose.ui.graphics.painter.Painter;
import app.node.NodeSlots;
import app.graphics.ColorDefaults;
import app.graphics.ResolvedColor;
import kotlin.jvm.functions.Function3;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.StringUtils;
import app.runtime.ComposeNodeHelper;
import app.wallet2.CardComposables;
import app.ui5.Builders;
import app.ui5.ResourceUtils;
import app.support.ComposeModifiers;
import app.support.DurationUtil;
import app.ui6.ColorLocal;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.ui6.Typography;
import app.settings4.AppColors;
import app.referral.ComposableSingletons;
import referral.ComposableLambdas;
import app.auth.session.SettingsComposableSingletons;
import app.exchange.SendFlowStates;
import app.payment.threeds.ErrorIcons;
import app.splitbill.ComposableLambdaCache;
import app.ui.wallet.WalletComposables;
import app.iban.viewmodel.IbanComposables;
import app.onboarding.OnboardingComposables;
import app.qrscan.QrScanComposables;
import app.ui.balance.CardLambdas;
import app.questionnaire.ComposableCache;
import card.ComposableHolder;
import app.screens.ScreenComposables;
import com.teldabex.sdk.documentAutoresolver.ui.m_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The bodies of ScreenSlotContent's unbuilt kinds (see the top of this file). */
final class ScreenSlotContentKinds {
    public final int caseIndex;

    ScreenSlotContentKinds(ScreenSlotContent lambda) {
        this.caseIndex = lambda.caseIndex;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                RowScope Display = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                PaymentSlotComposables.INSTANCE.getClass();
                // The body runs unless bits 0 and 4 of the changed mask read exactly 16, meaning
                // bit 4 is set and bit 0 is clear. For example, 16 & 17 = 16 lets the composer
                // skip, while 17 & 17 = 17 and 0 & 17 = 0 both force the body to run. Bit 0 is
                // also passed on as the second argument. Every case repeats this test with the
                // same constants, so changing one case's check without the others makes their skip
                // behaviour differ.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // When the body is skipped, the composer is moved to the end of the group
                    // before the early return, so the group's previous output stays in place.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess = Composer.Companion;
                String text = ResourceUtils.getStringResource(composer, 2132018325);
                // Both the style and the text color are read from composition, so they follow the
                // surrounding theme.
                androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(ColorLocal.INSTANCE)).bodyMedium;
                long color = ((ThemeColors) composer.consume(ThemeColorsKey.INSTANCE)).textColor;
                TextAlign.Companion.getClass();
                int center = TextAlign.Center;
                // The text is centred; there is no modifier, so no size is set.
                TextComposable.Text(text, null, color, 0L, null, null, 0L, null, new TextAlign(center), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042);
                return Unit.INSTANCE;
            case 3:
                RowScope Display4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                IbanComposables.INSTANCE.getClass();
                if (!composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess4 = Composer.Companion;
                Modifier modifierSizeDefault = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource = PainterResources.painterResource(2131231205, 0, composer4);
                String stringResource = ResourceUtils.getStringResource(composer4, 2132017640);
                ContentScale.Companion.getClass();
                // The tint comes from the theme's text color, read from composition at this point,
                // so it follows whatever theme encloses the call. Cases that pass
                // AppColors.Primary keep one color regardless of theme.
                BackgroundModifiers.Image(imagePainterPainterResource, stringResource, modifierSizeDefault, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer4.consume(ThemeColorsKey.INSTANCE)).textColor), composer4, 24968, 40);
                return Unit.INSTANCE;
            case 4:
                RowScope Display5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                IbanComposables.INSTANCE.getClass();
                if (!composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess5 = Composer.Companion;
                Modifier modifierSizeDefault2 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource2 = PainterResources.painterResource(2131231397, 0, composer5);
                String stringResource2 = ResourceUtils.getStringResource(composer5, 2132017660);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource2, stringResource2, modifierSizeDefault2, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer5.consume(ThemeColorsKey.INSTANCE)).textColor), composer5, 24968, 40);
                return Unit.INSTANCE;
            case 7:
                RowScope formScaffold = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                WalletComposables.INSTANCE.getClass();
                if (!composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess8 = Composer.Companion;
                Modifier modifierSizeDefault3 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource4 = PainterResources.painterResource(2131231205, 0, composer8);
                String stringResource3 = ResourceUtils.getStringResource(composer8, 2132017640);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource4, stringResource3, modifierSizeDefault3, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer8.consume(ThemeColorsKey.INSTANCE)).textColor), composer8, 24968, 40);
                return Unit.INSTANCE;
            case 8:
                RowScope formScaffold2 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                WalletComposables.INSTANCE.getClass();
                if (!composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess9 = Composer.Companion;
                Modifier modifierSizeDefault4 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource5 = PainterResources.painterResource(2131231397, 0, composer9);
                String stringResource4 = ResourceUtils.getStringResource(composer9, 2132017660);
                ResolvedColor colorOf = ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer9.consume(ThemeColorsKey.INSTANCE)).textColor);
                // The mask 56 = 8 + 16 + 32 marks positions 3, 4 and 5, because position 4 is null
                // here. Case 7 passes IconPainter.Fit in that position instead.
                BackgroundModifiers.Image(imagePainterPainterResource5, stringResource4, modifierSizeDefault4, null, null, 0.0f, colorOf, composer9, 392, 56);
                return Unit.INSTANCE;
            case 9:
                RowScope Display6 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                ScreenComposables.INSTANCE.getClass();
                if (!composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess10 = Composer.Companion;
                Modifier modifierSizeDefault5 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource6 = PainterResources.painterResource(2131231205, 0, composer10);
                String stringResource5 = ResourceUtils.getStringResource(composer10, 2132017640);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource6, stringResource5, modifierSizeDefault5, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer10.consume(ThemeColorsKey.INSTANCE)).textColor), composer10, 24968, 40);
                return Unit.INSTANCE;
            case 10:
                RowScope Display7 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                ScreenComposables.INSTANCE.getClass();
                if (!composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess11 = Composer.Companion;
                Modifier modifierSizeDefault6 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource7 = PainterResources.painterResource(2131231397, 0, composer11);
                String stringResource6 = ResourceUtils.getStringResource(composer11, 2132017660);
                ResolvedColor colorOf2 = ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer11.consume(ThemeColorsKey.INSTANCE)).textColor);
                BackgroundModifiers.Image(imagePainterPainterResource7, stringResource6, modifierSizeDefault6, null, null, 0.0f, colorOf2, composer11, 392, 56);
                return Unit.INSTANCE;
            case 11:
                RowScope Display8 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                OnboardingComposables.INSTANCE.getClass();
                if (!composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess12 = Composer.Companion;
                // Modifiers apply in chain order: sizeBase comes first and sizeDefaultOf wraps it.
                // Swapping the two calls changes the result.
                Modifier modifierSizeDefaultOf = SizeModifiers.sizeDefaultOf(SizeModifiers.sizeBase(Modifier.Companion), null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource8 = PainterResources.painterResource(2131231205, 0, composer12);
                String stringResource7 = ResourceUtils.getStringResource(composer12, 2132017640);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource8, stringResource7, modifierSizeDefaultOf, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer12.consume(ThemeColorsKey.INSTANCE)).textColor), composer12, 24968, 40);
                return Unit.INSTANCE;
            case 12:
                RowScope Display9 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                QrScanComposables.INSTANCE.getClass();
                if (!composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess13 = Composer.Companion;
                Modifier modifierSizeDefault7 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource9 = PainterResources.painterResource(2131231205, 0, composer13);
                String stringResource8 = ResourceUtils.getStringResource(composer13, 2132017640);
                ContentScale.Companion.getClass();
                // Same image as case 11, but tinted with the fixed AppColors.Primary instead of
                // the theme text color.
                BackgroundModifiers.Image(imagePainterPainterResource9, stringResource8, modifierSizeDefault7, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, AppColors.Primary), composer13, 24968, 40);
                return Unit.INSTANCE;
            case 13:
                RowScope Display10 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                QrScanComposables.INSTANCE.getClass();
                if (!composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess14 = Composer.Companion;
                Modifier modifierSizeDefault8 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource10 = PainterResources.painterResource(2131231397, 0, composer14);
                String stringResource9 = ResourceUtils.getStringResource(composer14, 2132017660);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource10, stringResource9, modifierSizeDefault8, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, AppColors.Primary), composer14, 24968, 40);
                return Unit.INSTANCE;
            case 14:
                RowScope Display11 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                QrScanComposables.INSTANCE.getClass();
                if (!composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess15 = Composer.Companion;
                androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifierSizeDefault9 = SizeModifiers.sizeDefault(modifierCompanion, null, 3);
                Alignment.Companion.getClass();
                androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = app.ui.Alignments.CenterHorizontally;
                // Children are stacked from the top and centred horizontally.
                MeasurePolicy sizeFactor = ColumnLayout.columnPolicy(Arrangements.Top, centerHorizontally, composer15, 48);
                // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)). For v =
                // 0x1_0000_0002 the result is 1 ^ 2 = 3, so distinct keys can share the same int.
                int compositeKeyHashCode = Long.hashCode(composer15.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer15.getCurrentCompositionLocalMap();
                // The modifier is resolved against this composer before the node opens, and the
                // same value is later applied through SetModifier.
                Modifier modifierComposeInGroup = ComposeModifiers.composeInGroup(modifierSizeDefault9, composer15);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeSlots.Constructor;
                // Without an applier this branch always ends in an exception: if checkApplier
                // returns, throw null raises a NullPointerException.
                if (composer15.getApplier() == null) {
                    ComposeNodeHelper.checkApplier();
                    throw null;
                }
                // This opens a node that endNode closes at the end of this case. The Image and
                // Text emitted between the two calls become its children, so anything moved into
                // or out of this span changes what the column contains.
                composer15.startReusableNode();
                // On first composition a new node is built from NodeSlots.Constructor. On later
                // passes the node already at this position is reused and only updated.
                if (composer15.getInserting()) {
                    composer15.createNode(constructor);
                } else {
                    composer15.useNode();
                }
                // The measure policy, composition locals and key hash are set, then initNode runs,
                // then the modifier is applied. All of this happens while the node is open.
                ComposeNodeHelper.updateNode(composer15, sizeFactor, NodeSlots.SetMeasurePolicy);
                ComposeNodeHelper.updateNode(composer15, currentCompositionLocalMap, NodeSlots.SetResolvedCompositionLocals);
                ComposeNodeHelper.updateIntNode(composer15, compositeKeyHashCode, NodeSlots.SetCompositeKeyHash);
                ComposeNodeHelper.initNode(composer15, NodeSlots.Initialize);
                ComposeNodeHelper.updateNode(composer15, modifierComposeInGroup, NodeSlots.SetModifier);
                Modifier modifierSizeDefault10 = SizeModifiers.sizeDefault(modifierCompanion, null, 3);
                // The mask 120 marks positions 3 to 6, all passed as null or 0.0f. This image has
                // no content description and no tint.
                BackgroundModifiers.Image(PainterResources.painterResource(2131231598, 0, composer15), null, modifierSizeDefault10, null, null, 0.0f, null, composer15, 440, 120);
                androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
                // The padded string is read with 24 and the companion modifier passed alongside
                // its id. The result is the text shown under the image.
                String paddedStringResource = StringUtils.getPaddedStringResource(24, 2132019420, modifierCompanion, composer15, composer15);
                long primaryColor = AppColors.Primary;
                FontFamily fontFamily = Builders.createList(FontResources.font(2131296275));
                // The value 14 is used as the font size of the style below.
                long fontSize = DurationUtil.ofInt(14);
                // The mask 16777181 is 0xFFFFFF − 0x22, which clears bits 1 and 5. Those are
                // exactly the two positions given values here, font size and font family; every
                // other position is null or zero. Keep the mask in step if another field is set.
                androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                TextAlign.Companion.getClass();
                int center2 = TextAlign.Center;
                // The text gets the sizeDefault modifier and centred alignment. Its color is the
                // fixed AppColors.Primary rather than a theme color.
                TextComposable.Text(paddedStringResource, SizeModifiers.sizeDefault(modifierCompanion, null, 3), primaryColor, 0L, null, null, 0L, null, new TextAlign(center2), 0L, 0, false, 0, 0, textStyle, composer15, 48, 0, 130040);
                // This closes the node opened by startReusableNode. Case 14 has only one path
                // between the two calls, so every start is matched by this end.
                composer15.endNode();
                return Unit.INSTANCE;
            case 19:
                RowScope Display14 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                ErrorIcons.INSTANCE.getClass();
                if (!composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess20 = Composer.Companion;
                Modifier modifierSizeDefault14 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource14 = PainterResources.painterResource(2131231397, 0, composer20);
                String stringResource14 = ResourceUtils.getStringResource(composer20, 2132017660);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource14, stringResource14, modifierSizeDefault14, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, AppColors.Primary), composer20, 24968, 40);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenSlotContentKinds: kind " + this.caseIndex + " is built in ScreenSlotContent");
        }
    }
}
