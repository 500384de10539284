/*
 * Renders one string through one of eleven branches, chosen by the kind fixed at construction, as
 * a Function2 content lambda. Most kinds pass the string to another composable with changed flags
 * 1 and ignore the second invoke argument. Kinds 1 and 8 draw inline, read that argument as
 * changed flags, and skip to the group end when shouldExecute declines. Kind 8 also emits its own
 * row layout node, so its children must be emitted between the node's start and end.
 */
package app.ui.compose2;

import app.runtime.ComposeNodeHelper;

import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import app.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.PaddingModifiers;
import app.layout.Arrangements;

import app.ui5.Builders;
import app.ui5.ComposableUtils;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import app.graphics.BrushFactory;
import app.color.ColorDefaults;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;
import app.foundation.BackgroundModifiers;
import androidx.compose.ui.graphics.painter.Painter;
import app.resources.PainterResources;
import app.shape.Shapes;
import androidx.compose.ui.text.*;
import app.ui.Alignments;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import app.uinode.NodeFactory;
import app.uinode.UiNodeSetters;

import app.card.viewmodel.PhysicalCardComposablesKt;
import app.payment3.PaymentScreens;
import app.ui.components3.KycComposables;
import app.payout2.EmployeeScreensKt;
import app.payment6.EmployeePayLabels;
import app.plans.PlanScreens;
import app.settings4.AppColors;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.B0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    /** Selects which composable {@link #invoke} calls. */
    public final int kind;
    public final String text;

    /**
     * Both constructors store only the text and the kind; the middle int of the second constructor
     * is discarded.
     */
    public TextLambda(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    public TextLambda(String str, int unused, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0 to 9 falls to the default sectionLabel branch.
        int i = this.kind;
        String str = this.text;
        switch (i) {
            case 0:
                // The delegating branches always pass updateChangedFlags(1) and never read the
                // caller's flags.
                PaymentScreensKt.HeaderText(str, (Composer) obj, ComposeNodeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Null text becomes the empty string before the conversion, so
                    // toSupportedCurrency never receives null.
                    if (str == null) {
                        str = "";
                    }
                    // Draws the converted text in the theme's content colour at 45% alpha. The
                    // style comes from B0_2.j, given a resource id and DurationUtil.ofInt(12).
                    TextComposable.Text(PayoutComposablesKt.toSupportedCurrency(str), null, BrushFactory.withAlpha(((ThemeColors) composer.consume(ThemeColorsKey.local)).contentColor, 0.45f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, B0_2.j(2131296276, DurationUtil.ofInt(12)), composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposableUtils.Label(str, (Composer) obj, ComposeNodeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                PhysicalCardComposablesKt.CaptionText(str, (Composer) obj, ComposeNodeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                PhysicalCardComposablesKt.TitleText(str, (Composer) obj, ComposeNodeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                PaymentScreens.PaymentHeading(str, (Composer) obj, ComposeNodeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                KycComposables.showTitle(str, (Composer) obj, ComposeNodeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                EmployeeScreensKt.SectionTitle(str, (Composer) obj, ComposeNodeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                int intValue2 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                // Same skip rule as kind 1: changed flags whose low two bits are 2 may let
                // composition skip the whole row.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Row holding a tinted icon followed by the text
                    androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                    // Modifier order matters: wrap content, then outer padding built from 32 and
                    // 56, then the panel background clipped to rounded corners of radius 16, then
                    // inner padding of 16 and 8. As a result the background sits inside the outer
                    // padding but around the inner padding.
                    Modifier wrapped = SizeModifiers.wrapContentSize(companion, null, 3);
                    float horizontal = 32;
                    Modifier padded = PaddingModifiers.padding(wrapped, horizontal, 0.0f, horizontal, 56, 2);
                    long background = AppColors.panelBackground;
                    float corner = 16;
                    Modifier rowModifier = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(padded, background, Shapes.rounded(corner)), corner, 8);
                    BiasAlignment.Vertical centerVertically = Alignments.centerVertically;
                    // Children are placed from the start of the row and centred vertically.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer2, 48);
                    // The hash, local map and modifier are captured before the node starts so that
                    // they can be written onto it below.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierComposeInGroup = ComposeModifiers.composeInGroup(rowModifier, composer2);
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    // Emitting a node needs an applier; with none, invalidApplier is called and
                    // the branch ends by throwing.
                    if (composer2.getApplier() == null) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the setters below refresh it.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeHelper.updateNode(composer2, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    ComposeNodeHelper.updateNode(composer2, currentCompositionLocalMap, UiNodeSetters.setLocalMap);
                    ComposeNodeHelper.setCompositeKeyHash(composer2, hashCode, UiNodeSetters.setCompositeKeyHash);
                    ComposeNodeHelper.initNode(composer2, UiNodeSetters.onDeactivated);
                    ComposeNodeHelper.updateNode(composer2, modifierComposeInGroup, UiNodeSetters.setModifier);
                    // The icon, spacer and text emitted here, before endNode, become the row's
                    // children in that order.
                    androidx.compose.ui.graphics.painter.Painter imagePainter = PainterResources.painterResource(2131231374, 0, composer2);
                    ColorDefaults.Factory colorFactory = ColorDefaults.Companion;
                    long j = AppColors.panelContent;
                    // The same panelContent colour j tints the icon and colours the text, so the
                    // two match.
                    androidx.compose.ui.graphics.ColorFilter tint = ColorDefaults.Factory.tint(colorFactory, j);
                    BackgroundModifiers.Image(imagePainter, null, SizeModifiers.wrapContentSize(companion, null, 3), null, null, 0.0f, tint, composer2, 1573304, 56);
                    // A spacer of width 12 separates the icon from the text.
                    PaddingModifiers.Spacer(SizeModifiers.width(companion, 12), composer2);
                    FontFamily fontFamily = Builders.createList(FontResources.font(2131296275));
                    long jOfInt = DurationUtil.ofInt(14);
                    // The text style gets the font family and a size from DurationUtil.ofInt(14),
                    // and the other arguments are left as 0, null or their defaults.
                    androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.Z_2(0L, jOfInt, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    TextComposable.Text(str, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 384, 0, 131066);
                    // Closes the row node opened by startReusableNode; without it the node stack
                    // would be unbalanced and later siblings would nest inside the row.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                EmployeePayLabels.InfoLabel(str, (Composer) obj, ComposeNodeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PlanScreens.sectionLabel(str, (Composer) obj, ComposeNodeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
