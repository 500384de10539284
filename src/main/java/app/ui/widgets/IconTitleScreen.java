/*
 * Emits a card through the Compose runtime: a row node holding an optional tinted icon, then a
 * column node in which A4_2.b receives the title and then the description, then a full-width
 * element from m_2.w, and finally a fixed tinted trailing icon. Colours are read from the
 * composition local app.ui6.P_2.a at several points, and the title style comes from e5_2.a.
 * onClicked is wrapped once, remembered, and passed with the background modifier to S.J_2.b before
 * padding. Show runs inside a restart group and registers ContentLambda2 so the runtime can call
 * it again.
 */
package app.ui.widgets;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.compose2.ContentLambda2;

import androidx.compose.runtime.Composer;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.ui6.A4_2;
import app.ui6.c5_2;
import app.ui6.e5_2;

/**
 * Clickable card with an optional icon, a title, a description and a trailing icon.
 */
public abstract class IconTitleScreen {
  public static final void Show(
      androidx.compose.ui.Modifier modifier,
      androidx.compose.ui.graphics.painter.Painter iconPath,
      String title,
      String description,
      Function0<Unit> onClicked,
      Composer $composer,
      int $changed) {
    // The fixed key opens a restart group that endRestartGroup closes on both the skipped path and
    // the executed path.
    Composer $composer2 = $composer.startRestartGroup(-1251618404);
    int $dirty = $changed;
    // Each parameter owns three bits of $dirty. A changed value adds twice the slot's base and an
    // unchanged one adds the base, so title adds 256 or 128. modifier's slot is not computed here,
    // so its bits are whatever the caller put in $changed.
    $dirty |= $composer2.changedInstance(iconPath) ? 32 : 16;
    $dirty |= $composer2.changed(title) ? 256 : 128;
    $dirty |= $composer2.changed(description) ? 2048 : 1024;
    $dirty |= $composer2.changedInstance(onClicked) ? 16384 : 8192;
    // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, which is bit 0 plus the low bit of each slot. A
    // result of 9362 means every slot reports unchanged and bit 0 is clear, so the body is skipped
    // when the runtime allows it.
    if (!$composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
      $composer2.skipToGroupEnd();
    } else {
      ProvidableCompositionLocal colorsLocal = app.ui6.P_2.a;
      long cardColor = ((app.ui6.M_2) $composer2.consume(colorsLocal)).d;
      // medium serves as the corner radius, as the first padding value and as the width of the gap
      // after the icon; the second padding value is 12.
      float medium = 16;
      androidx.compose.ui.Modifier backgroundModifier = S.FoundationComposables.background(modifier, cardColor, DpUnits.cornerShape(medium));
      // 57344 = 7 << 13 isolates onClicked's slot; 16384 there means it changed. A new onClicked
      // or the empty androidx.compose.runtime.Composer.Companion.getEmpty() marker rebuilds the stored click wrapper; otherwise the old one is
      // reused.
      boolean invalid = ($dirty & 57344) == 16384;
      Object onClick = $composer2.rememberedValue();
      if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
        onClick = new com.teldabex.sdk.ui.terms.f_2(onClicked, 24);
        $composer2.updateRememberedValue(onClick);
      }
      // The remembered wrapper is passed here, not onClicked itself, so an unchanged onClicked
      // keeps the same object across recompositions.
      androidx.compose.ui.Modifier paddedModifier = Y.DpPaddingModifiers.padding(
        S.J_2.b(backgroundModifier, null, null, false, null, (Function0) onClick, 28),
        medium,
        12
      );
      androidx.compose.ui.BiasAlignment.Vertical rowAlignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
      androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, $composer2, 48);
      // The key hash, the locals and the materialized modifier are captured before the node
      // starts, then written into it by the updater calls that follow.
      int hashCode = Long.hashCode($composer2.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = V3_2.d(paddedModifier, $composer2);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      if ($composer2.getApplier() == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      $composer2.startReusableNode();
      // On first composition a node is created from the factory; on later passes the node already
      // at this position is reused.
      if ($composer2.getInserting()) {
        $composer2.createNode(factory);
      } else {
        $composer2.useNode();
      }
      Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      D0.ComposeRuntimeCalls.updaterSet($composer2, rowPolicy, setPolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      D0.ComposeRuntimeCalls.updaterSet($composer2, localMap, setLocals);
      Integer keyHash = hashCode;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      D0.ComposeRuntimeCalls.updaterSetInt($composer2, keyHash, setKeyHash);
      Function1 applyKeyHash = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
      D0.ComposeRuntimeCalls.updaterReconcile($composer2, applyKeyHash);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      D0.ComposeRuntimeCalls.updaterSet($composer2, materializedModifier, setModifier);
      // Separate group keys for the null and non-null cases keep slot positions consistent when
      // iconPath switches between null and a painter. The null branch records an empty group.
      if (iconPath == null) {
        $composer2.startReplaceGroup(17218892);
        $composer2.endReplaceGroup();
      } else {
        $composer2.startReplaceGroup(17218893);
        // The icon is tinted with colour o and given size 36 over a circular background of colour
        // v, followed by a gap of width medium.
        androidx.compose.ui.graphics.ColorFilter iconTint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((app.ui6.M_2) $composer2.consume(colorsLocal)).o);
        androidx.compose.ui.Modifier.Companion iconModifierCompanion = androidx.compose.ui.Modifier.Companion;
        S.FoundationComposables.image(
          iconPath,
          null,
          S.FoundationComposables.background(
            DpSizeModifiers.size(iconModifierCompanion, 36),
            ((app.ui6.M_2) $composer2.consume(colorsLocal)).v,
            RoundedCornerShapeKt.getCircleShape()
          ),
          null,
          null,
          0.0F,
          iconTint,
          $composer2,
          56,
          56
        );
        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(iconModifierCompanion, medium), $composer2, 0);
        $composer2.endReplaceGroup();
      }
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      // The column node starts before the row's endNode, so it becomes a child of the row. It
      // reuses the row's factory and setter functions.
      androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
      int columnHashCode = Long.hashCode($composer2.getCompositeKeyHashCode());
      CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedColumnModifier = V3_2.d(modifierCompanion, $composer2);
      if ($composer2.getApplier() == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(factory);
      } else {
        $composer2.useNode();
      }
      D0.ComposeRuntimeCalls.updaterSet($composer2, columnPolicy, setPolicy);
      D0.ComposeRuntimeCalls.updaterSet($composer2, columnLocalMap, setLocals);
      LayoutCallSteps.setKeyHashAndReconcile(columnHashCode, $composer2, setKeyHash, $composer2, applyKeyHash);
      D0.ComposeRuntimeCalls.updaterSet($composer2, materializedColumnModifier, setModifier);
      androidx.compose.ui.text.TextStyle titleStyle = ((c5_2) $composer2.consume(e5_2.a)).l;
      long titleColor = ((app.ui6.M_2) $composer2.consume(colorsLocal)).f;
      // The flags argument shifts title's bits 7 to 9 down to bits 1 to 3. A changed title (256)
      // arrives as 4 and an unchanged one (128) as 2. 0x30 sets bits 4 and 5 in the next slot.
      A4_2.b(
        title,
        SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false),
        titleColor,
        0L,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        titleStyle,
        $composer2,
        $dirty >> 6 & 0xe | 0x30,
        0,
        131064
      );
      // The description style is built from scratch. 16777181 has every one of the low 24 bits set
      // except bits 1 and 5 (16777215 - 34), which matches the two arguments given: the size and
      // the font family.
      androidx.compose.ui.text.font.FontListFontFamily descriptionFont = app.ui5.D2.a(FontResources.of(2131296274));
      long descriptionSize = f3_2.c(14);
      androidx.compose.ui.text.TextStyle descriptionStyle = C1.TextStyles.TextStyle(
        0L,
        descriptionSize,
        null,
        null,
        null,
        descriptionFont,
        null,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        null,
        0,
        0,
        0L,
        null,
        null,
        null,
        0,
        0,
        null,
        16777181,
        null
      );
      long descriptionColor = ((app.ui6.M_2) $composer2.consume(colorsLocal)).o;
      // Same pattern as the title, with description's bits 10 to 12 shifted by 9, so 2048 becomes
      // 4 and 1024 becomes 2.
      A4_2.b(
        description,
        SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false),
        descriptionColor,
        0L,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        descriptionStyle,
        $composer2,
        $dirty >> 9 & 0xe | 0x30,
        0,
        131064
      );
      // Closes the column node; what follows is again a child of the row.
      $composer2.endNode();
      androidx.compose.ui.Modifier filledModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
      if (!(1.0F > 0.0)) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
      com.teldabex.sdk.documentAutoresolver.ui.m_2.w(1.0F, true, filledModifier, $composer2);
      // The trailing icon is a fixed drawable resource with the same tint, colour o, as the
      // description and the leading icon.
      androidx.compose.ui.graphics.painter.Painter trailingIcon = PainterResources_androidKt.painterResource(2131231200, $composer2, 0);
      androidx.compose.ui.graphics.ColorFilter trailingTint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((app.ui6.M_2) $composer2.consume(colorsLocal)).o);
      S.FoundationComposables.image(
        trailingIcon,
        null,
        SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false),
        null,
        null,
        0.0F,
        trailingTint,
        $composer2,
        440,
        56
      );
      // Closes the row node; each startReusableNode must be matched by an endNode in nesting
      // order.
      $composer2.endNode();
    }
    // A null scope means no restart block is stored for this call.
    ScopeUpdateScope scope = $composer2.endRestartGroup();
    if (scope != null) {
      // The block captures the caller's $changed rather than $dirty, so a restart recomputes the
      // change bits from scratch.
      ContentLambda2 block = new ContentLambda2(
        modifier,
        iconPath,
        title,
        description,
        onClicked,
        $changed,
        18);
      ((RecomposeScopeImpl) scope).updateScope(block);
    }
  }
}
