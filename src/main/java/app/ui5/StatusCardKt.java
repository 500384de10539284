/*
 * Lays out a status screen body and supplies small Compose modifier and lookup helpers. StatusCard
 * builds a full-size column, padded at start and end from contentPadding, holding a top spacer, a
 * flexible spacer, a centered image, a title, a subtitle, a second flexible spacer and a bottom
 * spacer. The overload taking a navigator converts a CardSlot into ContentPadding and passes a
 * null state. withPadding and withTag wrap a modifier in a composed factory, and resolveDescriptor
 * looks a key up in a descriptor.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import app.callbacks.HeaderRestart;
import app.foundation.BackgroundModifiers;
import androidx.compose.ui.graphics.painter.Painter;
import app.lambdas.ComposerHolder;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnScopeImpl;
import app.layout.ContentPadding;
import androidx.compose.ui.Modifier;
import app.layout.LayoutHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import app.node.NodeSlots;
import androidx.compose.ui.node.ComposeUiNode;
import app.platform.InspectorInfos;
import app.platform.PlatformLocals;
import app.reflect.binary.Descriptor;
import app.reflect.binary.Resolution;
import app.reflect.binary.Resolved;
import app.reflect.meta.Context;
import app.reflect.name.Key;
import app.reflect.runtime.Lookup;
import app.resources.PainterResources;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.settings4.AppColors;
import app.state.StatusCardState;
import app.support.ComposeModifiers;
import app.support.TextUnits;
import androidx.compose.ui.text.*;
import androidx.compose.ui.text.font.FontFamily;
import app.text.font.Fonts;
import app.text.style.TextAlign;
import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.pressfeedback.PassthroughHolder;
import app.ui6.TextComposable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class StatusCardKt {

   // Column with an image, a title and a subtitle between two flexible spacers.
   public static final void StatusCard(StatusCardState state, ContentPadding contentPadding, float bottomOffset, Composer $composer, int $changed) {
      Composer $composer2 = $composer.startRestartGroup(1216058232);
      // contentPadding uses bits 32/16 and bottomOffset 256/128 for changed/unchanged; mask 0x91
      // (145) checks both slots plus bit 1, and 144 means both known unchanged, the only case
      // where the body may be skipped.
      int $dirty = $changed | ($composer2.changed(contentPadding) ? 32 : 16) | ($composer2.changed(bottomOffset) ? 256 : 128);
      if ($composer2.shouldExecute(($dirty & 0x91) != 144, $dirty & 1)) {
         Composer.Companion tokens = Composer.Companion;
         androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
         androidx.compose.ui.Modifier fillSize = SizeModifiers.fillSize;
         companion.then(fillSize);
         ProvidableCompositionLocal layoutDirectionLocal = PlatformLocals.localLayoutDirection;
         // Only start and end padding are applied, each resolved against the current
         // LayoutDirection; top and bottom stay zero because spacers inside the column supply
         // them.
         Modifier columnModifier = PaddingModifiers.padding(fillSize,
               PaddingModifiers.startPadding(contentPadding, (LayoutDirection) $composer2.consume(layoutDirectionLocal)), 0.0F,
               PaddingModifiers.endPadding(contentPadding, (LayoutDirection) $composer2.consume(layoutDirectionLocal)), 0.0F, 10);
         androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangements.top;
         Alignment.Companion.getClass();
         MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, Alignments.start, $composer2, 0);
         // The composite key hash and current composition locals are stored on the node below so
         // it can look up locals and restore state by its position.
         int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeModifiers.materialize(columnModifier, $composer2);
         ComposeUiNode.Companion.getClass();
         Function0 factory = NodeSlots.constructor;
         if ($composer2.getApplier() == null) {
            ComposeNodeHelper.checkApplier();
            throw null;
         }
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(factory);
         } else {
            $composer2.useNode();
         }
         ComposeNodeHelper.set($composer2, measurePolicy, NodeSlots.setMeasurePolicy);
         ComposeNodeHelper.set($composer2, localMap, NodeSlots.setLocalMap);
         ComposeNodeHelper.setInt($composer2, keyHash, NodeSlots.setKeyHash);
         ComposeNodeHelper.setObject($composer2, NodeSlots.onInit);
         ComposeNodeHelper.set($composer2, materialized, NodeSlots.setModifier);
         ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
         // The top spacer reproduces contentPadding's top inset inside the column instead of as
         // outer padding.
         PaddingModifiers.spacer(SizeModifiers.height(companion, contentPadding.topPadding()), $composer2);
         androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillWidth;
         // Two weight-1 spacers with fill enabled split any leftover height evenly, so the image
         // and texts sit in the vertical middle of the free space.
         PaddingModifiers.spacer(columnScope.weight(1.0F, fillWidth, true), $composer2);
         Painter painter = PainterResources.painterResource(2131231375, 0, $composer2);
         Modifier imageModifier = SizeModifiers.wrapContentSize(companion, null, 3);
         // The image keeps its intrinsic size and is centered horizontally even though the column
         // aligns other children to the start.
         BackgroundModifiers.image(painter, null, columnScope.align(Alignments.centerHorizontally, imageModifier), null, null, 0.0F, null, $composer2, 56, 120);
         androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
         String title = LayoutHelpers.spacedStringResource(16, 2132017688, companion, $composer2, $composer2);
         long textColor = AppColors.text;
         FontFamily titleFont = FontFamilies.of(Fonts.font(2131296271));
         long titleSize = TextUnits.sp(24);
         // Title and subtitle styles differ only in font and size, 24 sp against 14 sp; both texts
         // share color, center alignment and 32 dp side padding on full-width modifiers.
         androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0,
               0, 0L, null, null, null, 0, 0, null, 16777181, null);
         TextAlign.Companion.getClass();
         int textAlign = TextAlign.center;
         Modifier titleModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3);
         float horizontalPadding = 32;
         TextComposable.text(title, PaddingModifiers.paddingHorizontal(titleModifier, horizontalPadding, 0.0F, 2), textColor, 0L, null, null, 0L, null,
               new TextAlign(textAlign), 0L, 0, false, 0, 0, titleStyle, $composer2, 48, 0, 130040);
         String subtitle = LayoutHelpers.spacedStringResource(8, 2132017687, companion, $composer2, $composer2);
         FontFamily subtitleFont = FontFamilies.of(Fonts.font(2131296275));
         long subtitleSize = TextUnits.sp(14);
         androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null, null, 0,
               0, 0L, null, null, null, 0, 0, null, 16777181, null);
         TextComposable.text(subtitle, PaddingModifiers.paddingHorizontal(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3), horizontalPadding, 0.0F, 2),
               textColor, 0L, null, null, 0L, null, new TextAlign(textAlign), 0L, 0, false, 0, 0, subtitleStyle, $composer2, 48, 0, 130040);
         PaddingModifiers.spacer(columnScope.weight(1.0F, fillWidth, true), $composer2);
         // The bottom spacer adds bottomOffset to the padding's bottom inset; with 24 dp bottom
         // padding and a 16 dp offset it is 40 dp tall.
         PaddingModifiers.spacer(SizeModifiers.height(companion, contentPadding.bottomPadding() + bottomOffset), $composer2);
         $composer2.endNode();
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      // A live scope gets a HeaderRestart built from all three arguments and $changed for later
      // recomposition.
      if (scope != null) {
         HeaderRestart restart = new HeaderRestart(state, contentPadding, bottomOffset, $changed, 0);
         ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restart);
      }
   }

   public static final Resolved resolveDescriptor(Descriptor desc, Key targetKey, Context context) {
      // desc must implement Lookup or the cast throws; a missing key returns null rather than an
      // error, and context is not consulted.
      Resolution.Entry entry = ((Lookup) desc).find(targetKey);
      if (entry != null) {
         return entry.value;
      }
      return null;
   }

   public static final Modifier withPadding(Modifier $this$withPadding, float paddingDp) {
      // The float is captured in a PassthroughHolder factory; the returned modifier defers its
      // work to that factory and carries no inspector data.
      PassthroughHolder factory = new PassthroughHolder(paddingDp);
      return ComposeModifiers.composed($this$withPadding, InspectorInfos.none, factory);
   }

   public static final Modifier withTag(Modifier $this$withTag, Object tag) {
      // Same pattern as withPadding, with the tag captured by a ComposerHolder factory instead.
      ComposerHolder factory = new ComposerHolder(tag, 20);
      return ComposeModifiers.composed($this$withTag, InspectorInfos.none, factory);
   }

   /** StatusCard as the status screens' content lambda calls it: the navigator (not read) and the scaffold's padding slot. */
   public static final void StatusCard(androidx.navigation.NavHostController navigator, app.layout.CardSlot padding, float bottomOffset, Composer $composer, int $changed) {
      // ContentPadding.of adapts the slot so the main StatusCard can read start, end, top and
      // bottom insets from it.
      StatusCard((StatusCardState) null, ContentPadding.of(padding), bottomOffset, $composer, $changed);
   }

   /** {@link #withPadding} (shrink while pressed) under the name other screens call it by. */
   public static final Modifier scaled(Modifier modifier, float scale) {
      return withPadding(modifier, scale);
   }

   /** {@link #withPadding} (shrink while pressed) under the name other screens call it by. */
   public static final Modifier fractionWidth(Modifier modifier, float scale) {
      return withPadding(modifier, scale);
   }

   /** stringResource(id). */
   public static final String getStringResource(Composer composer, int id) {
      return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
   }
}
