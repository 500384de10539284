package app.card.ui;

import android.graphics.pdf.PdfRenderer;
import androidx.compose.runtime.Composer;
import app.card2.CardComposables;
import app.ui5.PdfScreenKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The rest of CardSectionContent (CardSectionContent.java): variants 0 (CardScreenKt.CardSelector's restart), 1
 * (app.card2.CardComposables.CardInfoRow's) and 2 (PdfScreenKt.PdfPage's), which nothing constructs (only variants 3,
 * KycComposables.showDialog's restart, and 4, navigation3.CardComponentsKt.IconProductCard's, are built). The
 * composables they run again are in no file in these forms (CardScreenKt has no CardSelector, card2.CardComposables
 * no CardInfoRow, PdfScreenKt no PdfPage of these arguments), so this file stays on build/excluded.txt.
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
        int u = D0.B_2.u(self.flags | 1);
        Function1 onCardClick = (Function1) self.fourth;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) self.third;
        CardScreenKt.CardSelector((List) self.first, self.number, (Map) self.second, onCardClick, modifier, composer, u);
        return Unit.INSTANCE;
      case 1:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        int u2 = D0.B_2.u(1);
        Function0 onClick = (Function0) self.fourth;
        CardComposables.CardInfoRow(self.number, (String) self.first, (String) self.second, (androidx.compose.ui.Modifier) self.third, onClick, composer2, u2, self.flags);
        return Unit.INSTANCE;
      case 2:
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).getClass();
        int u3 = D0.B_2.u(self.flags | 1);
        ArrayList pages = (ArrayList) self.fourth;
        Function0 function0 = (Function0) self.third;
        PdfScreenKt.PdfPage((PdfRenderer) self.first, (kotlinx.coroutines.sync.Mutex) self.second, self.number, pages, function0, composer3, u3);
        return Unit.INSTANCE;
      default:
        throw new IllegalStateException();
    }
    }
}
