/*
 * Lays out a strip of card tabs as a Compose content lambda: q3_2.a is given a full-width,
 * bottom-centred modifier, the value 2 and secondaryColor, and then comes a vertically scrollable
 * row whose width is forced to the value read from the first argument. The row holds one clickable
 * column per entry of cards. Each column has a label and a thin bar under it. The entry whose
 * index equals selectedIndex gets the tinted background, the primary text colour and a primary
 * bar. Labels come from cardTexts by card id, with fallbacks built from the card itself, and a
 * click calls onCardClick through a remembered IntCallback that carries the column's index.
 */
package app.card.ui;

import G1.FontResources;
import androidx.compose.foundation.ScrollKt;

import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import app.settings4.AppColors;
import app.splitbill.IntCallback;

import app.ui5.D2;
import app.ui5.q3_2;

import app.support.V3_2;
import app.support.f3_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.rallevan.app.R;
import org.rallevan.app.model.ui.Card;
import org.rallevan.app.model.ui.CardType;

import app.ui6.A4_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;

public final class AlignedChildNode implements Function3 {
  public final List cards;
  /**
   * Compared with each card's 0-based position; a value outside 0..size-1 leaves every column
   * unselected.
   */
  public final int selectedIndex;
  public final Function1 onCardClick;
  /**
   * Stored as Object, but the label lookup casts it back to Map, so only a Map may be passed (the
   * constructor enforces this).
   */
  public final Object cardTexts;
  public final boolean showLabels;

