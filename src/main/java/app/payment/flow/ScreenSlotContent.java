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

// Composable lambda bodies, chosen by the index passed to the constructor.
public final class ScreenSlotContent implements Function3 {
    /**
     * This is set once at construction and never changed. Values 0 to 28 select a case; any other
     * value, negatives included, runs the default body.
     */
    public final int caseIndex;

    public ScreenSlotContent(int i) {
        this.caseIndex = i;
    }

    /**
     * The arguments are the receiver scope, the Composer and the changed mask as an Integer. A
     * receiver of the wrong type throws ClassCastException at its cast, and a null third argument
     * throws NullPointerException when it is unboxed. Every path returns Unit.INSTANCE.
     */
    @Override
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
            case 1:
                RowScope Display2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                ComposableSingletons.INSTANCE.getClass();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess2 = Composer.Companion;
                ContentScale.Companion.getClass();
                // The last int is a bitmask whose set bits match the Image argument positions
                // passed as null or 0.0f among positions 2 to 6. Here 40 = 8 + 32, which marks
                // positions 3 and 5. Keep the mask in step when editing the argument list. The
                // tint is the fixed AppColors.Primary, so it does not change with the theme.
                BackgroundModifiers.Image(PainterResources.painterResource(2131231205, 0, composer2), ResourceUtils.getStringResource(composer2, 2132017640), SizeModifiers.sizeDefault(Modifier.Companion, null, 3), null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, AppColors.Primary), composer2, 24968, 40);
                return Unit.INSTANCE;
            case 2:
                RowScope Display3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                ComposableSingletons.INSTANCE.getClass();
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess3 = Composer.Companion;
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer3), ResourceUtils.getStringResource(composer3, 2132017660), SizeModifiers.sizeDefault(Modifier.Companion, null, 3), null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, AppColors.Primary), composer3, 24968, 40);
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
            case 5:
                // Only this case casts its receiver to ColumnScope instead of RowScope. After
                // the skip test it emits no content.
                ColumnScope contentPadding = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                CardComposables.INSTANCE.getClass();
                if (!composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess6 = Composer.Companion;
                return Unit.INSTANCE;
            case 6:
                RowScope MenuCardLayout = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                CardLambdas.INSTANCE.getClass();
                if (!composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess7 = Composer.Companion;
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource3 = PainterResources.painterResource(2131231205, 0, composer7);
                ContentScale.Companion.getClass();
                // The mask 44 = 4 + 8 + 32 adds position 2 to the usual 3 and 5, because the
                // modifier is passed as null here. There is also no content description.
                BackgroundModifiers.Image(imagePainterPainterResource3, null, null, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer7.consume(ThemeColorsKey.INSTANCE)).textColor), composer7, 24632, 44);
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
                androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.Z_2(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                TextAlign.Companion.getClass();
                int center2 = TextAlign.Center;
                // The text gets the sizeDefault modifier and centred alignment. Its color is the
                // fixed AppColors.Primary rather than a theme color.
                TextComposable.Text(paddedStringResource, SizeModifiers.sizeDefault(modifierCompanion, null, 3), primaryColor, 0L, null, null, 0L, null, new TextAlign(center2), 0L, 0, false, 0, 0, textStyle, composer15, 48, 0, 130040);
                // This closes the node opened by startReusableNode. Case 14 has only one path
                // between the two calls, so every start is matched by this end.
                composer15.endNode();
                return Unit.INSTANCE;
            case 15:
                RowScope Display12 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                SendFlowStates.INSTANCE.getClass();
                if (!composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess16 = Composer.Companion;
                Modifier modifierSizeDefault11 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource11 = PainterResources.painterResource(2131231205, 0, composer16);
                String stringResource10 = ResourceUtils.getStringResource(composer16, 2132017640);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource11, stringResource10, modifierSizeDefault11, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, AppColors.Primary), composer16, 24968, 40);
                return Unit.INSTANCE;
            case 16:
                RowScope Display13 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                SendFlowStates.INSTANCE.getClass();
                if (!composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess17 = Composer.Companion;
                Modifier modifierSizeDefault12 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource12 = PainterResources.painterResource(2131231397, 0, composer17);
                String stringResource11 = ResourceUtils.getStringResource(composer17, 2132017660);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource12, stringResource11, modifierSizeDefault12, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, AppColors.Primary), composer17, 24968, 40);
                return Unit.INSTANCE;
            case 17:
                RowScope BalanceCard = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                SendFlowStates.INSTANCE.getClass();
                if (!composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess18 = Composer.Companion;
                Modifier modifierSizeDefault13 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                String stringResource12 = ResourceUtils.getStringResource(composer18, 2132019287);
                androidx.compose.ui.text.TextStyle style2 = ((Typography) composer18.consume(ColorLocal.INSTANCE)).titleMedium;
                TextOverflow.Companion.getClass();
                TextOverflow ellipsis = TextOverflow.Ellipsis;
                // Text that does not fit ends in an ellipsis instead of being clipped. Both the
                // color and the titleMedium style come from composition.
                TextComposable.Text(stringResource12, modifierSizeDefault13, ((ThemeColors) composer18.consume(ThemeColorsKey.INSTANCE)).textColor, 0L, null, null, 0L, ellipsis, null, 0L, 0, false, 0, 0, style2, composer18, 805306416, 0, 130552);
                return Unit.INSTANCE;
            case 18:
                RowScope DefaultAccountCard = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                SendFlowStates.INSTANCE.getClass();
                if (!composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess19 = Composer.Companion;
                androidx.compose.ui.Modifier.Companion modifierCompanion2 = Modifier.Companion;
                androidx.compose.ui.unit.Dp.Companion dimensionCompanion2 = androidx.compose.ui.unit.Dp.Companion;
                // This icon is constrained by sizeIn with 20, instead of the sizeDefault used by
                // most other cases.
                Modifier modifierSizeIn = SizeModifiers.sizeIn(modifierCompanion2, 20);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource13 = PainterResources.painterResource(2131231527, 0, composer19);
                ResolvedColor colorOf3 = ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer19.consume(ThemeColorsKey.INSTANCE)).textColor);
                // The tint follows the theme text color, and no content scale is given in position
                // 4.
                BackgroundModifiers.Image(imagePainterPainterResource13, ResourceUtils.getStringResource(composer19, 2132017675), modifierSizeIn, null, null, 0.0f, colorOf3, composer19, 392, 56);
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
            case 20:
                RowScope Display15 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                ComposableCache.INSTANCE.getClass();
                if (!composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess21 = Composer.Companion;
                Modifier modifierSizeDefault15 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource15 = PainterResources.painterResource(2131231205, 0, composer21);
                String stringResource15 = ResourceUtils.getStringResource(composer21, 2132017640);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource15, stringResource15, modifierSizeDefault15, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer21.consume(ThemeColorsKey.INSTANCE)).textColor), composer21, 24968, 40);
                return Unit.INSTANCE;
            case 21:
                RowScope Display16 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                ComposableLambdaCache.INSTANCE.getClass();
                if (!composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess22 = Composer.Companion;
                Modifier modifierSizeDefault16 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource16 = PainterResources.painterResource(2131231205, 0, composer22);
                String stringResource16 = ResourceUtils.getStringResource(composer22, 2132017640);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource16, stringResource16, modifierSizeDefault16, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer22.consume(ThemeColorsKey.INSTANCE)).textColor), composer22, 24968, 40);
                return Unit.INSTANCE;
            case 22:
                RowScope Display17 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                ComposableLambdaCache.INSTANCE.getClass();
                if (!composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess23 = Composer.Companion;
                Modifier modifierSizeDefault17 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource17 = PainterResources.painterResource(2131231397, 0, composer23);
                String stringResource17 = ResourceUtils.getStringResource(composer23, 2132017660);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource17, stringResource17, modifierSizeDefault17, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer23.consume(ThemeColorsKey.INSTANCE)).textColor), composer23, 24968, 40);
                return Unit.INSTANCE;
            case 23:
                RowScope Display18 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                card.ComposableHolder.INSTANCE.getClass();
                if (!composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    composer24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess24 = Composer.Companion;
                Modifier modifierSizeDefault18 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource18 = PainterResources.painterResource(2131231205, 0, composer24);
                String stringResource18 = ResourceUtils.getStringResource(composer24, 2132017640);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource18, stringResource18, modifierSizeDefault18, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer24.consume(ThemeColorsKey.INSTANCE)).textColor), composer24, 24968, 40);
                return Unit.INSTANCE;
            case 24:
                RowScope Display19 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                card.ComposableHolder.INSTANCE.getClass();
                if (!composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess25 = Composer.Companion;
                Modifier modifierSizeDefault19 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource19 = PainterResources.painterResource(2131231397, 0, composer25);
                String stringResource19 = ResourceUtils.getStringResource(composer25, 2132017660);
                ResolvedColor colorOf4 = ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer25.consume(ThemeColorsKey.INSTANCE)).textColor);
                BackgroundModifiers.Image(imagePainterPainterResource19, stringResource19, modifierSizeDefault19, null, null, 0.0f, colorOf4, composer25, 392, 56);
                return Unit.INSTANCE;
            case 25:
                RowScope Display20 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                referral.ComposableLambdas.INSTANCE.getClass();
                if (!composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    composer26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess26 = Composer.Companion;
                Modifier modifierSizeDefault20 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource20 = PainterResources.painterResource(2131231397, 0, composer26);
                String stringResource20 = ResourceUtils.getStringResource(composer26, 2132017660);
                ResolvedColor colorOf5 = ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, AppColors.Primary);
                // This case uses the fixed AppColors.Primary tint with a null content scale. The
                // mask 56 covers positions 3, 4 and 5.
                BackgroundModifiers.Image(imagePainterPainterResource20, stringResource20, modifierSizeDefault20, null, null, 0.0f, colorOf5, composer26, 392, 56);
                return Unit.INSTANCE;
            case 26:
                RowScope formScaffold3 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                referral.ComposableLambdas.INSTANCE.getClass();
                if (!composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    composer27.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess27 = Composer.Companion;
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource21 = PainterResources.painterResource(2131231509, 0, composer27);
                ColorDefaults.ColorFactory colorFactory = ColorDefaults.Companion;
                long j = AppColors.Primary;
                ResolvedColor colorOf6 = ColorDefaults.ColorFactory.colorOf(colorFactory, j);
                androidx.compose.ui.Modifier.Companion modifierCompanion3 = Modifier.Companion;
                androidx.compose.ui.unit.Dp.Companion dimensionCompanion3 = androidx.compose.ui.unit.Dp.Companion;
                // The icon tint and the text color below share the single value j,
                // AppColors.Primary, so changing j changes both.
                BackgroundModifiers.Image(imagePainterPainterResource21, null, SizeModifiers.sizeIn(modifierCompanion3, 20), null, null, 0.0f, colorOf6, composer27, 440, 56);
                String stringResource21 = m_2.k(8, 2132019496, modifierCompanion3, composer27, composer27);
                FontFamily fontFamily2 = Builders.createList(FontResources.font(2131296276));
                long fontSize2 = DurationUtil.ofInt(16);
                // This uses the same mask as case 14. Bits 1 and 5 are clear for the font size of
                // 16 and the second font family; all other style positions are null or zero.
                androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.Z_2(0L, fontSize2, null, null, null, fontFamily2, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                // No alignment is passed here, so unlike cases 0 and 14 this text is not centred.
                TextComposable.Text(stringResource21, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer27, 0, 0, 131066);
                return Unit.INSTANCE;
            case 27:
                RowScope Display21 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                SettingsComposableSingletons.INSTANCE.getClass();
                if (!composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    composer28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess28 = Composer.Companion;
                Modifier modifierSizeDefault21 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource22 = PainterResources.painterResource(2131231205, 0, composer28);
                String stringResource22 = ResourceUtils.getStringResource(composer28, 2132017640);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource22, stringResource22, modifierSizeDefault21, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer28.consume(ThemeColorsKey.INSTANCE)).textColor), composer28, 24968, 40);
                return Unit.INSTANCE;
            case 28:
                RowScope Display22 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                SettingsComposableSingletons.INSTANCE.getClass();
                if (!composer29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    composer29.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess29 = Composer.Companion;
                Modifier modifierSizeDefault22 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource23 = PainterResources.painterResource(2131231397, 0, composer29);
                String stringResource23 = ResourceUtils.getStringResource(composer29, 2132017660);
                ResolvedColor colorOf7 = ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer29.consume(ThemeColorsKey.INSTANCE)).textColor);
                BackgroundModifiers.Image(imagePainterPainterResource23, stringResource23, modifierSizeDefault22, null, null, 0.0f, colorOf7, composer29, 392, 56);
                return Unit.INSTANCE;
            default:
                RowScope Display23 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                SettingsComposableSingletons.INSTANCE.getClass();
                if (!composer30.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    composer30.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess30 = Composer.Companion;
                // The mask 120 = 8 + 16 + 32 + 64 also marks position 6, matching the null tint,
                // so this image is drawn without a color filter.
                BackgroundModifiers.Image(PainterResources.painterResource(2131231317, 0, composer30), ResourceUtils.getStringResource(composer30, 2132017673), SizeModifiers.sizeDefault(Modifier.Companion, null, 3), null, null, 0.0f, null, composer30, 392, 120);
                return Unit.INSTANCE;
        }
    }
}
