package app.home;

import D0.x1_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.ui.Card;
import org.rallevan.app.ui.navigation.NavigationItem;

import pe.D_2;

/**
 * Coroutine body that decodes the guide's encoded card and stores it as the view model's selected
 * card.
 */
public final class GooglePayGuideLoader extends Nc.j_2 implements Function2 {
    public final CardViewModel viewModel;
    public final NavigationItem.GooglePayGuide guide;

    public GooglePayGuideLoader(CardViewModel cardViewModel, NavigationItem.GooglePayGuide googlePayGuide, Lc.b_2 continuation) {
        super(2, continuation);
        this.viewModel = cardViewModel;
        this.guide = googlePayGuide;
    }

    @Override
    public final Lc.b_2 create(Object obj, Lc.b_2 continuation) {
        // Each run gets a fresh instance carrying the same view model and guide.
        return new GooglePayGuideLoader(this.viewModel, this.guide, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GooglePayGuideLoader) create((D_2) obj, (Lc.b_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Mc.a_2 suspended = Mc.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NavigationItem.GooglePayGuide googlePayGuide = this.guide;
        CardViewModel cardViewModel = this.viewModel;
        // A decode failure leaves selectedCard unchanged; the error is logged and true is emitted
        // on closeEvent instead.
        try {
            x1_2 selectedCard = cardViewModel.selectedCard;
            Je.c_2 json = Je.c_2.d;
            String cardEncoded = googlePayGuide.cardEncoded;
            selectedCard.setValue(json.b((Ee.b_2) Card.Companion.serializer(), cardEncoded));
        } catch (Exception e) {
            Ik.c_2.a.c(kotlin.g_2.b(e));
            cardViewModel.closeEvent.emit(null, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
