/*
 * Renders an optional duration in seconds as a padded row with a background, holding three
 * value-over-label columns with colon texts between them. DurationText works out the hour, minute
 * and second strings, opens a row layout node, and calls LabeledValue three times with
 * ColonSeparator between the calls, so all five become children of that row. Each function uses
 * the same restart-group pattern: compute dirty flags, run or skip the body, then register a
 * restart object so recomposition can call it again.
 */
package app.ui5;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import app.StubProvider;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.events.OnDelete;
import app.foundation.BackgroundModifiers;
import app.layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.WeightChildKt;
import app.platform.PlatformLocals;
import app.privacy.PrivacyLock;
import app.runtime.ComposeNodeHelper;
import app.scope.DurationTextRestart;
import app.settings4.AppColors;
import app.support.BaseLevelRegistry;
import app.support.ComposeNodeModifier2;
import androidx.compose.ui.text.*;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;
import app.ui.AlignmentTypes;
import app.ui.AlignmentValues;
import androidx.compose.ui.Modifier;
import app.ui6.TextComposable;
import androidx.compose.ui.unit.LayoutDirection;
import app.node.NodeSlots;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class DurationComposables {
   public static final void DurationText(Long duration, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(996439874);
      int dirty;
      // Bits 1–2 of changed (mask 6) carry what the caller already knows about duration; when they
      // are zero the composer is asked directly, giving 4 for a changed value and 2 for an
      // unchanged one.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(duration) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Skipping is allowed only when dirty & 3 equals 2, meaning duration is known unchanged and
      // bit 0 is clear. For example, changed 0 with the same duration gives dirty 2, so the body
      // may skip, while a new duration gives dirty 4, 4 & 3 = 0, and the body runs.
      if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // Split the duration in seconds into hours, minutes and seconds; empty text when there is none
         String hours = duration != null ? String.valueOf(duration.longValue() / 3600) : "";
         // Example: 3725 gives hours 3725 / 3600 = 1, minutes 3725 % 3600 = 125 then / 60 = 2, and
         // seconds 3725 % 60 = 5. Parts are not zero-padded, and -65 gives 0, -1 and -5 because
         // Java's / and % keep the dividend's sign.
         String minutes = duration != null ? String.valueOf(duration.longValue() % 3600 / 60) : "";
         String seconds = duration != null ? String.valueOf(duration.longValue() % 60) : "";
         Modifier modifierBg = BackgroundModifiers.background(SizeModifiers.fill(Modifier.Companion, null, 3),
               AppColors.background, StubProvider.VectorizedFloatAnimationSpec);
         Modifier modifierPadded = PaddingModifiers.padding(modifierBg, 16, 8);
         AlignmentTypes.Vertical verticalAlignment = AlignmentValues.CenterVertically;
         androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowLayout.rememberRowMeasurePolicy(Arrangements.Start, verticalAlignment, restartComposer, 48);
         // The composer's long composite key hash is folded to an int with Long.hashCode before it
         // is stored on the node.
         int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap current = restartComposer.getCurrentCompositionLocalMap();
         Modifier nodeModifier = ComposeNodeModifier2.copyRetainOrderList(modifierPadded, restartComposer);
         Function0 factory = NodeSlots.Constructor;
         // A node can be emitted only with an applier present; otherwise invalidApplier is called
         // and execution does not continue past this block.
         if (restartComposer.getApplier() == null) {
            ComposeNodeHelper.invalidApplier();
            throw null;
         }
         restartComposer.startReusableNode();
         // On first composition the node is created from the NodeSlots constructor; on
         // recomposition the node already at this position is reused.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }
         // Measure policy, composition locals and key hash are written through the NodeSlots
         // setters, and initNode runs before the modifier is set.
         ComposeNodeHelper.set(restartComposer, rowMeasurePolicy, NodeSlots.SetMeasurePolicy);
         ComposeNodeHelper.set(restartComposer, current, NodeSlots.SetCompositionLocalMap);
         ComposeNodeHelper.setCompositeKeyHash(restartComposer, hashCode, NodeSlots.SetCompositeKeyHash);
         ComposeNodeHelper.initNode(restartComposer, NodeSlots.InitNode);
         ComposeNodeHelper.set(restartComposer, nodeModifier, NodeSlots.SetModifier);
         // Everything emitted between the node start and endNode becomes a child of the row, in
         // this order: hours, colon, minutes, colon, seconds, each with its label read from a
         // string resource.
         LabeledValue(hours, ResourceUtils.getString(restartComposer, 2132019487), restartComposer, 0);
         ColonSeparator(restartComposer, 0);
         LabeledValue(minutes, ResourceUtils.getString(restartComposer, 2132019490), restartComposer, 0);
         ColonSeparator(restartComposer, 0);
         LabeledValue(seconds, ResourceUtils.getString(restartComposer, 2132019497), restartComposer, 0);
         // Closes the node opened by startReusableNode, so the row is complete before the restart
         // group ends.
         restartComposer.endNode();
      } else {
         restartComposer.skipToGroupEnd();
      }

      // endRestartGroup returns null when no recomposition scope is needed; otherwise a restart
      // object holding duration and the original changed flags is registered so DurationText can
      // be run again with the same arguments.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         DurationTextRestart restart = new DurationTextRestart(duration, changed, 4);
         ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restart);
      }
   }

   /**
    * Takes no parameters, so its body runs whenever changed is nonzero and may skip when changed
    * is 0, which is what DurationText passes.
    */
   public static final void ColonSeparator(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1794678271);
      if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
         long textColor = AppColors.textPrimary;
         // Uses the same font resource as the labels in LabeledValue, at size 16 and in the
         // primary color.
         FontFamily font = FontFamilies.createList(FontResources.load(2131296275));
         long fontSize = BaseLevelRegistry.ofInt(16);
         androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, font, null, 0L, null, null, null, 0L,
               null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
         androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
         // The same 8 is passed as both the first and third padding values around the colon.
         float horizontalPadding = 8;
         TextComposable.Text(":", PaddingModifiers.paddingFull(modifier, horizontalPadding, 0.0F, horizontalPadding, 10, 2),
               textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, restartComposer, 438, 0, 131064);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart object captures only the changed flags, since the function has no other
         // inputs.
         app.item.ScreenLambda restart = new app.item.ScreenLambda(changed, 27);
         ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restart);
      }
   }

   public static final void LabeledValue(String value, String label, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(1508326759);
      // Unlike DurationText, this always asks the composer about both parameters. value adds 4 or
      // 2 in bits 1–2, and label adds 32 or 16 in bits 4–5; both are ORed onto the caller's flags.
      int dirty = changed | (restartComposer.changed(value) ? 4 : 2) | (restartComposer.changed(label) ? 32 : 16);
      // Mask 0x13 keeps bit 0 plus the low bit of each parameter slot, and 18 (2 | 16) means both
      // are unchanged, so skipping is allowed. A new value with the same label gives 4 | 16 = 20,
      // 20 & 0x13 = 16, and the body runs.
      if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         AlignmentTypes.Horizontal horizontalAlignment = AlignmentValues.CenterHorizontally;
         androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
         androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = WeightChildKt.rememberColumnPolicy(Arrangements.Top, horizontalAlignment, restartComposer, 48);
         int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap current = restartComposer.getCurrentCompositionLocalMap();
         Modifier elementModifier = ComposeNodeModifier2.copyRetainOrderList(modifier, restartComposer);
         Function0 nodeFactory = NodeSlots.Constructor;
         if (restartComposer.getApplier() == null) {
            ComposeNodeHelper.invalidApplier();
            throw null;
         }
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }
         ComposeNodeHelper.set(restartComposer, columnMeasurePolicy, NodeSlots.SetMeasurePolicy);
         ComposeNodeHelper.set(restartComposer, current, NodeSlots.SetCompositionLocalMap);
         ComposeNodeHelper.setCompositeKeyHash(restartComposer, hashCode, NodeSlots.SetCompositeKeyHash);
         ComposeNodeHelper.initNode(restartComposer, NodeSlots.InitNode);
         ComposeNodeHelper.set(restartComposer, elementModifier, NodeSlots.SetModifier);
         long valueColor = AppColors.textPrimary;
         FontFamily valueFont = FontFamilies.createList(FontResources.load(2131296274));
         long valueSize = BaseLevelRegistry.ofInt(16);
         // The value's dirty bits (dirty & 0xe) are forwarded as Text's first-parameter flags; the
         // label call below shifts its bits down by 3 into the same slot.
         TextComposable.Text(value, null, valueColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               C1.TextStyles.TextStyle(0L, valueSize, null, null, null, valueFont, null, 0L, null, null, null, 0L, null, null,
                     null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
               restartComposer, dirty & 0xe | 0x180, 0, 131066);
         long labelColor = AppColors.textSecondary;
         FontFamily labelFont = FontFamilies.createList(FontResources.load(2131296275));
         // The label is drawn at size 7 in the secondary color, with a different font resource
         // from the value, which uses size 16 in the primary color.
         long labelSize = BaseLevelRegistry.ofInt(7);
         TextComposable.Text(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               C1.TextStyles.TextStyle(0L, labelSize, null, null, null, labelFont, null, 0L, null, null, null, 0L, null, null,
                     null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
               restartComposer, dirty >> 3 & 0xe | 0x180, 0, 131066);
         restartComposer.endNode();
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Captures value, label and the original changed flags so recomposition can call
         // LabeledValue again.
         PrivacyLock restart = new PrivacyLock(value, label, changed, 4);
         ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restart);
      }
   }
}
