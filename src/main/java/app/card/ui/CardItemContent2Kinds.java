package app.card.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.rallevan.app.model.ui.Card;

/**
 * The rest of CardItemContent2 (CardItemContent2.java): variant 0, CardScreenKt.CardFlipView's restart (the card face
 * of the card/ui screen, app.card.ui.CardSide), which nothing constructs. CardScreenKt (left out) holds that face as
 * CardFlip (the same eight arguments), so this file stays on build/excluded.txt with it.
 */
final class CardItemContent2Kinds {
    private CardItemContent2Kinds() {
    }

    static Object invoke(CardItemContent2 self, Object obj, Object obj2) {
    switch (self.variant) {
      case 0:
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 passes 7 as the changed value, while the other variant passes 1. Both forward
        // the same captured fields.
        int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        Card data = self.screen;
        Function0 onLongClick = self.description;
        Function1 function1 = self.isLoading;
        CardScreenKt.CardFlipView(self.modifier, data, self.item, (CardSide) self.selectedTabIndex, self.onTabSelected, self.onItemClick, onLongClick, function1, composer, u);
        return Unit.INSTANCE;
      default:
        throw new IllegalStateException();
    }
    }
}
