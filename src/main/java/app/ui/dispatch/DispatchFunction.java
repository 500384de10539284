/*
 * Implements one Kotlin Function1 whose behaviour is picked by an integer kind fixed at
 * construction, so a single class serves as many unrelated one-argument callbacks. invoke switches
 * on kind and casts its untyped argument to whatever that branch expects: navigation options, a
 * Json builder, a File, a Boolean, a DrawScope, a Function0 or a value for an animation vector
 * converter. Some kinds return Unit after acting on the argument, some return a new object, some
 * return a library converter's result, and five always throw UnsupportedOperationException. Every
 * Throwable raised inside a branch goes through sneakyThrow, so checked exceptions leave invoke
 * without being wrapped.
 */
package app.ui.dispatch;





import drawing.ContentScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import graphics.Gradient;
import androidx.compose.ui.graphics.Path;
import graphics.Paths;
import androidx.compose.ui.Alignment;
import shapes.Rects;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.settings4.AppColors;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.rallevan.app.model.api.notifications.data.InAppCustomContent;
import org.rallevan.app.model.ui.WalletPaymentItem;
import org.rallevan.app.ui.navigation.NavigationItem;

/**
 * Instances hold no mutable state besides the final kind, and nothing checks kind against the
 * listed cases, so any value without its own case silently runs the default branch.
 */
public final class DispatchFunction implements Function1 {
   /**
    * Selects the branch of invoke; the values 0 to 28 each have their own case, and every other
    * int, negative ones included, reaches the default IntOffset converter.
    */
   public final int kind;

