/*
 * Renders the name-on-card text field or its slot content as a Compose function of a Composer and
 * its change flags, and kind chooses which one. Any kind other than 0 draws the full
 * TextInputField. Its value is state.nameOnCard, edits go to onValueChange, and state.validate()
 * sets both the error styling and the supporting text. That branch builds a kind-0 copy of this
 * class over the same state and callback and passes it to the field as a restartable composable
 * slot. Kind 0 draws a ScreenScaffold with a remembered ValueSelector, and only while the name is
 * non-empty.
 */
package app.cardname;

import app.ui.compose.ComposeHelpers;


import app.text.TextUnits;
import app.text.ViewConfiguration2;

import androidx.compose.ui.Modifier;

import app.card.order.PayeeNameError;

import app.cardstep.CardNameStepKt;

import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SizeModifiers;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import app.bridge.ShapeSpec;

import app.ui5.ComposeScreensKt;
import app.ui5.ResourceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.widgets.TextInputStyle;

import app.auth3.CompanyDetailsScreenKt;

import app.compose.ComposerUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.referral.ValueSelector;

public final class ValidationFieldLambda implements Function2 {
    /**
     * Branch selector read on every invoke: 0 renders the slot content and every other value
     * renders the whole field.
     */
    public final int kind;
    public final CardNameUiState state;
    public final Function1 onValueChange;

    public ValidationFieldLambda(CardNameUiState cardNameUiState, Function1 function1, int i) {
        this.kind = i;
        this.state = cardNameUiState;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Work is skipped only when the low two change bits equal 2 and the composer
                // allows skipping; skipToGroupEnd then keeps what was composed before.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composer.Companion themeTokens = Composer.Companion;
                    CardNameUiState cardNameUiState = this.state;
                    // Both branches open one replace group, and the call below closes it, so the
                    // group structure is the same whether or not the name is empty.
                    if (cardNameUiState.nameOnCard.length() > 0) {
                        composer.startReplaceGroup(-462144416);
                        Function1 function1 = this.onValueChange;
                        // The ValueSelector is kept across recompositions and rebuilt only when
                        // onValueChange changes or nothing is stored yet, so ScreenScaffold gets
                        // the same callback instance each time.
                        boolean changed = composer.changed(function1);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ValueSelector(20, function1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeScreensKt.ScreenScaffold((Function0) rememberedValue, composer, 0);
                    } else {
                        composer.startReplaceGroup(-467419190);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Composer.Companion themeTokens2 = Composer.Companion;
                    CardNameUiState cardNameUiState2 = this.state;
                    String str = cardNameUiState2.nameOnCard;
                    // The error style is on only when validate() returns an error other than
                    // REQUIRED. For example, a name that reports REQUIRED keeps the normal style
                    // and gets no supporting text.
                    TextInputStyle authTextInputStyle = CompanyDetailsScreenKt.authTextInputStyle(
                            cardNameUiState2.validate() != null && cardNameUiState2.validate() != PayeeNameError.REQUIRED,
                            composer2, 0);
                    PaddingValues paddingValues = CardNameStepKt.fieldPadding;
                    Object companion = ShapeSpec.Companion;
                    int i = ViewConfiguration2.INPUT_MODE;
                    ShapeSpec shapeSpec = new ShapeSpec(i, null, 0, TextUnits.INPUT_ACTION, null, null, null, 118, null);
                    // Uses the same condition as the style flag, computed again from validate(),
                    // and is passed to TextInputField next to the supporting text.
                    boolean z = (cardNameUiState2.validate() == null || cardNameUiState2.validate() == PayeeNameError.REQUIRED) ? false : true;
                    PayeeNameError validate = cardNameUiState2.validate();
                    // Supporting text for the current validation error; a missing value shows none.
                    String str2 = "";
                    if (validate == null) {
                        composer2.startReplaceGroup(-1875902145);
                        composer2.endReplaceGroup();
                    } else {
                        // NOT_LATIN and TOO_LONG load their string resources. REQUIRED leaves the
                        // text empty and uses the same group key as the null case. Any other
                        // constant throws through noMatchingBranch.
                        switch (validate) {
                            case NOT_LATIN:
                                str2 = m_2.l(composer2, 1463498198, R.string.card_name_validation_latin, composer2);
                                break;
                            case TOO_LONG:
                                composer2.startReplaceGroup(1463502842);
                                // The message is formatted with the single argument 21.
                                str2 = ResourceUtils.getFormattedStringResource(R.string.payee_name_validation_too_long, new Object[]{21}, composer2);
                                composer2.endReplaceGroup();
                                break;
                            case REQUIRED:
                                composer2.startReplaceGroup(-1875902145);
                                composer2.endReplaceGroup();
                                break;
                            default:
                                throw ComposeHelpers.noMatchingBranch(composer2, 1463496051);
                        }
                    }
                    String str3 = str2;
                    Modifier.Companion companion4 = Modifier.Companion;
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(companion4, 1.0f);
                    Function1 function12 = this.onValueChange;
                    // The slot is a kind-0 instance over the same state and callback, so it sees
                    // the same name that the field shows.
                    ComposableLambdaImpl rememberRestartable = ComposerUtils.rememberRestartable(-859845160, new ValidationFieldLambda(cardNameUiState2, function12, 0), composer2);
                    TextInputStyle.Companion styleFactory = TextInputStyle.Companion;
                    // The three trailing integers are Compose flag masks for the arguments before
                    // them.
                    ComposeScreensKt.TextInputField(str, function12, null, authTextInputStyle, fillWidth, paddingValues, shapeSpec.toKeyboardOptions(), null, z, str3, false, null, rememberRestartable, composer2, 1794432, 384, 3200);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
