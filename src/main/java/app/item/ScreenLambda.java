/*
 * Renders one of many composable contents, chosen by an integer index fixed at construction and
 * used as a two-argument Compose lambda of the form (Composer, changed flags) returning Unit.
 * Indexes 0, 7 and 9 draw a 32-unit circle. Indexes 8 to 20 build a full-width layout node step by
 * step and place a 64 by 4 rounded bar inside it, and 23 builds a row holding an image, a spacer
 * and text. Indexes 2, 3, 4, 27, 28 and any unlisted value hand off to another composable, 21, 22
 * and 24 emit nothing, and 1, 5 and 6 throw. Branches that read their $changed bits skip their
 * group when the composer reports nothing needs to run.
 */
package app.item;

import D0.ComposeRuntimeCalls;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import S.FoundationComposables;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;


import app.payout2.PayoutComposables;
import app.render.ItemListScreen;
import app.render.RequirementsScreens;

import app.settings4.AppColors;

import app.support.ComposeModifiers;

import app.transactions.ActionLambdas;
import app.transactions.BadgeLambdas;
import app.transactions.ButtonLambdas;
import app.transactions.CardPreviewLambdas;
import app.transactions.FooterLambdas;
import app.transactions.HeaderLambdas;
import app.transactions.IconLambdas;
import app.transactions.ListLambdas;
import app.transactions.TextLambdas;
import app.transactions.TitleLambdas;

import app.ui.widgets.CardComposables;
import app.ui.widgets.PreviewContents;
import app.ui.widgets.ScreenComposables;
import app.ui.widgets.SheetComposables;
import app.ui.widgets.SheetContent;

import app.ui5.DurationComposables;
import app.ui5.ResourceUtils;

import androidx.compose.runtime.Composer;

import g0.DpUnits;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.*;

import app.ui6.A4_2;
import app.ui6.H1_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;

// Composable lambda bodies, selected by index.
public final class ScreenLambda implements Function2 {
  /**
   * Picks the branch that invoke runs. It is final and set once in a constructor, so a given
   * instance always renders the same content. Values 0 to 28 have their own cases, with 28 sharing
   * its body with default. Any other value, negative ones included, lands in default.
   */
  public final int index;
  /**
   * Stores the selector as given without checking its range. An out-of-range value only shows its
   * effect at invoke time, where it falls through to the default branch.
   */
  public ScreenLambda(int index) { this.index = index; }
  /**
   * Drops its first argument and keeps only the second as the selector, so ScreenLambda(5, 9)
   * renders exactly what ScreenLambda(9) does.
   */
  public ScreenLambda(int ignored, int index) { this.index = index; }

