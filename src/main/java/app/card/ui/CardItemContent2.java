/*
 * Restart lambda that re-calls app.card2's CardFlipView with the captured modifier, card,
 * sensitive data, side, two booleans and two callbacks when its recompose scope is re-run. Any
 * variant other than 0 takes the default branch.
 */
package app.card.ui;

import androidx.compose.runtime.Composer;

import app.card2.CardComposablesKt;
import app.card2.CardSide;
import app.model.info.CardSensitiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.ui.Card;

/**
 * selectedTabIndex holds the side enum: app.card.ui.CardSide for variant 0 and app.card2.CardSide otherwise. A
 * mismatch fails the cast in invoke.
 */
public final class CardItemContent2 implements Function2 {
  public final int variant;
  public final androidx.compose.ui.Modifier modifier;
  public final Card screen;
  public final CardSensitiveData item;
  public final Enum selectedTabIndex;
  /**
   * This field and the next are booleans passed as CardFlipView's fifth and sixth arguments;
   * description and isLoading are likewise the Function0 and Function1 callbacks, so go by
   * argument position, not field name.
   */
  public final boolean onTabSelected;
  public final boolean onItemClick;
  public final Function0 description;
  public final Function1 isLoading;

  public CardItemContent2(androidx.compose.ui.Modifier modifier, Card card, CardSensitiveData cardSensitiveData, Enum side, boolean z, boolean z2, Function0 function0, Function1 function1, int i, int i2) {
    this.variant = i2;
    this.modifier = modifier;
    this.screen = card;
    this.item = cardSensitiveData;
    this.selectedTabIndex = side;
    this.onTabSelected = z;
    this.onItemClick = z2;
    this.description = function0;
    this.isLoading = function1;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        // Variant 0 (CardScreenKt.CardFlipView's restart) is built by nothing; its body is in CardItemContent2Kinds.java.
        throw new IllegalStateException("CardItemContent2 variant 0 is not built (CardItemContent2Kinds.java)");
      default:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 forces CardFlipView to recompose even if none of the captured values changed.
        int u2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Card data2 = this.screen;
        Function0 onLongClick2 = this.description;
        Function1 function12 = this.isLoading;
        CardComposablesKt.CardFlipView(this.modifier, data2, this.item, (CardSide) this.selectedTabIndex, this.onTabSelected, this.onItemClick, onLongClick2, function12, composer2, u2);
        return Unit.INSTANCE;
    }
  }
}
