/*
 * Emits a Compose card for one MetricsItem. A row node holds a CurrencyIcon for the symbol, a
 * column with an annotated symbol-and-name title and the formatted price, a chart 64 high, an
 * end-aligned column with the formatted 24h percentage change and a caption, and a trailing tinted
 * image. The sign of getPriceChangePercentage24h picks one colour, used by both the chart data and
 * the percentage text. Chart values come from getHistory: usable entries become pairs, which are
 * sorted with HistoryComparator, turned into floats and passed through ChartSampling.sampleEvenly.
 * Show runs in a restart group and registers InternalMetricsItemContentLambda so the runtime can
 * call it again with the same arguments.
 */
package app.ui.widgets;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.charts.ChartSampling;
import app.home3.MultiPurposeFunction1;
import app.lambdas.InternalMetricsItemContentLambda;
import app.metrics.MetricsItem;
import app.settings4.AppColors;
import app.ui5.MoneyUtils;
import app.ui5.ScreenComposables;

import androidx.compose.runtime.Composer;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui6.A4_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function2;

/**
 * Clickable card showing a metrics item: its icon, symbol and name, price, a trend chart of its
 * history, and its percentage change.
 */
public abstract class SummaryScreen {
  public static final void Show(
      androidx.compose.ui.Modifier modifier,
      MetricsItem metricsItem,
      String currencySymbol,
      Function0<Unit> onClicked,
      Composer $composer,
      int $changed) {
    // Fixed key for the restart group, which endRestartGroup closes on both paths.
    Composer $composer2 = $composer.startRestartGroup(-900977054);
    int $dirty = $changed;
    // modifier's slot is computed only when bits 1 and 2 of $changed are zero; a caller that
    // already set them keeps its own value.
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(modifier) ? 4 : 2;
    }
    // metricsItem and onClicked are compared by instance and currencySymbol by equals. A
    // difference adds twice the slot's base, for example 32 instead of 16.
    $dirty |= $composer2.changedInstance(metricsItem) ? 32 : 16;
    $dirty |= $composer2.changed(currencySymbol) ? 256 : 128;
    $dirty |= $composer2.changedInstance(onClicked) ? 2048 : 1024;
    // 1171 = 1 + 2 + 16 + 128 + 1024, which is bit 0 plus the low bit of each of the four slots.
    // 1170 means all four are unchanged and bit 0 is clear.
    if (!$composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
      $composer2.skipToGroupEnd();
    } else {
      ProvidableCompositionLocal colorsLocal = app.ui6.P_2.a;
      // The card background uses colour e with a corner radius of 20, and the clip below uses the
      // same shape.
      long backgroundColor = ((app.ui6.M_2) $composer2.consume(colorsLocal)).e;
      float large = 20;
      // The clipped modifier and onClicked go straight to S.J_2.c. Unlike IconTitleScreen, no
      // remembered wrapper is built around the callback.
      androidx.compose.ui.Modifier clickableModifier = S.J_2.c(
        ClipKt.clip(
          S.FoundationComposables.background(modifier, backgroundColor, DpUnits.cornerShape(large)),
          DpUnits.cornerShape(large)
        ),
        false,
        null,
        null,
        onClicked,
        15
      );
      float none = 0;
      float medium = 16;
      androidx.compose.ui.Modifier paddedModifier = Y.DpPaddingModifiers.padding(clickableModifier, large, none, medium, none);
      androidx.compose.ui.BiasAlignment.Vertical rowAlignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
      androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, $composer2, 48);
      int hashCode = Long.hashCode($composer2.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = V3_2.d(paddedModifier, $composer2);
      // The row's factory and setter functions are cached here and reused for the first inner
      // column.
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      if ($composer2.getApplier() == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      $composer2.startReusableNode();
      // A new node is created only while inserting; otherwise the existing node at this position
      // is reused.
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
      String symbol = metricsItem.getSymbol();
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      // The symbol goes to CurrencyIcon at size 36, followed by a gap of width medium.
      ScreenComposables.CurrencyIcon(symbol, DpSizeModifiers.size(modifierCompanion, 36), $composer2, 48);
      androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifierCompanion, medium), $composer2, 0);
      androidx.compose.ui.Modifier columnModifier = Y.DpPaddingModifiers.padding(SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false), 0.0F, medium, 1);
      androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
      int columnHashCode = Long.hashCode($composer2.getCompositeKeyHashCode());
      CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedColumnModifier = V3_2.d(columnModifier, $composer2);
      if ($composer2.getApplier() == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      // This column starts before the row is closed, so it is a child of the row; the endNode
      // after the price closes it.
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
      $composer2.startReplaceGroup(-372717098);
      // Symbol followed by the optional name in a separate colour
      C1.d_2.a_2 builder = new C1.d_2.a_2(0, 1, null);
      builder.b(metricsItem.getSymbol());
      builder.b(" ");
      // The colour f style goes to builder.e after the symbol and the space were given to
      // builder.b. 65534 sets every bit but bit 0, which matches the single explicit argument, the
      // colour.
      int styleIndex = builder.e(new C1.L_2(
        ((app.ui6.M_2) $composer2.consume(colorsLocal)).f,
        0L,
        null,
        null,
        null,
        null,
        null,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        null,
        null,
        65534,
        null
      ));
      // builder.c receives the index in finally, so it runs even if getName or builder.b throws.
      try {
        String name = metricsItem.getName();
        // A null name becomes an empty string before it reaches builder.b.
        builder.b(name == null ? "" : name);
      } finally {
        builder.c(styleIndex);
      }
      androidx.compose.ui.text.AnnotatedString annotatedTitle = builder.f();
      $composer2.endReplaceGroup();
      // The title uses colour o and a size 12 style built like IconTitleScreen's description style
      // but with a different font resource. 16777181 again marks only the size and the font family
      // as given.
      long textColor = ((app.ui6.M_2) $composer2.consume(colorsLocal)).o;
      androidx.compose.ui.text.font.FontListFontFamily titleFont = app.ui5.D2.a(FontResources.of(2131296270));
      long titleSize = f3_2.c(12);
      A4_2.c(
        annotatedTitle,
        null,
        textColor,
        0L,
        null,
        0L,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        C1.TextStyles.TextStyle(
          0L,
          titleSize,
          null,
          null,
          null,
          titleFont,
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
        ),
        $composer2,
        0,
        0,
        262138
      );
      // The price from MoneyUtils.formatPrice, called with 14, the currency symbol and getPrice,
      // uses style l of e5_2.a, the same style IconTitleScreen gives its title.
      A4_2.b(
        MoneyUtils.formatPrice(14, currencySymbol, metricsItem.getPrice(), false),
        null,
        ((app.ui6.M_2) $composer2.consume(colorsLocal)).o,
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
        ((c5_2) $composer2.consume(e5_2.a)).l,
        $composer2,
        0,
        0,
        131066
      );
      // Closes the symbol-and-price column; the chart that follows is a child of the row.
      $composer2.endNode();
      // A negative change selects negativeColor, and zero or positive selects positiveColor.
      // BigDecimal.compareTo ignores scale, so 0.00 counts as zero. The chart and the percentage
      // text share the chosen colour.
      long trendColor = metricsItem.getPriceChangePercentage24h().compareTo(BigDecimal.ZERO) < 0
        ? AppColors.negativeColor
        : AppColors.positiveColor;
      androidx.compose.ui.Modifier filledModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
      if (!(1.0F > 0.0)) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
      // The chart height is 64, applied after m_2.b receives 1.0, the full-width modifier and
      // true.
      androidx.compose.ui.Modifier chartModifier = DpSizeModifiers.height(
        com.teldabex.sdk.documentAutoresolver.ui.m_2.b(1.0F, filledModifier, true),
        64
      );
      // The callback is built only while the stored value is the androidx.compose.runtime.Composer.Companion.getEmpty() marker, then stored, so
      // later passes reuse the same object.
      Object remembered = $composer2.rememberedValue();
      if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
        remembered = new MultiPurposeFunction1(11);
        $composer2.updateRememberedValue(remembered);
      }
      Function1 chartCallback = (Function1) remembered;
      // Each history entry becomes a pair of its first and second-position values
      Iterable<List<Object>> history = (Iterable) metricsItem.getHistory();
      ArrayList pairs = new ArrayList<>();
      for (List<Object> entry : history) {
        Object first = CollectionsKt.firstOrNull(entry);
        Pair pair;
        // An empty entry, or one whose first element is null, is dropped. A missing second element
        // is kept as null, so [t] becomes (t, null) while [] adds nothing.
        if (first != null) {
          Object second = CollectionsKt.getOrNull(entry, 1);
          pair = new Pair<>(first, second);
        } else {
          pair = null;
        }
        if (pair != null) {
          pairs.add(pair);
        }
      }
      // Pairs are ordered by HistoryComparator before any value is read, so the chart order
      // follows that comparator and not the order of getHistory.
      Iterable sortedPairs = (Iterable) CollectionsKt.sortedWith(pairs, new HistoryComparator());
      ArrayList values = new ArrayList<>();
      for (Pair pair : (Iterable<Pair>) sortedPairs) {
        // Each value is the Float that kotlin.text.s_2.i returns for the second element's
        // toString. A null second or a null result is skipped, so values can be shorter than
        // pairs.
        Float value = pair.getSecond() == null ? null : kotlin.text.s_2.i(pair.getSecond().toString());
        if (value != null) {
          values.add(value);
        }
      }
      // The floats go through ChartSampling.sampleEvenly with 25 and then to ChartUtils.chartData
      // with trendColor, and the remembered callback is passed alongside. An empty history yields
      // an empty list here.
      ChartUtils.Chart(
        chartModifier,
        chartCallback,
        ChartUtils.chartData(trendColor, ChartSampling.sampleEvenly(values, 25)),
        $composer2,
        48
      );
      androidx.compose.ui.Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier changeColumnModifier = Y.DpPaddingModifiers.padding(SizeKt.wrapContentSize(modifierCompanion2, androidx.compose.ui.Alignment.Companion.getCenter(), false), 0.0F, medium, 1);
      // The second column aligns its children to the end.
      androidx.compose.ui.BiasAlignment.Horizontal changeAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getEnd();
      androidx.compose.ui.layout.MeasurePolicy changeColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), changeAlignment, $composer2, 48);
      int changeHashCode = Long.hashCode($composer2.getCompositeKeyHashCode());
      CompositionLocalMap changeLocalMap = $composer2.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedChangeModifier = V3_2.d(changeColumnModifier, $composer2);
      // This column takes a fresh factory reference and calls the ComposeUiNode getters inline
      // instead of reusing the cached ones; the node set-up steps are the same.
      Function0 changeFactory = ComposeUiNode.Companion.getConstructor();
      if ($composer2.getApplier() == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(changeFactory);
      } else {
        $composer2.useNode();
      }
      D0.ComposeRuntimeCalls.updaterSet($composer2, changeColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      D0.ComposeRuntimeCalls.updaterSet($composer2, changeLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      D0.ComposeRuntimeCalls.updaterSetInt($composer2, changeHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
      D0.ComposeRuntimeCalls.updaterReconcile($composer2, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
      D0.ComposeRuntimeCalls.updaterSet($composer2, materializedChangeModifier, ComposeUiNode.Companion.getSetModifier());
      // formatPercentage receives the 24h change and true, and the text uses trendColor with style
      // o of e5_2.a.
      A4_2.b(
        MoneyUtils.formatPercentage(metricsItem.getPriceChangePercentage24h(), true),
        null,
        trendColor,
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
        ((c5_2) $composer2.consume(e5_2.a)).o,
        $composer2,
        0,
        0,
        131066
      );
      // The caption comes from h6.z2_2.d with a fixed id. It is passed with colour f and a size 12
      // style that differs from the title's only in its font resource.
      String caption = h6.z2_2.d($composer2, 2132017705);
      ProvidableCompositionLocal captionColorsLocal = app.ui6.P_2.a;
      long captionColor = ((app.ui6.M_2) $composer2.consume(captionColorsLocal)).f;
      androidx.compose.ui.text.font.FontListFontFamily captionFont = app.ui5.D2.a(FontResources.of(2131296276));
      long captionSize = f3_2.c(12);
      A4_2.b(
        caption,
        null,
        captionColor,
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
        C1.TextStyles.TextStyle(
          0L,
          captionSize,
          null,
          null,
          null,
          captionFont,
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
        ),
        $composer2,
        0,
        0,
        131066
      );
      // Closes the percentage column; the spacer and image after it are children of the row.
      $composer2.endNode();
      androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifierCompanion2, medium), $composer2, 0);
      // The trailing image is a fixed drawable tinted with colour o and given no modifier.
      S.FoundationComposables.image(
        PainterResources_androidKt.painterResource(2131231456, $composer2, 0),
        null,
        null,
        null,
        null,
        0.0F,
        Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((app.ui6.M_2) $composer2.consume(captionColorsLocal)).o),
        $composer2,
        56,
        60
      );
      // Closes the row node opened at the top.
      $composer2.endNode();
    }
    // When the runtime returns a scope, InternalMetricsItemContentLambda is stored with the
    // caller's $changed, not $dirty, so a restart recomputes the change bits.
    ScopeUpdateScope scope = $composer2.endRestartGroup();
    if (scope != null) {
      InternalMetricsItemContentLambda block = new InternalMetricsItemContentLambda(
        modifier,
        metricsItem,
        currencySymbol,
        onClicked,
        $changed,
        12);
      ((RecomposeScopeImpl) scope).updateScope(block);
    }
  }
}
