/*
 * Composes two card pieces with Jetpack Compose. renderCard turns the incoming PaddingValues into
 * side and top insets, passes includeCardPin to TextCodecs.TrackViewEffect, and hands
 * onAddToWalletClicked, FooterLambdas.primary and a remembered CardScreen content lambda to
 * TypeConverters.ContentBox. renderTitledMessage emits a rounded, clickable row holding a weighted
 * column of title and information text and, when includeCardPin is true, a copy button. Both
 * methods follow one pattern: open a restart group, fold per-argument comparisons into $dirty,
 * skip the body when the masks show nothing changed, then close the group and register a lambda
 * that calls the method again with the same arguments.
 */
package app.transactions;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.*;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui5.Builders;
import androidx.compose.material3.ButtonKt;
import app.ui5.TextCodecs;
import app.ui5.TypeConverters;

import app.support.V3_2;
import app.support.f3_2;

import app.settings4.AppColors;

import app.model.info.CardSensitiveData;

import app.dashboard.viewmodel.ActionHandler;
import app.dashboard.viewmodel.CardScreen;

import app.di.NavigationModuleFactory;

import app.lambdas.RenderCardRestart;

import g0.DpUnits;
import referral.ClipboardCopyAction;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import org.rallevan.app.model.ui.Card;

import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui6.A4_2;
import androidx.compose.material3.SheetState;
import app.ui6.w2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables; being abstract, the class can't be instantiated directly.
 */
