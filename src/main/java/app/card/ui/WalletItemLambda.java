/*
 * Renders one page of the paged row built by CardListContent, receiving the pager scope, the page
 * index, the composer and a flags value. It sizes the page from a remembered state created from
 * f$9 and the page index. It then shows that page's card list through CardScreen, or, on the
 * trailing page, NewCardContent when the promo is visible and EmptyCardState otherwise.
 */
package app.card.ui;

import app.functions.Lambda4;
import app.layout.CardSlot;
import androidx.compose.ui.Modifier;
import app.layout.SizeModifiers;
import app.referral.ValueSelector;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.State;
import app.support.ModelCopyUtils;
import app.splitbill.DeferredTask;
import app.ui.state.ChartEntry;
import app.ui.state.PagerScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WalletItemLambda implements Lambda4 {
    /**
     * True when the last page is the trailing page rather than a list page.
     */
    public final /* synthetic */ boolean f$0;
    /**
     * Total page count, including the trailing page when f$0 is set.
     */
    public final /* synthetic */ int f$1;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ CardSlot f$3;
    public final /* synthetic */ float f$4;
    public final /* synthetic */ MainViewModel2 f$5;
    public final /* synthetic */ List f$6;
    public final /* synthetic */ float f$7;
    public final /* synthetic */ Function1 f$8;
    public final /* synthetic */ ChartEntry f$9;

    public /* synthetic */ WalletItemLambda(boolean z, int i, boolean z2, CardSlot cardSlot, float f, MainViewModel2 mainViewModel2, List list, float f2, Function1 function1, ChartEntry chartEntry) {
        this.f$0 = z;
        this.f$1 = i;
        this.f$2 = z2;
        this.f$3 = cardSlot;
        this.f$4 = f;
        this.f$5 = mainViewModel2;
        this.f$6 = list;
        this.f$7 = f2;
        this.f$8 = function1;
        this.f$9 = chartEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope)obj;
        int page = ((Number)obj2).intValue();
        Composer composer = (Composer)obj3;
        ((Number)obj4).intValue();
        Composer.Companion themeTokens = Composer.Companion;
        Object rememberedValue3 = composer.rememberedValue();
        Composer.Companion.getClass();
        Object emptyMarker = Composer.Companion.getEmpty();
        // Created only on the first composition of this page slot and never keyed, so a later
        // change of page or f$9 does not rebuild it.
        if(rememberedValue3 == emptyMarker) {
            rememberedValue3 = ComposeNodeHelper.mutableStateOf(new DeferredTask(this.f$9, page, 1));
            composer.updateRememberedValue(rememberedValue3);
        }
        State stateHolder = (State)rememberedValue3;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fill = SizeModifiers.fill;
        modifier.requireArrangement(fill);
        // The state's value is read as a Number and subtracted from 1, so a value of 0.25 gives
        // 0.75 and a value of 0 gives 1.
        androidx.compose.ui.Modifier modifier2 = ModelCopyUtils.withSize(fill, 1.0f - ((Number)stateHolder.getValue()).floatValue());
        MainViewModel2 viewModel = this.f$5;
        // The extra last page shows the new-card content or the empty state instead of a card list.
        if(!this.f$0 || page != this.f$1 - 1) {
            composer.startReplaceGroup(-1802683314);
            // f$6 needs an entry for every list page, i.e. f$1 minus one when f$0 is set, or get
            // throws IndexOutOfBoundsException.
            List list = (List)this.f$6.get(page);
            Function1 onSelect = this.f$8;
            boolean changedInstance = composer.changed(onSelect);
            Object rememberedValue = composer.rememberedValue();
            // The ValueSelector is rebuilt only when onSelect changes.
            if(changedInstance || rememberedValue == emptyMarker) {
                rememberedValue = new ValueSelector(10, onSelect);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 sliderRange = ((Function0)rememberedValue);
            CardScreenKt.CardScreen(viewModel, list, this.f$3, this.f$4, this.f$7, modifier2, sliderRange, composer, 0);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(-1803392873);
            // f$2 is the promo flag, so a trailing page that exists only because of the banner or
            // hint shows EmptyCardState.
            if(this.f$2) {
                composer.startReplaceGroup(-1803354216);
                OpenNewCardKt.NewCardContent(this.f$3, this.f$4, (CardSide)viewModel.cardSide.getValue(), modifier2, composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1803023694);
                CardScreenKt.EmptyCardState(this.f$3, this.f$4, viewModel, modifier2, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
