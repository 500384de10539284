/*
 * Supplies column-scoped content for a payment screen, choosing between two layouts by mode, and
 * reads one shared BusinessActivationUiState. Mode 0 shows a caption above a scaled box holding a
 * primary button whose label and enabled state come from the item. Any other mode shows a price
 * header, an uppercase label, an order summary and, only when an option is selected, a rate note.
 * The same onClick goes to the button in mode 0 and to the order summary in the other layout.
 */
package app.payment5;

import androidx.compose.runtime.Composer;

import app.buttons.ActionButtons;

import app.mirelix.BusinessActivationOption;

import kotlin.jvm.functions.Function3;

import app.graphics.BrushFactory;

import app.layout.BoxLayout;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;

import androidx.compose.ui.layout.MeasurePolicy;

import app.node.NodeSlots;
import androidx.compose.ui.node.ComposeUiNode;
import app.runtime.ComposeNodeHelper;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import androidx.compose.ui.text.*;

import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import app.text.style.TextAlign;

import app.ui5.FontFamilies;
import app.ui5.ModelAdapter;
import app.ui5.StatusCardKt;

import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import app.ui.Alignments;
import app.uicore.LayoutAlignment;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PayOptionSlots implements Function3 {
    /**
     * 0 selects the caption-and-button layout; any other value falls to the default branch.
     */
    public final int mode;
    public final BusinessActivationUiState item;
    public final Function0 onClick;

    /**
     * The constructor takes the state and the callback first and the mode last, unlike the field
     * order.
     */
    public PayOptionSlots(BusinessActivationUiState businessActivationUiState, Function0 function0, int mode) {
        this.mode = mode;
        this.item = businessActivationUiState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        BusinessActivationUiState item = this.item;
        switch (this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) changed;
                // The body is skipped when bits 0x11 of the flags equal exactly 16; bit 0 is also
                // passed on its own.
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Composer.Companion themeTokens = Composer.Companion;
                    String string3 = ModelAdapter.getStringResource(composer2, 2132017838);
                    // The caption colour is the theme's onSurface at 45% alpha.
                    long captionColor = BrushFactory.withAlpha(((ThemeColors) composer2.consume(ThemeColorsKey.local)).onSurface, 0.45F);
                    FontFamily fontFamily = FontFamilies.fromFont(FontResources.fontFromResource(2131296275));
                    long ofInt = DurationUtil.ofInt(12);
                    // 16777181 is 0xFFFFDD, with every one of the 24 low bits set except bits 1
                    // and 5. These match the two arguments passed, ofInt and fontFamily, and the
                    // rest take their defaults.
                    androidx.compose.ui.text.TextStyle captionStyle = C1.TextStyles.TextStyle(0L, ofInt, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    TextAlign.Companion.getClass();
                    int start = TextAlign.start;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifierFillWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
                    androidx.compose.ui.unit.Dp.Companion dpUnitCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // The caption spans the full width with start alignment and uses captionColor
                    // and captionStyle.
                    TextComposable.text(string3, PaddingModifiers.paddingEach(modifierFillWidth, 0.0F, 0.0F, 0.0F, 12, 7), captionColor, 0L, null, null, 0L, null, new TextAlign(start), 0L,
                            0, false, 0, 0, captionStyle, composer2, 48, 0, 130040);
                    // The box aligns its content to the top start and shrinks the button area to
                    // 0.95 scale.
                    Modifier modifierN = StatusCardKt.scaled(modifierCompanion, 0.95F);
                    LayoutAlignment.Companion.getClass();
                    MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int compositeKeyHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierComposeInGroup = ComposeModifiers.composeInGroup(modifierN, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeSlots.constructor;
                    if (composer2.getApplier() == null) {
                        ComposeNodeHelper.throwInvalidApplierException();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeHelper.setNode(composer2, measurePolicyBoxMeasurePolicy, NodeSlots.setMeasurePolicy);
                    ComposeNodeHelper.setNode(composer2, currentCompositionLocalMap, NodeSlots.setCompositionLocals);
                    ComposeNodeHelper.setInt(composer2, compositeKeyHashCode, NodeSlots.setCompositeKeyHash);
                    ComposeNodeHelper.initialize(composer2, NodeSlots.setDefaults);
                    ComposeNodeHelper.setNode(composer2, modifierComposeInGroup, NodeSlots.setModifier);
                    // The button label is a formatted resource string with item.price as its one
                    // format argument.
                    String text = ModelAdapter.getFormattedStringResource(2132017825, new Object[]{item.price}, composer2);
                    BusinessActivationOption businessActivationOptionFindSelectedOption;
                    boolean z;
                    // The button is enabled only in phase FORM with a selected option that has
                    // sufficient balance. The && chain calls findSelectedOption only in FORM, so
                    // PROCESSING disables the button without a lookup, and FORM with no selection
                    // disables it too.
                    if (item.phase == ConverterState.FORM && (businessActivationOptionFindSelectedOption = item.findSelectedOption()) != null
                            && businessActivationOptionFindSelectedOption.hasSufficientBalance()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    ActionButtons.primaryButton(text, z, onClick, composer2, 0, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch handles every mode other than 0.
            default: {
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = (Integer) changed;
                if (composer3.shouldExecute((intValue2 & 0x11) != 16, 1 & intValue2)) {
                    Composer.Companion themeTokens2 = Composer.Companion;
                    // The header receives item.price and then item.fee, which is held in
                    // convertedAmount.
                    String convertedAmount = item.fee;
                    PaymentScreens.showHeader(item.price, convertedAmount, composer3, 0);
                    ComposeComponents.UppercaseLabel(ModelAdapter.getStringResource(composer3, 2132017826), null, composer3, 0, 2);
                    // findSelectedOption can return null, and that value goes to showOrderSummary
                    // as is. It is looked up again below for the note.
                    PaymentScreens.showOrderSummary(item.findSelectedOption(), onClick, composer3, 0);
                    BusinessActivationOption businessActivationOptionFindSelectedOption2 = item.findSelectedOption();
                    // The two replace-group keys differ by one, so the composer tells the
                    // with-note and without-note branches apart instead of reusing one branch's
                    // slots for the other.
                    if (businessActivationOptionFindSelectedOption2 == null) {
                        composer3.startReplaceGroup(-1786291849);
                    } else {
                        composer3.startReplaceGroup(-1786291848);
                        PaymentScreens.showRateNote(businessActivationOptionFindSelectedOption2, composer3, 0);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
