/*
 * One-argument callback whose index picks how the current value of an Animatable drives drawing.
 * Index 0 scales a graphics layer on both axes, and index 1 clips drawn content to a fraction of
 * its width. Index 2 sets shadow elevation in pixels, and any other index scales vertically by a
 * ratio from LayerScaling.
 */
package app.payment5;

import androidx.compose.animation.core.Animatable;
import app.canvas.CanvasRestore;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import app.graphics.ClipMode;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.scaling.LayerScaling;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawModifierLambda implements Function1 {

   public final int index;
   public final Animatable density;

   public DrawModifierLambda(Animatable animatedValue, int i) {
      this.index = i;
      this.density = animatedValue;
   }

   @Override
   public final Object invoke(Object arg) {

      int index = this.index;
      Animatable density = this.density;

      switch (index) {

         case 0: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            // Each axis reads the animated value separately, so a value of 0.8 gives a scaleX and
            // scaleY of 0.8.
            layer.setScaleX(((Number) density.getValue()).floatValue());
            layer.setScaleY(((Number) density.getValue()).floatValue());
            return Unit.INSTANCE;
         }

         case 1: {
            ContentDrawScope nodeDrawScope = (ContentDrawScope) arg;

            // Size is packed as float bits: width in the high 32 bits, height in the low 32 bits.
            float width = Float.intBitsToFloat((int) (DrawScopes.size(nodeDrawScope) >> 32));
            // The value acts as a fraction of the width. For example, 0.25 on a 200-wide node
            // gives a clipWidth of 50 for a rectangle starting at the origin.
            float clipWidth = ((Number) density.getValue()).floatValue() * width;
            DrawScope canvasScope = nodeDrawScope;
            float height = Float.intBitsToFloat((int) (DrawScopes.size(canvasScope) & 4294967295L));
            int clipMode = ClipMode.DEFAULT;
            DrawContext drawState = canvasScope.getDrawContext();
            long previousSize = DrawScopes.size(drawState);
            // The canvas is saved before clipping, and CanvasRestore.restore runs in the finally
            // block even if drawContent throws.
            drawState.getCanvas().save();
            try {
               DrawScopes.clipRect(drawState.getTransform(), 0.0f, 0.0f, clipWidth, height, clipMode);
               nodeDrawScope.drawContent();
            } finally {
               CanvasRestore.restore(drawState, previousSize);
            }
            return Unit.INSTANCE;
         }

         case 2: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            float floatValue = ((Number) density.getValue()).floatValue();
            // Multiplying by the layer's density turns the value into pixels: a value of 4 at
            // density 2.5 gives 10.
            layer.setShadowElevation(layer.getDensity() * floatValue);
            return Unit.INSTANCE;
         }

         default: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            float floatValue = ((Number) density.getValue()).floatValue();
            float targetSize = LayerScaling.targetSize(layer, floatValue);
            float baseSize = LayerScaling.baseSize(layer, floatValue);
            // A zero base gives a scale of 1 instead of dividing by zero; a target of 30 over a
            // base of 60 gives 0.5.
            float scale = baseSize != 0.0f ? targetSize / baseSize : 1.0f;
            layer.setScaleY(scale);
            LayerScaling.setOrigin(layer, LayerScaling.ORIGIN);

            return Unit.INSTANCE;
         }
      }
   }
}
