package app.card.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui6.Y2_2;

/**
 * Variants 0 and 1 set two layer values from the config and index states plus a density-scaled
 * value: 12 and 10 per density unit. At density 2.0 these give 24 and 20. The default variant
 * draws the indicator.
 */
public final class CardIndicatorDrawer implements Function1 {
  public final int variant;
  public final State config;
  public final State index;

  public CardIndicatorDrawer(State config, State index, int i) {
    this.variant = i;
    this.config = config;
    this.index = index;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    State index = this.index;
    State config = this.config;
    switch (this.variant) {
      case 0:
        Z0.l0_2 layerScope = (Z0.l0_2) obj;
        layerScope.m(((Number) config.getValue()).floatValue());
        layerScope.j(((Number) index.getValue()).floatValue());
        layerScope.e(layerScope.s.getDensity() * 12.0f);
        return Unit.INSTANCE;
      case 1:
        Z0.l0_2 layerScope2 = (Z0.l0_2) obj;
        layerScope2.m(((Number) config.getValue()).floatValue());
        layerScope2.j(((Number) index.getValue()).floatValue());
        layerScope2.e(layerScope2.s.getDensity() * 10.0f);
        return Unit.INSTANCE;
      default:
        b1.f_2 drawScope = (b1.f_2) obj;
        float px = drawScope.Y(Y2_2.c);
        long color = ((Z0.A_2) config.getValue()).a;
        float dotSize = C0.B_2.c;
        float f1 = 2;
        float outerRadius = drawScope.Y(dotSize / f1);
        // Half the stroke is taken off each radius. For example, px 4 with outerRadius 10 draws
        // the ring at radius 8.
        float f = px / f1;
        // Outline ring, then a filled dot when the inner radius is positive.
        b1.f_2.g0(drawScope, color, outerRadius - f, 0L, new b1.j_2(px, 0.0f, 0, 0, null, 30, null), 108);
        // The filled dot is drawn only when the index value is above 0.
        if (P1.h_2.a(((P1.h_2) index.getValue()).a, 0) > 0) {
          b1.f_2.g0(drawScope, ((Z0.A_2) config.getValue()).a, drawScope.Y(((P1.h_2) index.getValue()).a) - f, 0L, b1.i_2.a, 108);
        }
        return Unit.INSTANCE;
    }
  }
}