  /**
   * Both arguments are cast without a check: p1 must be a Composer and p2 a non-null Integer
   * carrying the $changed bits. Otherwise a ClassCastException or NullPointerException escapes
   * before any UI work. Every path returns Unit.INSTANCE except cases 1, 5 and 6, which throw.
   */
  @Override
  public Object invoke(Object p1, Object p2) {
    // Only the box-drawing branches 8 to 20 use this, to place the inner box with Alignment.Companion.getCenter().
    Y.v layout = Y.v.a;
    // Each case is a braced block with its own locals, so names such as composer, $changed, owner
    // and modifier repeat across cases without clashing. No case falls through into the next one.
    switch (index) {

      // Case 0 draws a 32-unit circle filled with AppColors.backgroundColor. Cases 7 and 9 run
      // this same body, so all three produce identical output.
      case 0:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        AssetsComposables owner = AssetsComposables.INSTANCE;
        // The first argument to shouldExecute is ($changed & 3) != 2 and the second is the low
        // bit. For example, $changed = 2 gives 2 & 3 = 2, so the first argument is false and the
        // second is 2 & 1 = 0. $changed = 3 gives 3 != 2, so the first is true and the second is
        // 1. When the call returns false, the group is skipped.
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, $changed & 1);
        if (skip) {
          // Skipping keeps whatever this group emitted on its last run and emits nothing new.
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
          // The size modifier comes first, then the background with the app color and the circle
          // shape from RoundedCornerShapeKt. The resulting chain is handed to Box with 0 as its
          // changed flags.
          androidx.compose.foundation.layout.BoxKt.Box(FoundationComposables.background(DpSizeModifiers.size(modifier, 32), AppColors.backgroundColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
        }
        return Unit.INSTANCE;
      }

      // Indexes 1, 5 and 6 share a single statement with no body of their own. An instance built
      // with any of them throws IllegalStateException, naming the index, on every invoke, before
      // either argument is cast.
      case 1:
      case 5:
      case 6:
        throw new IllegalStateException("app.item.ScreenLambda kind " + index + ": its body is in ScreenLambdaKinds.java, left out of the build (nothing constructs that kind)");
      // Case 2 has no shouldExecute check of its own, so every invocation calls
      // ItemListScreen.ItemListContent with the composer.
      case 2:
      {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming $changed is unboxed only to enforce its type and is then dropped; the
        // callee always receives RecomposeScopeImplKt.updateChangedFlags(1) instead. Cases 3, 4, 27, 28 and the default follow the
        // same rule.
        ItemListScreen.ItemListContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }

      // Case 3 follows the case 2 pattern and calls RequirementsScreens.showPassportRequirements
      // on every invocation, with no skip test here.
      case 3:
      {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        RequirementsScreens.showPassportRequirements(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }

      // Case 4 matches case 3 except for its callee, RequirementsScreens.showIdRequirements.
      case 4:
      {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        RequirementsScreens.showIdRequirements(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }

      // Case 7 repeats the case 0 circle: same size, color and shape. Only the singleton read into
      // owner differs, and nothing drawn depends on it.
      case 7:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        CardPreviewLambdas owner = CardPreviewLambdas.INSTANCE;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, $changed & 1);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
          androidx.compose.foundation.layout.BoxKt.Box(FoundationComposables.background(DpSizeModifiers.size(modifier, 32), AppColors.backgroundColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
        }
        return Unit.INSTANCE;
      }

      // Case 8 is the first of the branches that emit a layout node themselves rather than calling
      // Box for the outer container. They set the node's measure policy, composition locals, key
      // hash and modifier, draw one inner Box as its child, then close the node.
      case 8:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        ActionLambdas owner = ActionLambdas.INSTANCE;
        // Here the low bit is written as 1 & $changed. Bitwise AND is commutative, so the skip
        // test is the same as in the other cases.
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, 1 & $changed);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          // fillMaxWidth with 1.0F takes the whole incoming width. wrapContentHeight with
          // getCenterVertically and false lets the content keep its own height within the incoming
          // bounds, centered vertically when the minimum height is larger.
          androidx.compose.ui.Modifier size = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
          androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
          // The four floats are 0, 12, 0 and 16, followed by 5. Cases 15 to 18 pass the same
          // numbers. Cases 10 to 14 and 19 put 12 in both non-zero slots, and case 20 passes 12 in
          // the second slot only, with 13 last.
          androidx.compose.ui.Modifier padded = Y.DpPaddingModifiers.padding(size, 0.0F, 12, 0.0F, 16, 5);
          androidx.compose.ui.Alignment.Companion.getClass();
          // The node's own Box policy aligns children to TopStart and passes false for propagating
          // minimum constraints. The inner bar's centering comes from its own modifier chain, not
          // from this policy.
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          // The composer's 64-bit key hash is folded into an int because the setter below takes an
          // int. Long.hashCode XORs the high and low halves: a hash of 0x0000000100000002 becomes
          // 1 ^ 2 = 3.
          int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          // The locals map is captured before the node opens, so the node receives the map in
          // effect at this position in the tree.
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          // The padded chain goes through ComposeModifiers.composeInGroup together with the
          // composer before the node opens. The returned modifier, not padded itself, is what the
          // node is given below.
          androidx.compose.ui.Modifier materializedModifier = ComposeModifiers.composeInGroup(padded, composer);
          ComposeUiNode.Companion.getClass();
          // The constructor is fetched up front but only invoked when the composer is inserting;
          // on recomposition the existing node is reused instead.
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          // No applier: report it and abort.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            // If invalidApplier returns normally, throw null raises NullPointerException, so nothing below
            // runs without an applier.
            throw null;
          }
          // Opens the node. It must be balanced by the endNode after the child Box, and everything
          // emitted in between belongs to this node.
          composer.startReusableNode();
          // While inserting, a new node is made from the constructor. Otherwise useNode takes the
          // node already recorded at this position, so the setters below update that node in place
          // rather than rebuilding it.
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          // Each updaterSet call hands a value to the node through the matching ComposeUiNode
          // setter. This branch applies the measure policy, then the locals, then the key hash,
          // then a reconcile step, and the modifier last.
          ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          // The int form of the setter is used because compositeKeyHash was folded to an int
          // above.
          ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
          ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
          // The only child is a 64 by 4 box with corner shape 2. Its color is field o of the value
          // the composer provides for P_2.a, so the bar follows whatever that local holds at this
          // point in the tree. layout.a then centers it with getCenter.
          androidx.compose.foundation.layout.BoxKt.Box(layout.a(FoundationComposables.background(DpSizeModifiers.size(modifier, 64, 4), ((M_2) composer.consume(P_2.a)).o, DpUnits.cornerShape(2)), Alignment.Companion.getCenter()), composer, 0);
          // Closes the node opened by startReusableNode. Ending it before the child Box would make
          // the bar a sibling instead of a child.
          composer.endNode();
        }
        return Unit.INSTANCE;
      }

      // Case 9 is the same 32-unit circle as cases 0 and 7.
      case 9:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        ActionLambdas owner = ActionLambdas.INSTANCE;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, $changed & 1);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
          androidx.compose.foundation.layout.BoxKt.Box(FoundationComposables.background(DpSizeModifiers.size(modifier, 32), AppColors.backgroundColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
        }
        return Unit.INSTANCE;
      }

      // Case 10 builds the same node and bar as case 8, with two differences in the padding: 12
      // goes in both the second and fourth slots, and 5 is still the last argument.
      case 10:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        FooterLambdas owner = FooterLambdas.INSTANCE;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, $changed & 1);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.Modifier size = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
          // A single local feeds both padding slots, so changing it moves the top and bottom
          // values together. Case 8, by contrast, has two separate literals.
          float verticalPadding = 12;
          androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
          androidx.compose.ui.Modifier padded = Y.DpPaddingModifiers.padding(size, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
          androidx.compose.ui.Alignment.Companion.getClass();
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materializedModifier = ComposeModifiers.composeInGroup(padded, composer);
          ComposeUiNode.Companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          // No applier: report it and abort.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
          ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
          // Same bar as case 8, colored from field o of the P_2.a local.
          androidx.compose.foundation.layout.BoxKt.Box(layout.a(FoundationComposables.background(DpSizeModifiers.size(modifier, 64, 4), ((M_2) composer.consume(P_2.a)).o, DpUnits.cornerShape(2)), Alignment.Companion.getCenter()), composer, 0);
          composer.endNode();
        }
        return Unit.INSTANCE;
      }

      // Case 11 matches case 10 in every step except the bar color, which is the fixed
      // AppColors.accentColor instead of the composition-local value.
      case 11:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        IconLambdas owner = IconLambdas.INSTANCE;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, $changed & 1);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.Modifier size = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
          float verticalPadding = 12;
          androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
          androidx.compose.ui.Modifier padded = Y.DpPaddingModifiers.padding(size, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
          androidx.compose.ui.Alignment.Companion.getClass();
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materializedModifier = ComposeModifiers.composeInGroup(padded, composer);
          ComposeUiNode.Companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          // No applier: report it and abort.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
          ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
          // accentColor is a static field, so this bar keeps one color wherever it is placed and
          // whatever P_2.a provides.
          androidx.compose.foundation.layout.BoxKt.Box(layout.a(FoundationComposables.background(DpSizeModifiers.size(modifier, 64, 4), AppColors.accentColor, DpUnits.cornerShape(2)), Alignment.Companion.getCenter()), composer, 0);
          composer.endNode();
        }
        return Unit.INSTANCE;
      }

      // Case 12 is identical to case 10, with the same padding and the same local-derived bar
      // color. Only the singleton read into owner differs.
      case 12:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        BadgeLambdas owner = BadgeLambdas.INSTANCE;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, $changed & 1);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.Modifier size = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
          float verticalPadding = 12;
          androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
          androidx.compose.ui.Modifier padded = Y.DpPaddingModifiers.padding(size, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
          androidx.compose.ui.Alignment.Companion.getClass();
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materializedModifier = ComposeModifiers.composeInGroup(padded, composer);
          ComposeUiNode.Companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          // No applier: report it and abort.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
          ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
          // Reads P_2.a through this composer, as cases 8 and 10 do, so the bar color tracks that
          // local.
          androidx.compose.foundation.layout.BoxKt.Box(layout.a(FoundationComposables.background(DpSizeModifiers.size(modifier, 64, 4), ((M_2) composer.consume(P_2.a)).o, DpUnits.cornerShape(2)), Alignment.Companion.getCenter()), composer, 0);
          composer.endNode();
        }
        return Unit.INSTANCE;
      }

      // Case 13 is identical to case 11: 12 in both padding slots and the accentColor bar.
      case 13:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        HeaderLambdas owner = HeaderLambdas.INSTANCE;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, $changed & 1);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.Modifier size = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
          float verticalPadding = 12;
          androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
          androidx.compose.ui.Modifier padded = Y.DpPaddingModifiers.padding(size, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
          androidx.compose.ui.Alignment.Companion.getClass();
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materializedModifier = ComposeModifiers.composeInGroup(padded, composer);
          ComposeUiNode.Companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          // No applier: report it and abort.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
          ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
          androidx.compose.foundation.layout.BoxKt.Box(layout.a(FoundationComposables.background(DpSizeModifiers.size(modifier, 64, 4), AppColors.accentColor, DpUnits.cornerShape(2)), Alignment.Companion.getCenter()), composer, 0);
          composer.endNode();
        }
        return Unit.INSTANCE;
      }

      // Case 14 is the same again as cases 11 and 13, producing the accentColor bar with symmetric
      // padding.
      case 14:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        ButtonLambdas owner = ButtonLambdas.INSTANCE;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, $changed & 1);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.Modifier size = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
          float verticalPadding = 12;
          androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
          androidx.compose.ui.Modifier padded = Y.DpPaddingModifiers.padding(size, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
          androidx.compose.ui.Alignment.Companion.getClass();
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materializedModifier = ComposeModifiers.composeInGroup(padded, composer);
          ComposeUiNode.Companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          // No applier: report it and abort.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
          ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
          androidx.compose.foundation.layout.BoxKt.Box(layout.a(FoundationComposables.background(DpSizeModifiers.size(modifier, 64, 4), AppColors.accentColor, DpUnits.cornerShape(2)), Alignment.Companion.getCenter()), composer, 0);
          composer.endNode();
        }
        return Unit.INSTANCE;
      }

      // Cases 15 to 18 repeat case 8 exactly: 12 and 16 padding, a TopStart Box policy, and a bar
      // colored from the P_2.a local. They also use 1 & $changed in the skip test.
      case 15:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        ListLambdas owner = ListLambdas.INSTANCE;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, 1 & $changed);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.Modifier size = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
          androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
          androidx.compose.ui.Modifier padded = Y.DpPaddingModifiers.padding(size, 0.0F, 12, 0.0F, 16, 5);
          androidx.compose.ui.Alignment.Companion.getClass();
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materializedModifier = ComposeModifiers.composeInGroup(padded, composer);
          ComposeUiNode.Companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          // No applier: report it and abort.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
          ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
          androidx.compose.foundation.layout.BoxKt.Box(layout.a(FoundationComposables.background(DpSizeModifiers.size(modifier, 64, 4), ((M_2) composer.consume(P_2.a)).o, DpUnits.cornerShape(2)), Alignment.Companion.getCenter()), composer, 0);
          composer.endNode();
        }
        return Unit.INSTANCE;
      }

      // Case 16 is the same as case 15.
      case 16:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        ListLambdas owner = ListLambdas.INSTANCE;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, 1 & $changed);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.Modifier size = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
          androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
          androidx.compose.ui.Modifier padded = Y.DpPaddingModifiers.padding(size, 0.0F, 12, 0.0F, 16, 5);
          androidx.compose.ui.Alignment.Companion.getClass();
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materializedModifier = ComposeModifiers.composeInGroup(padded, composer);
          ComposeUiNode.Companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          // No applier: report it and abort.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
          ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
          androidx.compose.foundation.layout.BoxKt.Box(layout.a(FoundationComposables.background(DpSizeModifiers.size(modifier, 64, 4), ((M_2) composer.consume(P_2.a)).o, DpUnits.cornerShape(2)), Alignment.Companion.getCenter()), composer, 0);
          composer.endNode();
        }
        return Unit.INSTANCE;
      }

      // Case 17 is the same as case 15.
      case 17:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        ListLambdas owner = ListLambdas.INSTANCE;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, 1 & $changed);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.Modifier size = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
          androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
          androidx.compose.ui.Modifier padded = Y.DpPaddingModifiers.padding(size, 0.0F, 12, 0.0F, 16, 5);
          androidx.compose.ui.Alignment.Companion.getClass();
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materializedModifier = ComposeModifiers.composeInGroup(padded, composer);
          ComposeUiNode.Companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          // No applier: report it and abort.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
          ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
          androidx.compose.foundation.layout.BoxKt.Box(layout.a(FoundationComposables.background(DpSizeModifiers.size(modifier, 64, 4), ((M_2) composer.consume(P_2.a)).o, DpUnits.cornerShape(2)), Alignment.Companion.getCenter()), composer, 0);
          composer.endNode();
        }
        return Unit.INSTANCE;
      }

      // Case 18 is the same as case 15.
      case 18:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        ListLambdas owner = ListLambdas.INSTANCE;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, 1 & $changed);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.Modifier size = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
          androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
          androidx.compose.ui.Modifier padded = Y.DpPaddingModifiers.padding(size, 0.0F, 12, 0.0F, 16, 5);
          androidx.compose.ui.Alignment.Companion.getClass();
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materializedModifier = ComposeModifiers.composeInGroup(padded, composer);
          ComposeUiNode.Companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          // No applier: report it and abort.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
          ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
          androidx.compose.foundation.layout.BoxKt.Box(layout.a(FoundationComposables.background(DpSizeModifiers.size(modifier, 64, 4), ((M_2) composer.consume(P_2.a)).o, DpUnits.cornerShape(2)), Alignment.Companion.getCenter()), composer, 0);
          composer.endNode();
        }
        return Unit.INSTANCE;
      }

      // Case 19 matches case 10: 12 in both padding slots through verticalPadding, and the bar
      // colored from field o of the P_2.a value.
      case 19:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        TextLambdas owner = TextLambdas.INSTANCE;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, $changed & 1);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.Modifier size = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
          float verticalPadding = 12;
          androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
          androidx.compose.ui.Modifier padded = Y.DpPaddingModifiers.padding(size, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
          androidx.compose.ui.Alignment.Companion.getClass();
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materializedModifier = ComposeModifiers.composeInGroup(padded, composer);
          ComposeUiNode.Companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          // No applier: report it and abort.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
          ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
          androidx.compose.foundation.layout.BoxKt.Box(layout.a(FoundationComposables.background(DpSizeModifiers.size(modifier, 64, 4), ((M_2) composer.consume(P_2.a)).o, DpUnits.cornerShape(2)), Alignment.Companion.getCenter()), composer, 0);
          composer.endNode();
        }
        return Unit.INSTANCE;
      }

      // Case 20 uses the same node sequence, but with different padding and a bar in
      // AppColors.accentColor.
      case 20:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        TitleLambdas owner = TitleLambdas.INSTANCE;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, $changed & 1);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.Modifier size = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
          androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
          // Only the second slot carries a value (12), and the last argument is 13 rather than the
          // 5 used in cases 8 to 19.
          androidx.compose.ui.Modifier padded = Y.DpPaddingModifiers.padding(size, 0.0F, 12, 0.0F, 0.0F, 13);
          androidx.compose.ui.Alignment.Companion.getClass();
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materializedModifier = ComposeModifiers.composeInGroup(padded, composer);
          ComposeUiNode.Companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          // No applier: report it and abort.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
          ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
          androidx.compose.foundation.layout.BoxKt.Box(layout.a(FoundationComposables.background(DpSizeModifiers.size(modifier, 64, 4), AppColors.accentColor, DpUnits.cornerShape(2)), Alignment.Companion.getCenter()), composer, 0);
          composer.endNode();
        }
        return Unit.INSTANCE;
      }

      // Case 21 performs the skip test and otherwise emits nothing, so its group stays empty.
      // Cases 22 and 24 behave the same way.
      case 21:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        PayoutComposables owner = PayoutComposables.INSTANCE;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, $changed & 1);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
        }
        return Unit.INSTANCE;
      }

      // Case 22 is an empty body like case 21. Its owner comes from the instance field of
      // PreviewContents rather than an INSTANCE field.
      case 22:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        PreviewContents owner = PreviewContents.instance;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, $changed & 1);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
        }
        return Unit.INSTANCE;
      }

      // Case 23 builds a row node by hand, with the same open, set and close sequence as the box
      // branches but a Row measure policy. The row holds three children: an image, a 12-unit
      // spacer and a text call.
      case 23:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        SheetContent owner = SheetContent.instance;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, $changed & 1);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          // wrapContentSize with getCenter lets the row keep its own measured size, centered
          // within larger incoming constraints. false keeps it bounded by the incoming maximum.
          androidx.compose.ui.Modifier size = SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false);
          androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
          // This padding, with 56 in the second slot and 13 last, is applied before the
          // background, so that space stays outside the colored rounded area.
          androidx.compose.ui.Modifier padded = Y.DpPaddingModifiers.padding(size, 0.0F, 56, 0.0F, 0.0F, 13);
          ProvidableCompositionLocal colorSchemeKey = P_2.a;
          // The row's fill is field e of the value provided for P_2.a. The same local is consumed
          // again for the text color below, through the colorSchemeKey local.
          long container = ((M_2) composer.consume(colorSchemeKey)).e;
          float spacing = 16;
          // Modifier order matters here. The background is applied before the inner padding of 16,
          // so the colored shape with corner size 16 surrounds the padded content. Swapping the
          // two would leave the padding outside the color.
          androidx.compose.ui.Modifier background = Y.DpPaddingModifiers.padding(FoundationComposables.background(padded, container, DpUnits.cornerShape(spacing)), spacing, 6);
          androidx.compose.ui.Alignment.Companion.getClass();
          // The cast assumes the companion's CenterVertically is a BiasAlignment.Vertical. Any
          // other implementation would throw ClassCastException before the row is built.
          androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
          // The row policy starts children at the leading edge and centers them vertically. 48 is
          // passed as the changed flags for this call.
          androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
          int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materializedModifier = ComposeModifiers.composeInGroup(background, composer);
          ComposeUiNode.Companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          // No applier: report it and abort.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          // Same setter order as the box branches, but with the row policy, so the image, spacer
          // and text below are laid out side by side.
          ComposeRuntimeCalls.updaterSet(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
          ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
          // The painter comes from an Android drawable resource and is sized by wrapContentSize
          // centered. Its content description is null, and 440 and 120 are passed as the trailing
          // flag arguments.
          FoundationComposables.image(PainterResources_androidKt.painterResource(2131231473, composer, 0), null, SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false), null, null, 0.0F, null, composer, 440, 120);
          // A square spacer of 12 separates the image from the text along the row.
          androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.size(modifier, 12), composer, 0);
          // The text call receives a resource string, field o of the P_2.a value, and field l of
          // the value provided for e5_2.a. The remaining slots are left at 0, null or false.
          A4_2.b(ResourceUtils.getStringResource(composer, 2132018362), null, ((M_2) composer.consume(colorSchemeKey)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c5_2) composer.consume(e5_2.a)).l, composer, 0, 0, 131066);
          // Closes the row node. Its children are, in order, the image, the spacer and the text.
          composer.endNode();
        }
        return Unit.INSTANCE;
      }

      // Case 24 is another empty body, identical in effect to cases 21 and 22.
      case 24:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        CardComposables owner = CardComposables.instance;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, $changed & 1);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
        }
        return Unit.INSTANCE;
      }

      // Case 25 calls H1_2.b with a painter and a string, both resolved from resources through the
      // composer. The modifier passes 16 in the first padding slot with 14 last, followed by 0L
      // and flags 392 and 8.
      case 25:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        SheetComposables owner = SheetComposables.instance;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, $changed & 1);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
          // Only the first of the four float slots is non-zero here, while case 26 uses the third
          // slot with 11.
          androidx.compose.ui.Modifier update = Y.DpPaddingModifiers.padding(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
          H1_2.b(PainterResources_androidKt.painterResource(2131231535, composer, 0), ResourceUtils.getStringResource(composer, 2132017676), update, 0L, composer, 392, 8);
        }
        return Unit.INSTANCE;
      }

      // Case 26 has the same shape as case 25 but a different painter and string, and its 16 sits
      // in the third padding slot with 11 as the last argument.
      case 26:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        SheetComposables owner = SheetComposables.instance;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, $changed & 1);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
          androidx.compose.ui.Modifier update = Y.DpPaddingModifiers.padding(modifier, 0.0F, 0.0F, 16, 0.0F, 11);
          H1_2.b(PainterResources_androidKt.painterResource(2131231397, composer, 0), ResourceUtils.getStringResource(composer, 2132017660), update, 0L, composer, 392, 8);
        }
        return Unit.INSTANCE;
      }

      // Case 27 calls DurationComposables.ColonSeparator on every invocation, with no local skip
      // test, following the case 2 rule on flags.
      case 27:
      {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        DurationComposables.ColonSeparator(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }

      // Case 28 and default share this body and both draw ScreenComposables.ScreenSwitch.
      case 28:
      {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ScreenComposables.ScreenSwitch(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }

      // Any index not matched above, for example 29 or -1, ends up here and draws ScreenSwitch
      // rather than failing, unlike indexes 1, 5 and 6, which throw.
      default:
      {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ScreenComposables.ScreenSwitch(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
    }
  }
}
