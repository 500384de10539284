/*
 * Coroutine body that preselects an item once a list and an initial value are known.
 * QuestionnaireContent builds it, remembers it and hands it to LaunchedEffect keyed on the list
 * and the value. It writes both the selected-item state and the search-text state that the screen
 * reads.
 */
package app.questionnaire;


import app.model.info.CountryInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ItemSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final String query;
  public final List items;
  public final androidx.compose.runtime.MutableState selectedItem;
  public final androidx.compose.runtime.MutableState searchText;

  public ItemSearchCoroutine(String query, List items, androidx.compose.runtime.MutableState selectedItem, androidx.compose.runtime.MutableState searchText, Continuation continuation) {
    super(2, continuation);
    this.query = query;
    this.items = items;
    this.selectedItem = selectedItem;
    this.searchText = searchText;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ItemSearchCoroutine(this.query, this.items, this.selectedItem, this.searchText, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ItemSearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine was resumed with a failure; the body itself never suspends, so it
    // runs to completion in one step.
    ResultKt.throwOnFailure(obj);
    androidx.compose.runtime.MutableState mutableState = this.selectedItem;
    // Preselect the item whose code matches the initial value, if nothing is selected yet
    if (((CountryInfo) mutableState.getValue()) == null) {
      String str = this.query;
      // A null or blank query leaves the selection empty.
      if (str != null && !StringsKt.isBlank(str)) {
        Iterator it = ((Iterable) this.items).iterator();
        Object obj2;
        while (true) {
          if (!it.hasNext()) {
            obj2 = null;
            break;
          }
          obj2 = it.next();
          if (kotlin.text.t_2.m(((CountryInfo) obj2).getSymbol(), str, true)) {
            break;
          }
        }
        CountryInfo countryInfo = (CountryInfo) obj2;
        if (countryInfo != null) {
          mutableState.setValue(countryInfo);
          // The text is built the same way as the dropdown titles in QuestionnaireContent, so the
          // search filter keeps the chosen item visible afterwards.
          this.searchText.setValue(Y.OutlinedSequences.concat(countryInfo.getFlag(), " ", countryInfo.getName()));
        }
      }
    }
    return Unit.INSTANCE;
  }
}
