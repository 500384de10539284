/*
 * Zero-argument callbacks over one MainViewModel2, with variant choosing the action. Some mutate
 * its state or launch coroutines on its view model scope with the IO dispatcher; others compute a
 * value from its state holders. Variants 1 and 2 both dismiss, 3 starts ProcessAfterDelay, 4
 * toggles and 5 clears the details flags, and 0 saves a frozen card or flips the side. Variants 6
 * to 10 return derived values, while 11 and every unlisted value report or flag the failure, then
 * clear loading and cancel jobs.
 */
package app.card.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.support.CardRepository3;
import app.support.CoroutineLauncher;
import app.support.ListStateMapper;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.R;
import org.rallevan.app.main.MainFlows;
import org.rallevan.app.model.ui.Card;
import org.rallevan.app.model.ui.CardProvider;
import org.rallevan.app.model.ui.CardStatus;

public final class CardViewModelCallback implements Function0 {
  public final int variant;
  public final MainViewModel2 receiver;

  public CardViewModelCallback(MainViewModel2 receiver, int i) {
    this.variant = i;
    this.receiver = receiver;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Read only by variant 8.
    boolean z = true;
    // The result of variant 7 whenever any lookup along the way yields null.
    Object obj = null;
    MainViewModel2 mainViewModel2 = this.receiver;
    switch (this.variant) {
      case 1:
        mainViewModel2.dismiss();
        return Unit.INSTANCE;
      case 2:
        mainViewModel2.dismiss();
        return Unit.INSTANCE;
      case 3:
        MutableState mutableValue = mainViewModel2.saveInProgress;
        // The launch happens only while saveInProgress is false, and the flag is set first, so
        // repeated calls start a single coroutine.
        if (!((Boolean) mutableValue.getValue()).booleanValue()) {
          mutableValue.setValue(Boolean.TRUE);
          CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), null, new ProcessAfterDelay(null, mainViewModel2), 2);
        }
        return Unit.INSTANCE;
      case 6:
        return ListStateMapper.map((List) mainViewModel2.itemsState.getValue());
      case 7:
        List list = (List) mainViewModel2.visibleItems.getValue();
        // listCache is an index into visibleItems; getOrNull returns null when it is out of range,
        // and the result is then null.
        List cards = (List) CollectionsKt.getOrNull(list, mainViewModel2.listCache.getIntValue());
        if (cards != null) {
          Card card = (Card) CollectionsKt.firstOrNull(cards);
          if (card != null) {
            CardProvider cardProvider = card.getProvider();
            if (cardProvider != null) {
              // itemsSource maps a provider to a stored index, and a missing provider uses 0.
              // cards cannot be empty here because firstOrNull succeeded, so the bounds 0 and
              // size-1 given to e_2.c form a valid range; getOrNull still guards the final lookup.
              Integer num = (Integer) mainViewModel2.itemsSource.get(cardProvider);
              obj = (Card) CollectionsKt.getOrNull(cards, kotlin.ranges.e_2.c(num != null ? num.intValue() : 0, 0, cards.size() - 1));
            }
          }
        }
        return obj;
      case 8:
        // True only when both isLoaded and isReady hold.
        return Boolean.valueOf((((Boolean) mainViewModel2.isLoaded.getValue()).booleanValue() && ((Boolean) mainViewModel2.isReady.getValue()).booleanValue()) ? z : false);
      case 9:
        // sortedItems is cast to a single Card, here and in variants 0 and 10.
        return CardRepository3.evaluate((Card) mainViewModel2.sortedItems.getValue(), (List) mainViewModel2.itemsState.getValue(), (Boolean) mainViewModel2.isVerified.getValue(), (Boolean) mainViewModel2.hasNext.getValue(), (Boolean) mainViewModel2.isFrozen.getValue(), (Boolean) mainViewModel2.isLocked.getValue(), (Boolean) mainViewModel2.isEnabled.getValue());
      case 10:
        Card card2 = (Card) mainViewModel2.sortedItems.getValue();
        // A frozen card always yields FRONT. So does an index past the list's end: with 3 visible
        // groups the last index is 2, and listCache 3 gives FRONT; an empty list has last index
        // -1, so even 0 gives FRONT. Otherwise the stored cardSide is returned.
        return (card2 != null ? card2.getStatus() : null) == CardStatus.FROZEN ? CardSide.FRONT : CollectionsKt.getLastIndex((List) mainViewModel2.visibleItems.getValue()) < mainViewModel2.listCache.getIntValue() ? CardSide.FRONT : (CardSide) mainViewModel2.cardSide.getValue();
      case 11:
        // Variant 11 queues the no-data message, then drops loading and cancels jobs like the
        // default branch.
        mainViewModel2.sessionStore.addMessageResource(R.string.no_data_error);
        mainViewModel2.loading = false;
        mainViewModel2.cancelJobs();
        return Unit.INSTANCE;
      default:
        // MainFlows.flag6Mutable is a static flow, so this change is visible outside this view
        // model.
        MainFlows.flag6Mutable.setValue(Boolean.TRUE);
        mainViewModel2.loading = false;
        mainViewModel2.cancelJobs();
        return Unit.INSTANCE;
      case 4:
        MutableState expanded = mainViewModel2.detailsExpanded;
        // Inverts the current value, so two calls restore the original state.
        expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
        return Unit.INSTANCE;
      case 5:
        mainViewModel2.detailsExpanded.setValue(Boolean.FALSE);
        mainViewModel2.detailsVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 0:
        Card card3 = (Card) mainViewModel2.sortedItems.getValue();
        // A frozen card is saved on the IO dispatcher and its side is left unchanged; only a card
        // that is not frozen clears the error state and flips.
        if ((card3 != null ? card3.getStatus() : null) == CardStatus.FROZEN) {
          CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), null, new SaveCardSuspend(null, mainViewModel2), 2);
        } else {
          mainViewModel2.selectionFlow.setValue(Boolean.TRUE);
          mainViewModel2.errorShown.setValue(Boolean.FALSE);
          mainViewModel2.errorMessage.setValue(null);
          MutableState mutableValue2 = mainViewModel2.cardSide;
          CardSide cardSide = (CardSide) mutableValue2.getValue();
          // Flip the card: an inclined card returns to the front.
          switch (cardSide) {
            case FRONT:
              cardSide = CardSide.BACK;
              break;
            case BACK:
              cardSide = CardSide.FRONT;
              break;
            case INCLINED:
              cardSide = CardSide.FRONT;
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }
          mutableValue2.setValue(cardSide);
        }
        return Unit.INSTANCE;
    }
  }
}
