package app.ui.dispatch;

import storage.DashboardViewModel;
import storage.ScreenType;

import serialization2.CancelFailedEvent;

import app.animation.FloatVector1;
import app.animation.FloatVector2;
import app.animation.TransitionAnimator;
import app.animation.TransitionData;
import app.animation.TransitionEntry;

import navigation.NavBackStackEntry;
import navigation.NavigationState;

import http.HttpResponseHolder;
import checks.ContentChecks;
import tasks.TaskScope;
import ktor.bridge.ProcessSuspendLambda;
import work.TaskArgs;
import work.WorkDefaults;
import actions.SuspendAction;
import schema.ElementList;
import lambdas.ClickLambda;
import serializers.CardDocumentsSerializer;
import serializers.JsonSettings;
import drawing.ContentScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import graphics.Gradient;
import androidx.compose.ui.graphics.Path;
import graphics.Paths;
import androidx.compose.ui.Alignment;
import units.LayoutUnits;
import units.PackedOffset;
import geometry.PointCompanion;
import geometry.PointValue;
import geometry.RoundRectFactory;
import geometry.RoundRectFactoryCompanion;
import shapes.Rects;
import state.TooltipState;
import numbers.ProjectVersionKt;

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
 * One function type serving many conversions and callbacks; kind picks the branch once at
 * construction, and any kind outside 0..28 takes the default branch, which casts its argument to
 * LayoutUnits.
 */
public final class DispatchFunction implements Function1 {
   public final int kind;

