/*
 * Zero-argument callback that reads a MutableState and forwards its value to a one-argument
 * callback, with kind choosing how the value is cast and checked. QuestionnaireContent uses kind 0
 * as the click action that passes the selected item's symbol to onSelected.
 */
package app.questionnaire;


import app.model.info.CountryInfo;
import app.model.info.TransactionsFilter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback2 implements Function0 {
  public final int kind;
  public final androidx.compose.runtime.MutableState state;
  public final Function1 callback;

  public ValueCallback2(androidx.compose.runtime.MutableState state, Function1 callback, int kind) {
    this.kind = kind;
    this.state = state;
    this.callback = callback;
  }

  /**
   * Same fields as the other constructor, with the first two parameters swapped.
   */
  public ValueCallback2(Function1 callback, androidx.compose.runtime.MutableState state, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      // Cases 0 and 2 call back only when both the CountryInfo and its symbol are non-null; a
      // missing selection makes the click do nothing.
      case 0: {
        CountryInfo countryInfo = (CountryInfo) this.state.getValue();
        if (countryInfo != null) {
          String symbol = countryInfo.getSymbol();
          if (symbol != null) {
            this.callback.invoke(symbol);
          }
        }
        return Unit.INSTANCE;
      }
      // The string cases, including default for any kind above 6, forward the value even when it
      // is null.
      case 1: {
        String email = (String) this.state.getValue();
        this.callback.invoke(email);
        return Unit.INSTANCE;
      }
      case 2: {
        CountryInfo countryInfo = (CountryInfo) this.state.getValue();
        if (countryInfo != null) {
          String symbol = countryInfo.getSymbol();
          if (symbol != null) {
            this.callback.invoke(symbol);
          }
        }
        return Unit.INSTANCE;
      }
      case 3: {
        String email2 = (String) this.state.getValue();
        this.callback.invoke(email2);
        return Unit.INSTANCE;
      }
      case 4:
        this.callback.invoke((List) this.state.getValue());
        return Unit.INSTANCE;
      case 5:
        this.callback.invoke((TransactionsFilter) this.state.getValue());
        return Unit.INSTANCE;
      case 6:
        this.callback.invoke((List) this.state.getValue());
        return Unit.INSTANCE;
      default:
        this.callback.invoke((String) this.state.getValue());
        return Unit.INSTANCE;
    }
  }
}