  public AlignedChildNode(List list, int i, Function1 function1, Map map, boolean z) {
    this.cards = list;
    this.selectedIndex = i;
    this.onCardClick = function1;
    this.cardTexts = map;
    this.showLabels = z;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // Compose changed bits for the three arguments; bits 2 and 4 describe the first argument once
    // it has been compared.
    int intValue = ((Number) obj3).intValue();
    if ((intValue & 6) == 0) {
      // Only when the caller left the first argument's bits unset: 4 means it changed, 2 means it
      // is the same.
      intValue |= ((Composer) obj2).changed((Y.w) obj) ? 4 : 2;
    }
    // Example: caller bits 16 with the argument unchanged give 16|2 = 18, and 18 & 19 = 18, so the
    // body may be skipped unless bit 1 forces it; a changed argument gives 20 & 19 = 16, and the
    // body runs.
    if (((Composer) obj2).shouldExecute((intValue & 19) != 18, intValue & 1)) {
      final Composer composer = (Composer) obj2;
      // Read from the first argument and used below as the scroll row's required width, so the row
      // ignores incoming width constraints.
      float maxWidth = ((Y.w) obj).c();
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.BiasAlignment alignment = (androidx.compose.ui.BiasAlignment) Alignment.Companion.getBottomCenter();
      androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(Y.v.a.a(modifierCompanion, alignment), 1.0f);
      androidx.compose.ui.Modifier dividerModifier = Y.DpPaddingModifiers.padding(fillMaxWidth, 4, 0.0f, 2);
      float f = 2;
      q3_2.a(dividerModifier, f, AppColors.secondaryColor, composer, 48, 0);
      // rememberScrollState(0) keeps the scroll position across recompositions and starts it at
      // the top.
      androidx.compose.ui.Modifier scrollable = DpSizeModifiers.requiredWidth(ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false), maxWidth);
      float f1 = 16;
      androidx.compose.ui.Modifier rowModifier = Y.DpPaddingModifiers.padding(scrollable, f1, 0.0f, 2);
      float f2 = 8;
      // Items are spaced 8 apart and centred horizontally, and each child aligns to the bottom, so
      // columns of different heights line their bars up on one baseline.
      androidx.compose.ui.layout.MeasurePolicy rememberPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Y.Arrangements.spaced(f2, Alignment.Companion.getCenterHorizontally()), Alignment.Companion.getBottom(), composer, 54);
      int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
      // The modifier chain is materialized against the current composer before it is handed to the
      // node.
      androidx.compose.ui.Modifier materialized = V3_2.d(rowModifier, composer);
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      if (composer.getApplier() == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      // Emits the row's layout node by hand: on first insertion it is created, otherwise the
      // existing one is reused, and the updaters below push policy, locals, key hash and modifier
      // into it; the endNode after the loop must close it.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      D0.ComposeRuntimeCalls.updaterSet(composer, rememberPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      D0.ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
      D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
      D0.ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      // A replace group wraps the loop so the number of children can change between recompositions
      // without breaking the slot structure.
      composer.startReplaceGroup(-1060269284);
      int i2 = 0;
      for (Object obj4 : this.cards) {
        int i3 = i2 + 1;
        // The index only goes negative after int overflow past Integer.MAX_VALUE entries.
        if (i2 < 0) {
          CollectionsKt.throwIndexOverflow();
        }
        Card card = (Card) obj4;
        boolean z = i2 == this.selectedIndex;
        androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
        androidx.compose.ui.Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
        // Max intrinsic width makes the column as wide as its widest child, the label, so the
        // fillMaxWidth bar below spans the label rather than the whole row.
        androidx.compose.ui.Modifier fillMode = androidx.compose.foundation.layout.IntrinsicKt.width(modifierCompanion2, androidx.compose.foundation.layout.IntrinsicSize.Max);
        float f3 = 6;
        androidx.compose.ui.Modifier clipRounded = ClipKt.clip(fillMode, app.shape.CornerShapeKt.RoundedCornerShape(f3, f3));
        long background;
        if (z) {
          // The two branches open groups with distinct keys; the empty group in the other branch
          // keeps the structure matching when selection toggles.
          composer.startReplaceGroup(1454967525);
          // The selected background comes from the composition local app.ui6.P_2.a through
          // Z0.A_2.b with 0.08.
          background = Z0.A_2.b(((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o, 0.08f);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(1455101445);
          composer.endReplaceGroup();
          background = AppColors.cardBackground;
        }
        androidx.compose.ui.graphics.Shape shape = Z0.L_2.b;
        androidx.compose.ui.Modifier backgroundModifier = S.FoundationComposables.background(clipRounded, background, shape);
        Function1 onClick = this.onCardClick;
        // The callback is rebuilt only when onCardClick or the index changes; otherwise the
        // remembered instance is reused, so the click modifier sees the same object.
        boolean changed = composer.changed(onClick) | composer.changed(i2);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
          rememberedValue = new IntCallback(onClick, i2, 1);
          composer.updateRememberedValue(rememberedValue);
        }
        androidx.compose.ui.Modifier clickable = S.J_2.c(backgroundModifier, false, null, null, (Function0) rememberedValue, 15);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized2 = V3_2.d(clickable, composer);
        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
        if (composer.getApplier() == null) {
          androidx.compose.runtime.ComposablesKt.invalidApplier();
          throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(nodeFactory2);
        } else {
          composer.useNode();
        }
        D0.ComposeRuntimeCalls.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        D0.ComposeRuntimeCalls.updaterSetInt(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
        D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
        D0.ComposeRuntimeCalls.updaterSet(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
        String str = card.id;
        // Text supplied by cardTexts wins; the fallbacks below run only when the map has no entry
        // for this card id.
        String str2 = (String) ((Map) this.cardTexts).get(str);
        if (str2 == null) {
          // Physical cards without digits show a category label instead of the masked number.
          if (this.showLabels && card.type == CardType.PHYSICAL && StringsKt.isBlank(card.last4Digits)) {
            str2 = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, -418643707, R.string.card_category_physical, composer);
          } else {
            composer.startReplaceGroup(-418427203);
            composer.endReplaceGroup();
            // A fixed prefix followed by last4Digits, so last4Digits "1234" yields the prefix then
            // 1234.
            str2 = "\u2022\u2022 " + card.last4Digits;
          }
        }
        androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(R.font.plus_jakarta_sans_semibold));
        long fontSize = f3_2.c(11);
        // Size 11 with the semibold font resource; every other style property is left at its
        // default.
        androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
        // Selected labels use primaryColor, all others secondaryColor.
        long by2 = z ? AppColors.primaryColor : AppColors.secondaryColor;
        A4_2.b(str2, Y.DpPaddingModifiers.padding(modifierCompanion2, f1, f2), by2, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 48, 24576, 114680);
        // A full-width bar of height 2 with rounded corners, primary when selected and
        // cardBackground otherwise, acting as the selection underline.
        androidx.compose.ui.Modifier fillMaxWidth2 = DpSizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), f);
        androidx.compose.ui.Modifier clipRounded2 = ClipKt.clip(fillMaxWidth2, app.shape.CornerShapeKt.RoundedCornerShape(f, f));
        androidx.compose.foundation.layout.BoxKt.Box(S.FoundationComposables.background(clipRounded2, z ? AppColors.primaryColor : AppColors.cardBackground, shape), composer, 0);
        // Closes this card's column node, opened before the label.
        composer.endNode();
        i2 = i3;
      }
      composer.endReplaceGroup();
      // Closes the row node opened before the loop.
      composer.endNode();
    } else {
      ((Composer) obj2).skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
