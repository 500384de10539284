package app.card.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rest of CardSectionContent (CardSectionContent.java): variant 0 (CardScreenKt.CardSelector's restart), which
 * nothing constructs. CardScreenKt (left out) holds it as CardPager (the same five arguments), so this file stays on
 * build/excluded.txt with it.
 */
final class CardSectionContentKinds {
    private CardSectionContentKinds() {
    }

    static Object invoke(CardSectionContent self, Object obj, Object obj2) {
    switch (self.variant) {
      case 0:
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variants 0 and 2 pass flags | 1 as the changed value. Variants 1 and 4 pass 1, and 3 and
        // the default pass number | 1.
        int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(self.flags | 1);
        Function1 onCardClick = (Function1) self.fourth;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) self.third;
        CardScreenKt.CardSelector((List) self.first, self.number, (Map) self.second, onCardClick, modifier, composer, u);
        return Unit.INSTANCE;
      default:
        throw new IllegalStateException();
    }
    }
}