public abstract class CardComponents {
   /**
    * Takes the usual trailing Composer and $changed; each argument owns a three-bit slot in
    * $changed and $dirty, argument 0 at bits 1 to 3, argument 1 at bits 4 to 6, and so on.
    */
   public static final void renderCard(androidx.compose.foundation.layout.PaddingValues modifier, Card item,
         CardSensitiveData sensitiveData, boolean includeCardPin,
         Function0 onQrCode, Function0 onAddToWalletClicked,
         Function0 onPinClicked, Composer $composer, int $changed) {
      // The group key identifies this call site; both paths below reach endRestartGroup, so the
      // group stays balanced.
      Composer $composer2 = $composer.startRestartGroup(-1999356372);
      // Each check ORs the high (changed) or low (same) value of its slot, for example 32 or 16
      // for item; onPinClicked is not compared, so its slot bits come only from the caller's
      // $changed.
      int $dirty = $changed | (($composer2.changed(modifier)) ? 4 : 2)
            | (($composer2.changedInstance(item)) ? 32 : 16)
            | (($composer2.changedInstance(sensitiveData)) ? 256 : 128)
            | (($composer2.changed(includeCardPin)) ? 2048 : 1024)
            | (($composer2.changedInstance(onQrCode)) ? 16384 : 8192)
            | (($composer2.changedInstance(onAddToWalletClicked)) ? 131072 : 65536);
      // 599186 is the "same" bit of seven slots (bits 1, 4, ... 19), and the mask adds bit 0; the
      // body runs unless the masked value equals 599186 exactly, so if only item changed, bit 4 is
      // missing and it runs.
      if ($composer2.shouldExecute((599187 & $dirty) != 599186, 1 & $dirty)) {
         // ($dirty >> 9) & 14 moves includeCardPin's slot (bits 10 to 12) down to the callee's
         // first-argument slot.
         TextCodecs.TrackViewEffect(includeCardPin, $composer2, $dirty >> 9 & 14, 0);
         long contentColor = ((app.ui6.M_2) $composer2.consume(app.ui6.P_2.a)).n;
         SheetState shape = w2_2.f(6, 2, $composer2);
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         ProvidableCompositionLocal layoutDirectionKey = CompositionLocalsKt.getLocalLayoutDirection();
         // Start and end use the value consumed from LocalLayoutDirection, and top is taken as is. The bottom
         // argument is 0, so the box gets no bottom padding.
         float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(modifier, (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(layoutDirectionKey));
         float topPadding = Y.DpPaddingModifiers.top(modifier);
         float endPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(modifier, (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(layoutDirectionKey));
         androidx.compose.ui.Modifier paddingSides = Y.DpPaddingModifiers.padding(companion, startPadding, topPadding, endPadding, 0);
         // onAddToWalletClicked is the first argument, so ($dirty >> 15) & 14 moves its slot (bits
         // 16 to 18) down to bits 1 to 3. rememberComposableLambda keeps one lambda object across
         // recompositions and only swaps the CardScreen block, which captures item, onPinClicked,
         // sensitiveData, onQrCode and includeCardPin.
         TypeConverters.ContentBox(
               onAddToWalletClicked, paddingSides, shape, null,
               contentColor, 0L, 0.0f, 0L,
               FooterLambdas.primary, null,
               ComposableLambdaKt.rememberComposableLambda(-138808524, true,
                     new CardScreen(3, item, onPinClicked, sensitiveData,
                           onQrCode, includeCardPin), $composer2, 0),
               $composer2, ($dirty >> 15 & 14) | 0x6000000, 744);
      } else {
         $composer2.skipToGroupEnd();
      }
      // endRestartGroup returns null when this scope read nothing that could invalidate it; then
      // no restart lambda is registered.
      ScopeUpdateScope $composer4 = $composer2.endRestartGroup();
      // RenderCardRestart is given the original $changed, not $dirty, so a restart redoes the
      // comparisons.
      if ($composer4 != null) {
         ((RecomposeScopeImpl) $composer4).updateScope(new RenderCardRestart(modifier,
                                                     item, sensitiveData, includeCardPin,
                                                     onQrCode, onAddToWalletClicked, onPinClicked,
                                                     $changed));
      }
   }

   /**
    * Same slot layout as renderCard; a $default value of 16 (bit 4, the fifth parameter) means the
    * caller omitted modifier, which then falls back to Modifier.Companion.
    */
   public static final void renderTitledMessage(String titleMessage,
                                               String titleInformation, boolean includeCardPin,
                                               Function0 onCopyClicked, androidx.compose.ui.Modifier modifier,
                                               Composer $composer, int $changed, int $default) {
      // modifier2 holds the resolved modifier and is what the restart lambda captures, so a
      // restart reuses the default chosen here.
      androidx.compose.ui.Modifier modifier2 = modifier;
      Composer $composer2 = $composer.startRestartGroup(65559089);
      int $dirty = $changed;
      $dirty |= ($composer2.changed(titleMessage)) ? 4 : 2;
      $dirty |= ($composer2.changed(titleInformation)) ? 32 : 16;

      // includeCardPin is compared only when the caller left its slot (mask 384, bits 7 and 8)
      // empty; otherwise the caller's bits are kept.
      if ((384 & $changed) == 0) {
         $dirty |= ($composer2.changed(includeCardPin)) ? 256 : 128;
      }

      $dirty |= ($composer2.changedInstance(onCopyClicked)) ? 2048 : 1024;

      // A defaulted modifier gets 24576 (bits 13 and 14) instead of a comparison, so the skip test
      // treats its slot as unchanged.
      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else {
         $dirty |= ($composer2.changed(modifier2)) ? 16384 : 8192;
      }

      // 9362 covers the "same" bit of the five slots (bits 1, 4, 7, 10, 13); the body runs unless
      // all of them are set and bit 0 is clear.
      if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
         if (($default & 16) != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
         }

         // The Clipboard comes from LocalClipboard and is captured by both click actions built
         // below.
         Clipboard layoutDirectionState = (Clipboard) $composer2.consume(CompositionLocalsKt.getLocalClipboard());
         androidx.compose.ui.Modifier fillWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier2, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
         ProvidableCompositionLocal colorsKey = app.ui6.P_2.a;
         long backgroundColor = ((app.ui6.M_2) $composer2.consume(colorsKey)).d;
         float cornerRadius = 16;
         // The background and the clip use the same 16 corner shape, so the fill and the clipped
         // content share rounded edges.
         androidx.compose.ui.Modifier background = ClipKt.clip(S.FoundationComposables.background(fillWidth, backgroundColor, DpUnits.cornerShape(cornerRadius)),
               DpUnits.cornerShape(cornerRadius));

         // The click action is rebuilt when includeCardPin or titleInformation reads changed, or
         // when the consumed Clipboard instance differs.
         boolean invalid = ($dirty & 896) == 256 | $composer2.changedInstance(layoutDirectionState)
               | ($dirty & 112) == 32;
         // Remembered values are positional: the order copyAction, longClickAction, then copyClick
         // inside the pin branch must stay fixed, or each read would return another slot's object.
         Object copyAction = $composer2.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // Besides the keys, the action is also built on first composition, when the slot still
         // holds the empty marker.
         if (invalid || copyAction == empty) {
            copyAction = new ActionHandler(layoutDirectionState, titleInformation, includeCardPin, 5);
            $composer2.updateRememberedValue(copyAction);
         }
         Object longClickAction = $composer2.rememberedValue();
         // Has no keys, so NavigationModuleFactory(2) is created once and kept until this group
         // leaves the composition.
         if (longClickAction == empty) {
            longClickAction = new NavigationModuleFactory(2);
            $composer2.updateRememberedValue(longClickAction);
         }
         // Takes the clipped background modifier and both remembered actions; the result is what
         // the row node is materialized from.
         androidx.compose.ui.Modifier clickable = S.J_2.e(background, (Function0) copyAction, (Function0) longClickAction);

         androidx.compose.ui.BiasAlignment.Vertical centerVertically2 = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
         // The row arranges children from the start and centers them vertically; the text column
         // and the optional button are its children.
         androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically2, $composer2, 48);
         int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = V3_2.d(clickable, $composer2);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // A node needs an applier. throw null makes sure execution never continues past
         // androidx.compose.runtime.ComposablesKt.invalidApplier().
         if ($composer2.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         // On first composition createNode builds the node from ComposeUiNode's constructor; on
         // recomposition useNode reuses the existing one, and the updaters below then write its
         // policy, locals, key hash and modifier.
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
         } else {
            $composer2.useNode();
         }

         Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
         D0.ComposeRuntimeCalls.updaterSet($composer2, rowMeasurePolicy, measurePolicySetter);
         Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         D0.ComposeRuntimeCalls.updaterSet($composer2, localMap, localMapSetter);
         Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         D0.ComposeRuntimeCalls.updaterSetInt($composer2, Integer.valueOf(compositeKeyHash), hashSetter);
         Function1 localsSetter = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
         D0.ComposeRuntimeCalls.updaterReconcile($composer2, localsSetter);
         Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
         D0.ComposeRuntimeCalls.updaterSet($composer2, materialized, modifierSetter);

         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier fl5 = SizeKt.fillMaxWidth(companion, 1.0F);
         // With the literal weight 1.0 this check always passes; the throw would fire only for a
         // weight of zero or less.
         if (!(1.0F > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }
         // Weight 1 with fill true gives the column all row width left after the button, so the
         // button keeps its natural size.
         androidx.compose.ui.Modifier fl4 = SizeKt.wrapContentHeight(fl5.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
         float verticalPadding = 8;
         androidx.compose.ui.Modifier padded = Y.DpPaddingModifiers.padding(fl4, cornerRadius, verticalPadding, 0.0F, verticalPadding, 4);
         androidx.compose.ui.BiasAlignment.Horizontal startHorizontally = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart();
         androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startHorizontally, $composer2, 0);
         int compositeKeyHash2 = Long.hashCode($composer2.getCompositeKeyHashCode());
         CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized2 = V3_2.d(padded, $composer2);
         if ($composer2.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
         } else {
            $composer2.useNode();
         }

         D0.ComposeRuntimeCalls.updaterSet($composer2, columnMeasurePolicy, measurePolicySetter);
         D0.ComposeRuntimeCalls.updaterSet($composer2, localMap2, localMapSetter);
         // Takes the same key hash and setters that the row passes in two separate calls.
         LayoutCallSteps.setKeyHashAndReconcile(compositeKeyHash2, $composer2, hashSetter, $composer2, localsSetter);
         D0.ComposeRuntimeCalls.updaterSet($composer2, materialized2, modifierSetter);

         // Title and information text each read their color from the same colors local and build a
         // TextStyle from a size and a font family, with the other arguments left at 0 or null.
         long titleColor = ((app.ui6.M_2) $composer2.consume(colorsKey)).f;
         androidx.compose.ui.text.font.FontListFontFamily titleFont = Builders.createList(FontResources.of(2131296275));
         long titleSize = f3_2.c(12);
         androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(
               0L,
               titleSize,
               null, null, null,
               titleFont,
               null, 0L, null,
               null, null, 0L,
               null, null,
               null, 0, 0,
               0L, null, null,
               null, 0, 0,
               null, 16777181, null);
         // $dirty & 14 forwards titleMessage's own slot as the callee's first slot, so an
         // unchanged title can be skipped there.
         A4_2.b(
               titleMessage, LayoutCallSteps.columnAlign(startHorizontally, SizeKt.wrapContentSize(companion, androidx.compose.ui.Alignment.Companion.getCenter(), false)),
               titleColor, 0L, null,
               null, 0L, null, null, 0L, 0, false,
               0, 0,
               titleStyle, $composer2,
               $dirty & 14, 0, 131064);
         androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(companion, 4), $composer2, 0);
         long subtitleColor = ((app.ui6.M_2) $composer2.consume(colorsKey)).o;
         androidx.compose.ui.text.font.FontListFontFamily subtitleFont = Builders.createList(FontResources.of(2131296276));
         long subtitleSize = f3_2.c(16);
         androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(
               0L,
               subtitleSize,
               null, null, null,
               subtitleFont,
               null, 0L, null,
               null, null, 0L,
               null, null,
               null, 0, 0,
               0L, null, null,
               null, 0, 0,
               null, 16777181, null);
         // ($dirty >> 3) & 14 moves titleInformation's slot (bits 4 to 6) down to bits 1 to 3.
         A4_2.b(
               titleInformation, DpSizeModifiers.defaultMinSize(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 0.0F, 28, 1),
               subtitleColor, 0L, null,
               null, 0L, null, null, 0L, 0, false,
               0, 0,
               subtitleStyle, $composer2,
               $dirty >> 3 & 14 | 48, 0, 131064);
         // Closes the column; the row stays open so the optional button becomes its second child.
         $composer2.endNode();
         // Both branches open a replace group with distinct keys and share the endReplaceGroup
         // below, so toggling includeCardPin swaps the button subtree instead of misaligning
         // slots.
         if (includeCardPin) {
            $composer2.startReplaceGroup(-1989822373);
            androidx.compose.foundation.layout.PaddingValues paddingValues = Y.DpPaddingModifiers.paddingValues(cornerRadius, verticalPadding);
            androidx.compose.foundation.layout.PaddingValues contentPadding2 = app.ui6.B_2.a;
            androidx.compose.material3.ButtonColors buttonColors = app.ui6.B_2.a(AppColors.accent, 0L, 0L, 0L, $composer2, 14);
            // The button action is rebuilt when the Clipboard instance changes, when
            // titleInformation's slot reads changed (32), or when onCopyClicked's slot reads
            // changed (2048).
            boolean invalidCopy = $composer2.changedInstance(layoutDirectionState) | ($dirty & 112) == 32
                  | ($dirty & 7168) == 2048;
            Object copyClick = $composer2.rememberedValue();
            if (invalidCopy || copyClick == empty) {
               copyClick = new ClipboardCopyAction(layoutDirectionState, titleInformation, onCopyClicked, 1);
               $composer2.updateRememberedValue(copyClick);
            }
            // The button's content is the shared FooterLambdas.secondary.
            ButtonKt.Button((Function0) copyClick, null, false, null, buttonColors, null, null,
                  paddingValues, null, (kotlin.jvm.functions.Function3) FooterLambdas.secondary, $composer2, 817889280, 366);
         } else {
            $composer2.startReplaceGroup(-1999196587);
         }

         $composer2.endReplaceGroup();
         $composer2.endNode();
      } else {
         $composer2.skipToGroupEnd();
      }

      // Same restart handling as renderCard, but it captures modifier2 together with both $changed
      // and $default.
      ScopeUpdateScope $composer4 = $composer2.endRestartGroup();
      if ($composer4 != null) {
         ((RecomposeScopeImpl) $composer4).updateScope(new SwitchableLambda(titleMessage, titleInformation,
                                                          includeCardPin, onCopyClicked, modifier2, $changed, $default));
      }

   }
}