   public DispatchFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         switch (this.kind) {
            case 0 -> {
               // True when the content fails ContentChecks.matches, so callers receive the
               // negation.
               return !ContentChecks.matches(((HttpResponseHolder)o).content);
            }
            case 1 -> {
               NavBackStackEntry entry = (NavBackStackEntry)o;
               NavigationItem.Main main = NavigationItem.Main.INSTANCE;
               if (main != null) {
                  entry.aFullUI = main;
                  entry.aUiMode = false;
               }

               // The destination id is reset to -1 whether or not the Main target was applied
               // above.
               entry.setDestinationId(-1);
               NavigationState state = new NavigationState();
               state.include = false;
               Unit unit = Unit.INSTANCE;
               entry.aUiMode = false;
               // restoreState comes from a freshly built NavigationState, so it always takes that
               // object's initial keepState value.
               entry.restoreState = state.keepState;
               return Unit.INSTANCE;
            }
            case 2 -> {
               TaskScope scope = (TaskScope)o;
               TaskArgs args = (TaskArgs)scope.payload;
               SuspendAction action = args.action;
               DispatchFunction callback = args.callback;
               // The action runs inside the launched task on WorkDefaults.context, not on the
               // caller's thread, so this returns before it finishes.
               scope.launch(WorkDefaults.context, new ProcessSuspendLambda(callback, scope, (Function2)action, null));
               return Unit.INSTANCE;
            }
            case 3 -> {
               ElementList elements = (ElementList)o;
               ClickLambda primitiveLambda = new ClickLambda(4);
               // Five elements are registered in this fixed order, each backed by its own
               // ClickLambda kind (4 to 8); element order here is the order ElementList stores
               // them.
               ElementList.addElement(elements, "JsonPrimitive", new CardDocumentsSerializer(primitiveLambda));
               ClickLambda nullLambda = new ClickLambda(5);
               ElementList.addElement(elements, "JsonNull", new CardDocumentsSerializer(nullLambda));
               ClickLambda literalLambda = new ClickLambda(6);
               ElementList.addElement(elements, "JsonLiteral", new CardDocumentsSerializer(literalLambda));
               ClickLambda objectLambda = new ClickLambda(7);
               ElementList.addElement(elements, "JsonObject", new CardDocumentsSerializer(objectLambda));
               ClickLambda arrayLambda = new ClickLambda(8);
               ElementList.addElement(elements, "JsonArray", new CardDocumentsSerializer(arrayLambda));
               return Unit.INSTANCE;
            }
            case 4 -> {
               Map.Entry it = (Map.Entry)o;
               JsonObject.Companion companion = JsonObject.Companion;
               String key = (String)it.getKey();
               JsonElement value = (JsonElement)it.getValue();
               StringBuilder sb = new StringBuilder();
               // Builds one "key":value pair. The key is quoted by appendQuoted, while the value
               // goes in through its own toString, so a string value must already carry its
               // quotes.
               CancelFailedEvent.appendQuoted(sb, key);
               return sb.append(':').append(value).toString();
            }
            case 5 -> {
               NavBackStackEntry.applyTarget((NavBackStackEntry)o, NavigationItem.Main.INSTANCE);
               return Unit.INSTANCE;
            }
            case 6 -> {
               ContentScope scope = (ContentScope)o;
               return Unit.INSTANCE;
            }
            case 7 -> {
               return InAppCustomContent.configureJson((JsonSettings)o);
            }
            case 8 -> {
               File it = (File)o;
               ScreenType.Companion screenTypeCompanion = ScreenType.Companion;
               // getCanonicalFile can throw IOException; the catch below rethrows it unchanged
               // rather than wrapping it.
               String absolutePath = it.getCanonicalFile().getAbsolutePath();
               return new DashboardViewModel(absolutePath);
            }
            case 9 -> {
               ((Boolean)o).booleanValue();
               return Unit.INSTANCE;
            }
            case 10 -> {
               ((Boolean)o).booleanValue();
               return Unit.INSTANCE;
            }
            case 11 -> {
               WalletPaymentItem it = (WalletPaymentItem)o;
               return Unit.INSTANCE;
            }
            case 12 -> {
               // Sizes and offsets are packed as two float bit patterns in one long (high: x/width, low: y/height).
               ContentScope scope = (ContentScope)o;
               Path leftArc = Paths.create();
               // Height is the low 32 bits of the packed size, read back as a float.
               float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               float arcHeightDp = 30;
               androidx.compose.ui.Alignment.Companion alignmentCompanion = Alignment.Companion;
               float arcTop = height - scope.toPx(arcHeightDp);
               // The low word is masked with 0xffffffffL because an int with its sign bit set
               // would otherwise sign-extend and overwrite the high word. For example, -1.0f has
               // bits 0xBF800000; unmasked, it would turn every x bit to 1.
               long leftArcOrigin = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL;
               PointCompanion pointCompanion = PointValue.Companion;
               float arcWidthDp = 40;
               float arcWidth = scope.toPx(arcWidthDp);
               float arcHeight = scope.toPx(arcHeightDp);
               long arcWidthBits = Float.floatToRawIntBits(arcWidth);
               // Size is packed the same way: width in the high word, height in the low word.
               long arcSize = Float.floatToRawIntBits(arcHeight) & 0xffffffffL | arcWidthBits << 32;
               RoundRectFactoryCompanion sizeCompanion = RoundRectFactory.Companion;
               // The left arc's bounding box is 40x30 dp, anchored at the bottom-left corner. If
               // toPx doubles values and height is 200 px, the box is 80x60 px with its top at y =
               // 140. The arc starts at 90 degrees and sweeps +67.5.
               leftArc.addArc(Rects.create(leftArcOrigin, arcSize), 90.0F, 67.5F);
               Path rightArc = Paths.create();
               // Mirror of the left arc: the box's left edge sits 40 dp in from the right edge,
               // and the sweep below is -67.5 so the curve bends the opposite way.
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
               // Both gradients run from accentLight to accent. The Color arrays are filled
               // separately, so each brush gets its own list.
               long lightColor = AppColors.accentLight;
               leftColors[0] = new Color(lightColor);
               long accentColor = AppColors.accent;
               leftColors[1] = new Color(accentColor);
               List leftColorList = CollectionsKt.listOf(leftColors);
               float leftGradientStartY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(arcHeightDp);
               long leftGradientStart = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(leftGradientStartY) & 0xffffffffL;
               float gradientWidthDp = 25;
               float leftGradientEndX = scope.toPx(gradientWidthDp);
               float gradientHeight = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               float bottomInsetDp = 5;
               float leftGradientEndY = gradientHeight - scope.toPx(bottomInsetDp);
               // The left gradient runs from (0, height - 30 dp) to (25 dp, height - 5 dp). With
               // toPx doubling and height 200 px, that is (0, 140) to (50, 190).
               Gradient leftGradient = Brush.Companion.linearGradient(brushCompanion, leftColorList, leftGradientStart,
                       (long)Float.floatToRawIntBits(leftGradientEndX) << 32 | Float.floatToRawIntBits(leftGradientEndY) & 0xffffffffL);
               rightColors[0] = new Color(lightColor);
               rightColors[1] = new Color(accentColor);
               List rightColorList = CollectionsKt.listOf(rightColors);
               float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
               float rightGradientStartY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(arcHeightDp);
               // The right gradient mirrors the left: it starts at the right edge and ends 25 dp
               // in from it.
               long rightGradientStart = (long)Float.floatToRawIntBits(width) << 32
                       | Float.floatToRawIntBits(rightGradientStartY) & 0xffffffffL;
               float rightGradientEndX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - scope.toPx(gradientWidthDp);
               float rightGradientEndY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(bottomInsetDp);
               Gradient rightGradient = Brush.Companion.linearGradient(brushCompanion, rightColorList, rightGradientStart,
                       (long)Float.floatToRawIntBits(rightGradientEndX) << 32 | Float.floatToRawIntBits(rightGradientEndY) & 0xffffffffL);
               float strokeWidthDp;
               // The stroke width is 2 dp and is reused for the line and the right arc. Drawing
               // order is left arc, then line, then right arc, so a later shape paints over an
               // earlier one where they overlap.
               ContentScope.drawPath(scope, leftArc, leftGradient, 0.0F, new Stroke(scope.toPx(strokeWidthDp = 2), 0.0F, 0, 0, null, 30, null), 52);
               float lineInsetDp = 20;
               // The bottom line is inset 20 dp from each side and drawn exactly at y = height.
               // With width 400 px and toPx doubling, it runs from x = 40 to x = 360.
               float lineStartX = scope.toPx(lineInsetDp);
               float lineStartY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               long lineStart = (long)Float.floatToRawIntBits(lineStartX) << 32
                       | Float.floatToRawIntBits(lineStartY) & 0xffffffffL;
               float lineEndX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - scope.toPx(lineInsetDp);
               float lineEndY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               long lineEndXBits = Float.floatToRawIntBits(lineEndX);
               ContentScope.drawLine(scope, accentColor, lineStart, Float.floatToRawIntBits(lineEndY) & 0xffffffffL | lineEndXBits << 32,
                       scope.toPx(strokeWidthDp), 0, 496);
               ContentScope.drawPath(scope, rightArc, rightGradient, 0.0F, new Stroke(scope.toPx(strokeWidthDp), 0.0F, 0, 0, null, 30, null), 52);
               return Unit.INSTANCE;
            }
            case 13 -> {
               // Same drawing as kind 12. A change to the arc, gradient or line geometry must be
               // made in kinds 12, 13 and 14 alike, or the three will render differently.
               ContentScope scope = (ContentScope)o;
               Path leftArc = Paths.create();
               float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               float arcHeightDp = 30;
               androidx.compose.ui.Alignment.Companion alignmentCompanion = Alignment.Companion;
               float arcTop = height - scope.toPx(arcHeightDp);
               long leftArcOrigin = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL;
               PointCompanion pointCompanion = PointValue.Companion;
               float arcWidthDp = 40;
               float arcWidth = scope.toPx(arcWidthDp);
               float arcHeight = scope.toPx(arcHeightDp);
               long arcWidthBits = Float.floatToRawIntBits(arcWidth);
               long arcSize = Float.floatToRawIntBits(arcHeight) & 0xffffffffL | arcWidthBits << 32;
               RoundRectFactoryCompanion sizeCompanion = RoundRectFactory.Companion;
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
               leftColors[0] = new Color(lightColor);
               long accentColor = AppColors.accent;
               leftColors[1] = new Color(accentColor);
               List leftColorList = CollectionsKt.listOf(leftColors);
               float leftGradientStartY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(arcHeightDp);
               long leftGradientStart = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(leftGradientStartY) & 0xffffffffL;
               float gradientWidthDp = 25;
               float leftGradientEndX = scope.toPx(gradientWidthDp);
               float gradientHeight = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               float bottomInsetDp = 5;
               float leftGradientEndY = gradientHeight - scope.toPx(bottomInsetDp);
               Gradient leftGradient = Brush.Companion.linearGradient(brushCompanion, leftColorList, leftGradientStart,
                       (long)Float.floatToRawIntBits(leftGradientEndX) << 32 | Float.floatToRawIntBits(leftGradientEndY) & 0xffffffffL);
               rightColors[0] = new Color(lightColor);
               rightColors[1] = new Color(accentColor);
               List rightColorList = CollectionsKt.listOf(rightColors);
               float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
               float rightGradientStartY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(arcHeightDp);
               long rightGradientStart = (long)Float.floatToRawIntBits(width) << 32
                       | Float.floatToRawIntBits(rightGradientStartY) & 0xffffffffL;
               float rightGradientEndX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - scope.toPx(gradientWidthDp);
               float rightGradientEndY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(bottomInsetDp);
               Gradient rightGradient = Brush.Companion.linearGradient(brushCompanion, rightColorList, rightGradientStart,
                       (long)Float.floatToRawIntBits(rightGradientEndX) << 32 | Float.floatToRawIntBits(rightGradientEndY) & 0xffffffffL);
               float strokeWidthDp;
               ContentScope.drawPath(scope, leftArc, leftGradient, 0.0F, new Stroke(scope.toPx(strokeWidthDp = 2), 0.0F, 0, 0, null, 30, null), 52);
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
               ContentScope.drawPath(scope, rightArc, rightGradient, 0.0F, new Stroke(scope.toPx(strokeWidthDp), 0.0F, 0, 0, null, 30, null), 52);
               return Unit.INSTANCE;
            }
            case 14 -> {
               // Same drawing as kinds 12 and 13. Only the operand order of the packing differs
               // here, and the resulting bits are identical.
               ContentScope scope = (ContentScope)o;
               Path leftArc = Paths.create();
               float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               float arcHeightDp = 30;
               androidx.compose.ui.Alignment.Companion alignmentCompanion = Alignment.Companion;
               float arcTop = height - scope.toPx(arcHeightDp);
               long originXBits = Float.floatToRawIntBits(0.0F);
               long leftArcOrigin = Float.floatToRawIntBits(arcTop) & 0xffffffffL | originXBits << 32;
               PointCompanion pointCompanion = PointValue.Companion;
               float arcWidthDp = 40;
               float arcWidth = scope.toPx(arcWidthDp);
               float arcHeight = scope.toPx(arcHeightDp);
               long arcSize = (long)Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
               RoundRectFactoryCompanion sizeCompanion = RoundRectFactory.Companion;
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
               leftColors[0] = new Color(lightColor);
               long accentColor = AppColors.accent;
               leftColors[1] = new Color(accentColor);
               List leftColorList = CollectionsKt.listOf(leftColors);
               float leftGradientStartY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(arcHeightDp);
               long leftGradientStart = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(leftGradientStartY) & 0xffffffffL;
               float gradientWidthDp = 25;
               float leftGradientEndX = scope.toPx(gradientWidthDp);
               float gradientHeight = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               float bottomInsetDp = 5;
               float leftGradientEndY = gradientHeight - scope.toPx(bottomInsetDp);
               Gradient leftGradient = Brush.Companion.linearGradient(brushCompanion, leftColorList, leftGradientStart,
                       (long)Float.floatToRawIntBits(leftGradientEndX) << 32 | Float.floatToRawIntBits(leftGradientEndY) & 0xffffffffL);
               rightColors[0] = new Color(lightColor);
               rightColors[1] = new Color(accentColor);
               List rightColorList = CollectionsKt.listOf(rightColors);
               float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
               float rightGradientStartY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(arcHeightDp);
               long rightGradientStart = (long)Float.floatToRawIntBits(width) << 32
                       | Float.floatToRawIntBits(rightGradientStartY) & 0xffffffffL;
               float rightGradientEndX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - scope.toPx(gradientWidthDp);
               float rightGradientEndY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(bottomInsetDp);
               Gradient rightGradient = Brush.Companion.linearGradient(brushCompanion, rightColorList, rightGradientStart,
                       (long)Float.floatToRawIntBits(rightGradientEndX) << 32 | Float.floatToRawIntBits(rightGradientEndY) & 0xffffffffL);
               float strokeWidthDp;
               ContentScope.drawPath(scope, leftArc, leftGradient, 0.0F, new Stroke(scope.toPx(strokeWidthDp = 2), 0.0F, 0, 0, null, 30, null), 52);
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
               ContentScope.drawPath(scope, rightArc, rightGradient, 0.0F, new Stroke(scope.toPx(strokeWidthDp), 0.0F, 0, 0, null, 30, null), 52);
               return Unit.INSTANCE;
            }
            case 15 -> {
               TransitionEntry it = (TransitionEntry)o;
               return Unit.INSTANCE;
            }
            case 16 -> {
               TransitionData data = (TransitionData)o;
               // The duration is captured before update, because update may change data.duration.
               // The pending adjustment below runs only when it actually changed.
               long previousDuration = data.duration;
               ((TooltipState)((Lazy)TransitionAnimator.lazyState).getValue()).update(data, TransitionAnimator.defaultSpec, data.target);
               long currentDuration = data.duration;
               if (previousDuration != currentDuration) {
                  TransitionData.Pending pending = data.pending;
                  if (pending != null) {
                     // A pending entry that starts after the new duration can no longer run, so it
                     // is dropped instead of being resized.
                     if (pending.startTime > currentDuration) {
                        data.clearPending();
                     } else {
                        pending.duration = currentDuration;
                        if (pending.target == null) {
                           // With no target, remaining is the part of the new duration not yet
                           // covered by the curve at 0. For example, valueAt(0) = 0.25 and
                           // duration 400 give remaining = round(0.75 * 400) = 300.
                           pending.remaining = ProjectVersionKt.roundToLong((1.0 - pending.curve.valueAt(0)) * data.duration);
                        }
                     }
                  } else if (currentDuration != 0L) {
                     // A pending entry is created only for a non-zero duration. A zero duration
                     // with nothing pending leaves data untouched.
                     data.createPending();
                  }
               }

               return Unit.INSTANCE;
            }
            case 17 -> {
               ((Function0)o).invoke();
               return Unit.INSTANCE;
            }
            case 18 -> {
               float floatValue = (Float)o;
               return new FloatVector1(floatValue);
            }
            case 19 -> {
               // The int-to-float conversion is exact only up to 2^24 (16777216). Larger
               // magnitudes round to the nearest representable float.
               float value = ((Integer)o).intValue();
               return new FloatVector1(value);
            }
            case 20 -> {
               // The cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2. NaN becomes 0,
               // and out-of-range values clamp to Integer.MIN_VALUE or MAX_VALUE.
               return (int)((FloatVector1)o).value;
            }
            case 21 -> {
               // Kinds 21 and 22 convert in opposite directions between Alignment and
               // FloatVector1, carrying the single float unchanged.
               float value = ((Alignment)o).value;
               return new FloatVector1(value);
            }
            case 22 -> {
               float value = ((FloatVector1)o).value;
               return new Alignment(value);
            }
            case 23 -> {
               PackedOffset it = (PackedOffset)o;
               // Kinds 23 to 28 come in unpack/pack pairs that use the same layout (x high, y
               // low). Because raw bits are used, a round trip reproduces the packed long exactly,
               // NaN payloads included.
               float x = Float.intBitsToFloat((int)(it.packed >> 32));
               androidx.compose.ui.Alignment.Companion alignmentCompanion = Alignment.Companion;
               float y = Float.intBitsToFloat((int)(it.packed & 0xffffffffL));
               return new FloatVector2(x, y);
            }
            case 24 -> {
               FloatVector2 it = (FloatVector2)o;
               float x = it.x;
               androidx.compose.ui.Alignment.Companion alignmentCompanion = Alignment.Companion;
               float y = it.y;
               // Masking the low word keeps a negative y from sign-extending over x; see the
               // drawing branch above.
               long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
               return new PackedOffset(packed);
            }
            case 25 -> {
               RoundRectFactory it = (RoundRectFactory)o;
               float x = Float.intBitsToFloat((int)(it.packed >> 32));
               float y = Float.intBitsToFloat((int)(it.packed & 0xffffffffL));
               return new FloatVector2(x, y);
            }
            case 26 -> {
               FloatVector2 it = (FloatVector2)o;
               float x = it.x;
               float y = it.y;
               // Same packing as kind 24, here producing a RoundRectFactory.
               long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
               return new RoundRectFactory(packed);
            }
            case 27 -> {
               PointValue it = (PointValue)o;
               float x = Float.intBitsToFloat((int)(it.packed >> 32));
               float y = Float.intBitsToFloat((int)(it.packed & 0xffffffffL));
               return new FloatVector2(x, y);
            }
            case 28 -> {
               FloatVector2 it = (FloatVector2)o;
               float x = it.x;
               float y = it.y;
               // Same packing as kind 24, here producing a PointValue.
               long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
               return new PointValue(packed);
            }
            default -> {
               long packed = ((LayoutUnits)o).packed;
               // LayoutUnits packs two ints, not float bits, so the halves are cast directly.
               // Using intBitsToFloat here would give the wrong values. The (int) cast of the low
               // word keeps its sign, so 0xFFFFFFFF reads as -1.
               return new FloatVector2((int)(packed >> 32), (int)(packed & 0xffffffffL));
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns. The throw only tells the compiler this branch ends, and the
         // original exception, checked ones included, reaches the caller unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. IOException from getCanonicalFile) without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at runtime, so this cast never fails. Any Throwable is thrown as-is, without a
      // declared checked exception.
      throw (T)thrown;
   }
}