   /**
    * Stores the kind as given, with no range check; whatever is later passed to invoke must match
    * the type that kind's branch casts to, or invoke fails with ClassCastException.
    */
   public DispatchFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      // The try spans every branch, so the deliberate UnsupportedOperationException throws and
      // checked exceptions such as IOException from file resolution all leave through the same
      // rethrow path.
      try {
         switch (this.kind) {
            // Kinds 0, 2, 3, 4 and 16 throw on every call without touching the argument, so
            // routing any work to them always ends in an exception.
            case 0 -> {
               throw new UnsupportedOperationException("library-internal kind 0: a ktor plugin's private response-content check is not callable in the ktor of libs; the library runs its own");
            }
            // Mutates the caller's NavOptionsBuilder in place; the lambda given to popUpTo returns
            // without setting anything, so the pop behaviour is whatever the builder's defaults
            // give, and invoke itself returns Unit.
            case 1 -> {
               // popUpTo(Main) with the default PopUpToBuilder: not inclusive, state not saved.
               ((androidx.navigation.NavOptionsBuilder)o).popUpTo(NavigationItem.Main.INSTANCE, builder -> Unit.INSTANCE);
               return Unit.INSTANCE;
            }
            case 2 -> {
               throw new UnsupportedOperationException("library-internal kind 2: ktor ResponseObserver's private install lambda (the observer launch over a split response body; the ktor/bridge copies) is not callable in the ktor of libs; the app installs ResponseObserver through the ktor API and the library runs its own");
            }
            case 3 -> {
               throw new UnsupportedOperationException("library-internal kind 3: kotlinx.serialization JsonElementSerializer's private descriptor-building lambda is not callable in serialization-json 1.9.0; the library runs its own");
            }
            case 4 -> {
               throw new UnsupportedOperationException("library-internal kind 4: kotlinx.serialization JsonObject.toString's private entry lambda is not callable in serialization-json 1.9.0; the library runs its own");
            }
            // Makes exactly the same popUpTo call as kind 1, so for callers the two kinds behave
            // the same.
            case 5 -> {
               ((androidx.navigation.NavOptionsBuilder)o).popUpTo(NavigationItem.Main.INSTANCE, builder -> Unit.INSTANCE);
               return Unit.INSTANCE;
            }
            case 6 -> {
               ContentScope scope = new ContentScope((androidx.compose.ui.graphics.drawscope.DrawScope)o);
               return Unit.INSTANCE;
            }
            case 7 -> {
               // InAppCustomContent's lenient Json builder: unknown keys ignored, invalid values coerced to defaults.
               kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder)o;
               builder.setIgnoreUnknownKeys(true);
               builder.setCoerceInputValues(true);
               // Only these two flags are changed on the builder passed in; the Json instance is
               // built later by whoever owns that builder, and this branch returns Unit.
               return Unit.INSTANCE;
            }
            // Returns a new SingleProcessCoordinator keyed by the file's canonical absolute path
            // as the function result.
            case 8 -> {
               File it = (File)o;
               // getCanonicalFile resolves relative segments and links, so two File objects that
               // spell one location differently, such as data/../data/store and data/store, give
               // the same path string; it can throw IOException, which reaches the caller through
               // sneakyThrow.
               String absolutePath = it.getCanonicalFile().getAbsolutePath();
               return new androidx.datastore.core.SingleProcessCoordinator(absolutePath);
            }
            // Kinds 9 and 10 only unbox the Boolean and return Unit; a null argument fails with
            // NullPointerException and a non-Boolean one with ClassCastException.
            case 9 -> {
               ((Boolean)o).booleanValue();
               return Unit.INSTANCE;
            }
            case 10 -> {
               ((Boolean)o).booleanValue();
               return Unit.INSTANCE;
            }
            // Only the cast is performed: a non-WalletPaymentItem argument fails here, a null
            // passes, and Unit is returned.
            case 11 -> {
               WalletPaymentItem it = (WalletPaymentItem)o;
               return Unit.INSTANCE;
            }
            case 12 -> {
               // Sizes and offsets are packed as two float bit patterns in one long (high: x/width, low: y/height).
               ContentScope scope = new ContentScope((androidx.compose.ui.graphics.drawscope.DrawScope)o);
               // Draws a bottom border: a gradient arc curving up from the bottom-left corner, a
               // straight accent line along the bottom edge and a mirrored gradient arc at the
               // bottom-right; every dp constant goes through toPx, so the shape scales with
               // screen density.
               Path leftArc = Paths.create();
               // The low 32 bits of getSize hold the height; masking keeps them before the int
               // cast, and intBitsToFloat reads those bits back as the float.
               float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               float arcHeightDp = 30;
               androidx.compose.ui.Alignment.Companion alignmentCompanion = Alignment.Companion;
               // Worked example used through the rest of this branch: a 400 by 100 px area at
               // density 2 gives arcHeight 60 px and arcWidth 80 px, so arcTop is 100 - 60 = 40.
               float arcTop = height - scope.toPx(arcHeightDp);
               // The low word is masked with 0xffffffffL because a float with its sign bit set,
               // such as a negative arcTop when the area is shorter than 30 dp, gives a negative
               // int whose sign extension would otherwise overwrite the x bits in the high word.
               long leftArcOrigin = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL;
               androidx.compose.ui.geometry.Offset.Companion pointCompanion = androidx.compose.ui.geometry.Offset.Companion;
               float arcWidthDp = 40;
               float arcWidth = scope.toPx(arcWidthDp);
               float arcHeight = scope.toPx(arcHeightDp);
               long arcWidthBits = Float.floatToRawIntBits(arcWidth);
               // The size uses the same layout as offsets, width high and height low; the OR
               // operands can come in either order because the two halves never overlap, giving 80
               // by 60 in the example.
               long arcSize = Float.floatToRawIntBits(arcHeight) & 0xffffffffL | arcWidthBits << 32;
               androidx.compose.ui.geometry.Size.Companion sizeCompanion = androidx.compose.ui.geometry.Size.Companion;
               // With the example numbers the oval's bounds run from 0,40 to 80,100; in Compose's
               // y-down, clockwise angle convention 90 degrees is the oval's bottom point, 40,100,
               // and the positive 67.5 degree sweep runs clockwise toward its left side, ending at
               // 157.5 degrees.
               leftArc.addArc(Rects.create(leftArcOrigin, arcSize), 90.0F, 67.5F);
               Path rightArc = Paths.create();
               // The right arc's bounds sit flush with the right and bottom edges: in the example
               // left is 400 - 80 = 320 and top is 40, giving bounds 320,40 to 400,100.
               float rightArcLeft = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - scope.toPx(arcWidthDp);
               float rightArcTop = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(arcHeightDp);
               long rightArcLeftBits = Float.floatToRawIntBits(rightArcLeft);
               long rightArcOrigin = Float.floatToRawIntBits(rightArcTop) & 0xffffffffL | rightArcLeftBits << 32;
               float rightArcWidth = scope.toPx(arcWidthDp);
               float rightArcHeight = scope.toPx(arcHeightDp);
               long rightArcWidthBits = Float.floatToRawIntBits(rightArcWidth);
               // The negative sweep mirrors the left arc, running counter-clockwise from the
               // bottom point 360,100 toward the oval's right side and ending at 22.5 degrees.
               rightArc.addArc(Rects.create(rightArcOrigin, Float.floatToRawIntBits(rightArcHeight) & 0xffffffffL | rightArcWidthBits << 32), 90.0F, -67.5F);
               Brush.Companion brushCompanion = Brush.Companion;
               Color[] rightColors = new Color[2];
               Color[] leftColors = new Color[2];
               // Each packed color long goes through Gradient.color before entering a two-stop
               // list, accentLight first and accent second, and the same two longs feed both
               // gradients so the arcs match.
               long lightColor = AppColors.accentLight;
               leftColors[0] = (Color) Gradient.color(lightColor);
               long accentColor = AppColors.accent;
               leftColors[1] = (Color) Gradient.color(accentColor);
               List leftColorList = CollectionsKt.listOf(leftColors);
               // The left gradient runs from the left arc's top-left corner to a point 25 dp in
               // from the left and 5 dp above the bottom, in the example from 0,40 to 50,90.
               float leftGradientStartY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(arcHeightDp);
               long leftGradientStart = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(leftGradientStartY) & 0xffffffffL;
               float gradientWidthDp = 25;
               float leftGradientEndX = scope.toPx(gradientWidthDp);
               float gradientHeight = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               float bottomInsetDp = 5;
               float leftGradientEndY = gradientHeight - scope.toPx(bottomInsetDp);
               Gradient leftGradient = Gradient.linearGradient(brushCompanion, leftColorList, leftGradientStart,
                       (long)Float.floatToRawIntBits(leftGradientEndX) << 32 | Float.floatToRawIntBits(leftGradientEndY) & 0xffffffffL);
               rightColors[0] = (Color) Gradient.color(lightColor);
               rightColors[1] = (Color) Gradient.color(accentColor);
               List rightColorList = CollectionsKt.listOf(rightColors);
               float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
               float rightGradientStartY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(arcHeightDp);
               // The right gradient mirrors the left one from the right edge: in the example it
               // starts at 400,40 and ends at 400 - 50 = 350, 90.
               long rightGradientStart = (long)Float.floatToRawIntBits(width) << 32
                       | Float.floatToRawIntBits(rightGradientStartY) & 0xffffffffL;
               float rightGradientEndX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - scope.toPx(gradientWidthDp);
               float rightGradientEndY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(bottomInsetDp);
               Gradient rightGradient = Gradient.linearGradient(brushCompanion, rightColorList, rightGradientStart,
                       (long)Float.floatToRawIntBits(rightGradientEndX) << 32 | Float.floatToRawIntBits(rightGradientEndY) & 0xffffffffL);
               float strokeWidthDp;
               // Draw order is left arc, bottom line, right arc, so where strokes overlap the
               // later one paints on top; strokeWidthDp is assigned inline here and reused for the
               // line and the right arc, giving 4 px at density 2.
               ContentScope.drawPath(scope, leftArc, leftGradient, 0.0F, ContentScope.stroke(scope.toPx(strokeWidthDp = 2)), 52);
               float lineInsetDp = 20;
               // The 20 dp inset is half the 40 dp arc width, so the line's ends land on the arcs'
               // bottom start points: from 40,100 to 360,100 in the example, joining both arcs
               // into one outline.
               float lineStartX = scope.toPx(lineInsetDp);
               float lineStartY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               long lineStart = (long)Float.floatToRawIntBits(lineStartX) << 32
                       | Float.floatToRawIntBits(lineStartY) & 0xffffffffL;
               float lineEndX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - scope.toPx(lineInsetDp);
               float lineEndY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               long lineEndXBits = Float.floatToRawIntBits(lineEndX);
               // Both endpoints lie on y equal to the full height, the bottom edge; the end point
               // packs its OR operands in the other order, which gives the same long.
               ContentScope.drawLine(scope, accentColor, lineStart, Float.floatToRawIntBits(lineEndY) & 0xffffffffL | lineEndXBits << 32,
                       scope.toPx(strokeWidthDp), 0, 496);
               ContentScope.drawPath(scope, rightArc, rightGradient, 0.0F, ContentScope.stroke(scope.toPx(strokeWidthDp)), 52);
               return Unit.INSTANCE;
            }
            case 13 -> {
               // Kind 13 repeats kind 12's drawing step for step with the same constants and draw
               // order, so the two produce the same border and stay alike only if edited together.
               ContentScope scope = new ContentScope((androidx.compose.ui.graphics.drawscope.DrawScope)o);
               Path leftArc = Paths.create();
               float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               float arcHeightDp = 30;
               androidx.compose.ui.Alignment.Companion alignmentCompanion = Alignment.Companion;
               float arcTop = height - scope.toPx(arcHeightDp);
               long leftArcOrigin = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL;
               androidx.compose.ui.geometry.Offset.Companion pointCompanion = androidx.compose.ui.geometry.Offset.Companion;
               float arcWidthDp = 40;
               float arcWidth = scope.toPx(arcWidthDp);
               float arcHeight = scope.toPx(arcHeightDp);
               long arcWidthBits = Float.floatToRawIntBits(arcWidth);
               long arcSize = Float.floatToRawIntBits(arcHeight) & 0xffffffffL | arcWidthBits << 32;
               androidx.compose.ui.geometry.Size.Companion sizeCompanion = androidx.compose.ui.geometry.Size.Companion;
               leftArc.addArc(Rects.create(leftArcOrigin, arcSize), 90.0F, 67.5F);
               Path rightArc = Paths.create();
               float rightArcLeft = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - scope.toPx(arcWidthDp);
               float rightArcTop = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(arcHeightDp);
               long rightArcLeftBits = Float.floatToRawIntBits(rightArcLeft);
               long rightArcOrigin = Float.floatToRawIntBits(rightArcTop) & 0xffffffffL | rightArcLeftBits << 32;
               float rightArcWidth = scope.toPx(arcWidthDp);
               float rightArcHeight = scope.toPx(arcHeightDp);
               long rightArcWidthBits = Float.floatToRawIntBits(rightArcWidth);
               rightArc.addArc(Rects.create(rightArcOrigin, Float.floatToRawIntBits(rightArcHeight) & 0xffffffffL | rightArcWidthBits << 32), 90.0F, -67.5F);
               Brush.Companion brushCompanion = Brush.Companion;
               Color[] rightColors = new Color[2];
               Color[] leftColors = new Color[2];
               long lightColor = AppColors.accentLight;
               leftColors[0] = (Color) Gradient.color(lightColor);
               long accentColor = AppColors.accent;
               leftColors[1] = (Color) Gradient.color(accentColor);
               List leftColorList = CollectionsKt.listOf(leftColors);
               float leftGradientStartY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(arcHeightDp);
               long leftGradientStart = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(leftGradientStartY) & 0xffffffffL;
               float gradientWidthDp = 25;
               float leftGradientEndX = scope.toPx(gradientWidthDp);
               float gradientHeight = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               float bottomInsetDp = 5;
               float leftGradientEndY = gradientHeight - scope.toPx(bottomInsetDp);
               Gradient leftGradient = Gradient.linearGradient(brushCompanion, leftColorList, leftGradientStart,
                       (long)Float.floatToRawIntBits(leftGradientEndX) << 32 | Float.floatToRawIntBits(leftGradientEndY) & 0xffffffffL);
               rightColors[0] = (Color) Gradient.color(lightColor);
               rightColors[1] = (Color) Gradient.color(accentColor);
               List rightColorList = CollectionsKt.listOf(rightColors);
               float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
               float rightGradientStartY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(arcHeightDp);
               long rightGradientStart = (long)Float.floatToRawIntBits(width) << 32
                       | Float.floatToRawIntBits(rightGradientStartY) & 0xffffffffL;
               float rightGradientEndX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - scope.toPx(gradientWidthDp);
               float rightGradientEndY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(bottomInsetDp);
               Gradient rightGradient = Gradient.linearGradient(brushCompanion, rightColorList, rightGradientStart,
                       (long)Float.floatToRawIntBits(rightGradientEndX) << 32 | Float.floatToRawIntBits(rightGradientEndY) & 0xffffffffL);
               float strokeWidthDp;
               ContentScope.drawPath(scope, leftArc, leftGradient, 0.0F, ContentScope.stroke(scope.toPx(strokeWidthDp = 2)), 52);
               float lineInsetDp = 20;
               float lineStartX = scope.toPx(lineInsetDp);
               float lineStartY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               long lineStart = (long)Float.floatToRawIntBits(lineStartX) << 32
                       | Float.floatToRawIntBits(lineStartY) & 0xffffffffL;
               float lineEndX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - scope.toPx(lineInsetDp);
               float lineEndY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               long lineEndXBits = Float.floatToRawIntBits(lineEndX);
               ContentScope.drawLine(scope, accentColor, lineStart, Float.floatToRawIntBits(lineEndY) & 0xffffffffL | lineEndXBits << 32,
                       scope.toPx(strokeWidthDp), 0, 496);
               ContentScope.drawPath(scope, rightArc, rightGradient, 0.0F, ContentScope.stroke(scope.toPx(strokeWidthDp)), 52);
               return Unit.INSTANCE;
            }
            case 14 -> {
               // Kind 14 draws the same border as kinds 12 and 13, with the same constants, colors
               // and draw order.
               ContentScope scope = new ContentScope((androidx.compose.ui.graphics.drawscope.DrawScope)o);
               Path leftArc = Paths.create();
               float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               float arcHeightDp = 30;
               androidx.compose.ui.Alignment.Companion alignmentCompanion = Alignment.Companion;
               float arcTop = height - scope.toPx(arcHeightDp);
               long originXBits = Float.floatToRawIntBits(0.0F);
               // Same origin as kind 12 with the x bits shifted in last instead of first; x still
               // lands in the high word and the masked y in the low word, so the long is
               // identical.
               long leftArcOrigin = Float.floatToRawIntBits(arcTop) & 0xffffffffL | originXBits << 32;
               androidx.compose.ui.geometry.Offset.Companion pointCompanion = androidx.compose.ui.geometry.Offset.Companion;
               float arcWidthDp = 40;
               float arcWidth = scope.toPx(arcWidthDp);
               float arcHeight = scope.toPx(arcHeightDp);
               // Width goes in the high word and height in the low word, matching the packing kind
               // 12 uses for the arc size.
               long arcSize = (long)Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
               androidx.compose.ui.geometry.Size.Companion sizeCompanion = androidx.compose.ui.geometry.Size.Companion;
               leftArc.addArc(Rects.create(leftArcOrigin, arcSize), 90.0F, 67.5F);
               Path rightArc = Paths.create();
               float rightArcLeft = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - scope.toPx(arcWidthDp);
               float rightArcTop = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(arcHeightDp);
               long rightArcLeftBits = Float.floatToRawIntBits(rightArcLeft);
               long rightArcOrigin = Float.floatToRawIntBits(rightArcTop) & 0xffffffffL | rightArcLeftBits << 32;
               float rightArcWidth = scope.toPx(arcWidthDp);
               float rightArcHeight = scope.toPx(arcHeightDp);
               long rightArcWidthBits = Float.floatToRawIntBits(rightArcWidth);
               rightArc.addArc(Rects.create(rightArcOrigin, Float.floatToRawIntBits(rightArcHeight) & 0xffffffffL | rightArcWidthBits << 32), 90.0F, -67.5F);
               Brush.Companion brushCompanion = Brush.Companion;
               Color[] rightColors = new Color[2];
               Color[] leftColors = new Color[2];
               long lightColor = AppColors.accentLight;
               leftColors[0] = (Color) Gradient.color(lightColor);
               long accentColor = AppColors.accent;
               leftColors[1] = (Color) Gradient.color(accentColor);
               List leftColorList = CollectionsKt.listOf(leftColors);
               float leftGradientStartY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(arcHeightDp);
               long leftGradientStart = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(leftGradientStartY) & 0xffffffffL;
               float gradientWidthDp = 25;
               float leftGradientEndX = scope.toPx(gradientWidthDp);
               float gradientHeight = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               float bottomInsetDp = 5;
               float leftGradientEndY = gradientHeight - scope.toPx(bottomInsetDp);
               Gradient leftGradient = Gradient.linearGradient(brushCompanion, leftColorList, leftGradientStart,
                       (long)Float.floatToRawIntBits(leftGradientEndX) << 32 | Float.floatToRawIntBits(leftGradientEndY) & 0xffffffffL);
               rightColors[0] = (Color) Gradient.color(lightColor);
               rightColors[1] = (Color) Gradient.color(accentColor);
               List rightColorList = CollectionsKt.listOf(rightColors);
               float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
               float rightGradientStartY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(arcHeightDp);
               long rightGradientStart = (long)Float.floatToRawIntBits(width) << 32
                       | Float.floatToRawIntBits(rightGradientStartY) & 0xffffffffL;
               float rightGradientEndX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - scope.toPx(gradientWidthDp);
               float rightGradientEndY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(bottomInsetDp);
               Gradient rightGradient = Gradient.linearGradient(brushCompanion, rightColorList, rightGradientStart,
                       (long)Float.floatToRawIntBits(rightGradientEndX) << 32 | Float.floatToRawIntBits(rightGradientEndY) & 0xffffffffL);
               float strokeWidthDp;
               ContentScope.drawPath(scope, leftArc, leftGradient, 0.0F, ContentScope.stroke(scope.toPx(strokeWidthDp = 2)), 52);
               float lineInsetDp = 20;
               float lineStartX = scope.toPx(lineInsetDp);
               float lineStartY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               long lineStart = (long)Float.floatToRawIntBits(lineStartX) << 32
                       | Float.floatToRawIntBits(lineStartY) & 0xffffffffL;
               float lineEndX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - scope.toPx(lineInsetDp);
               float lineEndY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               long lineEndXBits = Float.floatToRawIntBits(lineEndX);
               ContentScope.drawLine(scope, accentColor, lineStart, Float.floatToRawIntBits(lineEndY) & 0xffffffffL | lineEndXBits << 32,
                       scope.toPx(strokeWidthDp), 0, 496);
               ContentScope.drawPath(scope, rightArc, rightGradient, 0.0F, ContentScope.stroke(scope.toPx(strokeWidthDp)), 52);
               return Unit.INSTANCE;
            }
            // Kind 15 ignores its argument completely, null included, and returns Unit.
            case 15 -> {
               return Unit.INSTANCE;
            }
            case 16 -> {
               throw new UnsupportedOperationException("library-internal kind 16: a compose-animation transition's private duration-update lambda (its pending seek animation) is not callable in animation-core 1.9.4; the library runs its own");
            }
            // Runs the given Function0 once, discards whatever it returns and yields Unit; any
            // exception it throws passes through the catch unchanged.
            case 17 -> {
               ((Function0)o).invoke();
               return Unit.INSTANCE;
            }
            // Kinds 18 to 28 and the default each fetch the library's TwoWayConverter for one type
            // and apply one direction of it to the argument, returning that converter's output;
            // the argument must already be of the source type for that direction.
            case 18 -> {
               // compose-animation VectorConverters' Float to AnimationVector1D (the library's own converter does this work).
               return ((Function1)androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE).getConvertToVector()).invoke(o);
            }
            case 19 -> {
               // compose-animation VectorConverters' Int to AnimationVector1D (the library's own converter does this work).
               return ((Function1)androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE).getConvertToVector()).invoke(o);
            }
            case 20 -> {
               // compose-animation VectorConverters' AnimationVector1D to Int (the library's own converter does this work).
               return ((Function1)androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE).getConvertFromVector()).invoke(o);
            }
            case 21 -> {
               // compose-animation VectorConverters' Dp to AnimationVector1D (the library's own converter does this work).
               return ((Function1)androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion).getConvertToVector()).invoke(o);
            }
            case 22 -> {
               // compose-animation VectorConverters' AnimationVector1D to Dp (the library's own converter does this work).
               return ((Function1)androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion).getConvertFromVector()).invoke(o);
            }
            case 23 -> {
               // compose-animation VectorConverters' DpOffset to AnimationVector2D (the library's own converter does this work).
               return ((Function1)androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.DpOffset.Companion).getConvertToVector()).invoke(o);
            }
            case 24 -> {
               // compose-animation VectorConverters' AnimationVector2D to DpOffset (the library's own converter does this work).
               return ((Function1)androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.DpOffset.Companion).getConvertFromVector()).invoke(o);
            }
            case 25 -> {
               // compose-animation VectorConverters' Size to AnimationVector2D (the library's own converter does this work).
               return ((Function1)androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Size.Companion).getConvertToVector()).invoke(o);
            }
            case 26 -> {
               // compose-animation VectorConverters' AnimationVector2D to Size (the library's own converter does this work).
               return ((Function1)androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Size.Companion).getConvertFromVector()).invoke(o);
            }
            case 27 -> {
               // compose-animation VectorConverters' Offset to AnimationVector2D (the library's own converter does this work).
               return ((Function1)androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion).getConvertToVector()).invoke(o);
            }
            case 28 -> {
               // compose-animation VectorConverters' AnimationVector2D to Offset (the library's own converter does this work).
               return ((Function1)androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion).getConvertFromVector()).invoke(o);
            }
            // Besides IntOffset conversion this branch catches every kind not matched above,
            // including negatives and values past 28.
            default -> {
               // compose-animation VectorConverters' IntOffset to AnimationVector2D (the library's own converter does this work).
               return ((Function1)androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion).getConvertToVector()).invoke(o);
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw in front of it lets the compiler treat
         // the catch as ending the method, so no return value is needed after it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. IOException from getCanonicalFile) without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
      // is; at the call site T is inferred as RuntimeException, which is why invoke needs no
      // throws clause.
      throw (T)thrown;
   }
}
