package app.card.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variants 0 and 1 set two layer values from the config and index states plus a density-scaled
 * value: 12 and 10 per density unit. At density 2.0 these give 24 and 20. The default variant
 * (material3 RadioButton's indicator drawing, merged in) is run by the library itself.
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
        GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
        layerScope.setRotationY(((Number) config.getValue()).floatValue());
        layerScope.setRotationX(((Number) index.getValue()).floatValue());
        layerScope.setCameraDistance(layerScope.getDensity() * 12.0f);
        return Unit.INSTANCE;
      case 1:
        GraphicsLayerScope layerScope2 = (GraphicsLayerScope) obj;
        layerScope2.setRotationY(((Number) config.getValue()).floatValue());
        layerScope2.setRotationX(((Number) index.getValue()).floatValue());
        layerScope2.setCameraDistance(layerScope2.getDensity() * 10.0f);
        return Unit.INSTANCE;
      default:
        // Library code merged into this class: material3 RadioButton's indicator drawing (its ring and dot, by
        // RadioButtonKt's stroke width and the radio icon's size); the library's RadioButton draws its own.
        throw new UnsupportedOperationException("library-internal variant " + this.variant + ": material3 RadioButton's indicator drawing, which the library runs itself");
    }
  }
}
