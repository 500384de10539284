/*
 * Restart lambda shared by six variants: each constructor fixes variant and stores its arguments
 * in the generic first to fourth slots, and invoke casts them back for the matching call. Variant
 * 1 re-calls TitledCard, 2 PdfPageList, 3 KycComposables.showDialog, 4 IconProductCard, and any
 * other value z0.i_2.d. A slot's type therefore depends on the variant, and the casts in invoke
 * succeed only for objects stored by the matching constructor.
 */
package app.card.ui;

import android.graphics.pdf.PdfRenderer;

import androidx.compose.runtime.Composer;

import app.card2.CardComposables;
import app.ui.components3.KycComposables;
import app.ui5.PdfScreenKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CardSectionContent implements Function2 {
  public final int variant;
  /**
   * For variants 1, 2 and 4 this is an ordinary int argument; for 3 and 5 it holds the caller's
   * changed bits.
   */
  public final int number;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  /**
   * For variants 1, 3, 4 and 5 it is passed through as the callee's last int; for variant 2 it is
   * the changed bits.
   */
  public final int flags;

  /**
   * Variant 1: the two strings go to first and second, the modifier to third and the click
   * callback to fourth.
   */
  public CardSectionContent(int number, String first, String second, androidx.compose.ui.Modifier third, Function0 fourth, int i, int flags) {
    this.variant = 1;
    this.number = number;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.flags = flags;
  }

  /**
   * Variant 4: the label string is stored in third and the callback in fourth, matching the casts
   * in invoke.
   */
  public CardSectionContent(int number, String first, String second, Function0 fourth, String third, int i, int flags) {
    this.variant = 4;
    this.number = number;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.third = third;
    this.flags = flags;
  }

  /**
   * Variant 2: renderer and mutex in first and second, the page list in fourth, the callback in
   * third.
   */
  public CardSectionContent(PdfRenderer first, kotlinx.coroutines.sync.Mutex second, int number, ArrayList fourth, Function0 third, int flags) {
    this.variant = 2;
    this.first = first;
    this.second = second;
    this.number = number;
    this.fourth = fourth;
    this.third = third;
    this.flags = flags;
  }

  /**
   * Variant 3: number receives the caller's changed bits, not a count.
   */
  public CardSectionContent(String first, Function0 second, ComposableLambdaImpl fourth, ComposableLambdaImpl third, int number, int flags) {
    this.variant = 3;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.third = third;
    this.number = number;
    this.flags = flags;
  }

  public CardSectionContent(List first, int number, Map second, Function1 fourth, androidx.compose.ui.Modifier third, int flags) {
    this.variant = 0;
    this.first = first;
    this.number = number;
    this.second = second;
    this.fourth = fourth;
    this.third = third;
    this.flags = flags;
  }

  /**
   * Variant 5: the callback, modifier and T1.H_2 value go to first, third and second, the
   * composable content to fourth.
   */
  public CardSectionContent(Function0 first, androidx.compose.ui.Modifier third, T1.H_2 second, ComposableLambdaImpl fourth, int number, int flags) {
    this.variant = 5;
    this.first = first;
    this.third = third;
    this.second = second;
    this.fourth = fourth;
    this.number = number;
    this.flags = flags;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        // Variant 0 is built by nothing; its body is in CardSectionContentKinds.java.
        throw new IllegalStateException("CardSectionContent variant " + this.variant + " is not built (CardSectionContentKinds.java)");
      case 1:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        int u2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 onClick = (Function0) this.fourth;
        CardComposables.TitledCard(this.number, (String) this.first, (String) this.second, (androidx.compose.ui.Modifier) this.third, onClick, composer2, u2, this.flags);
        return Unit.INSTANCE;
      case 2:
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed bits with bit 1 added, for example 6 becomes 7, so PdfPageList is
        // forced to recompose.
        int u3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ArrayList pages = (ArrayList) this.fourth;
        Function0 function0 = (Function0) this.third;
        PdfScreenKt.PdfPageList((PdfRenderer) this.first, (kotlinx.coroutines.sync.Mutex) this.second, this.number, pages, function0, composer3, u3);
        return Unit.INSTANCE;
      case 3:
        Composer composer4 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed bits live in number for this variant, while flags is passed as the callee's
        // last argument.
        int u4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
        KycComposables.showDialog((String) this.first, (Function0) this.second, (ComposableLambdaImpl) this.fourth, content, composer4, u4, this.flags);
        return Unit.INSTANCE;
      case 4:
        Composer composer5 = (Composer) obj;
        ((Integer) obj2).getClass();
        int u5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        String label = (String) this.third;
        app.navigation3.CardComponentsKt.IconProductCard(this.number, (String) this.first, (String) this.second, (Function0) this.fourth, label, composer5, u5, this.flags);
        return Unit.INSTANCE;
      default:
        Composer composer6 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Same layout as variant 3: changed bits come from number and flags is passed through.
        int u6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
        ComposableLambdaImpl dialogContent = (ComposableLambdaImpl) this.fourth;
        z0.i_2.d((Function0) this.first, (androidx.compose.ui.Modifier) this.third, (T1.H_2) this.second, dialogContent, composer6, u6, this.flags);
        return Unit.INSTANCE;
    }
  }
}
