/*
 * Holds Compose UI for transaction details and a lifecycle observer, plus a type-reference helper.
 * ResultContent draws a rounded surface column: a status row chosen by state.status, transaction
 * ID and card rows, then country, rate and fee rows only when those strings are non-null.
 * ObserveLifecycle remembers a LifecycleEffect built from the lifecycle owner, the event flow and
 * the latest callback, and runs it as a launched effect. Both composables hand a restart object to
 * their scope so Compose can rerun them with the same arguments.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.details.DetailsRestart;
import kotlinx.coroutines.flow.SharedFlow;
import app.foundation.BackgroundModifiers;
import app.graphics.BrushFactory;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import app.lifecycle.LifecycleRestart;
import app.model.info.OrderStatus;
import app.node.NodeSlots;
import androidx.compose.ui.node.ComposeUiNode;
import app.reflect.binary.TypeRef;
import app.reflect.jvm.ClassIds;
import kotlinx.serialization.descriptors.PrimitiveKind;
import app.runtime.ComposeNodeHelper;
import app.runtime.EffectRunner;
import androidx.compose.runtime.MutableState;
import app.settings4.AppColors;
import app.shape.Shapes;
import app.support.ComposeModifiers;
import app.ui.compose.ComposeHelpers;
import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.pressfeedback.LifecycleEffect;
import app.ui.widgets.RowComposables;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.wallet.transaction.TransactionDetailsUiState;
import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ResultContentKt {

   public static final void ResultContent(TransactionDetailsUiState state, Composer $composer, int $changed) {
      Composer $composer2 = $composer.startRestartGroup(1687222994);
      // Bit 4 marks state as changed and 2 as unchanged since the last composition; the body runs
      // unless state is known unchanged (low bits equal 2) and skipping is allowed.
      int $dirty = $changed | ($composer2.changedInstance(state) ? 4 : 2);
      if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         Composer.Companion tokens = Composer.Companion;
         androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
         Modifier fullWidth = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3);
         float horizontalPadding = 16;
         androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
         // The 16 dp value does double duty: horizontal inset of the card and corner radius of its
         // rounded background, which takes the surface color of the current ThemeColors.
         Modifier cardModifier = BackgroundModifiers.background(PaddingModifiers.paddingHorizontal(fullWidth, horizontalPadding, 0.0F, 2),
               ((ThemeColors) $composer2.consume(ThemeColorsKey.local)).surface, Shapes.roundedShape(horizontalPadding));
         androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangements.top;
         Alignment.Companion.getClass();
         MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, Alignments.start, $composer2, 0);
         int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeModifiers.materialize(cardModifier, $composer2);
         ComposeUiNode.Companion.getClass();
         Function0 factory = NodeSlots.constructor;
         if ($composer2.getApplier() == null) {
            ComposeNodeHelper.checkApplier();
            throw null;
         }
         $composer2.startReusableNode();
         // On first composition a fresh layout node is created from the factory; on recomposition
         // the existing node is reused and only the setters below update it.
         if ($composer2.getInserting()) {
            $composer2.createNode(factory);
         } else {
            $composer2.useNode();
         }
         // These setters must run after the node is created or reused and before endNode, so they
         // apply to this column rather than to a child.
         ComposeNodeHelper.set($composer2, measurePolicy, NodeSlots.setMeasurePolicy);
         ComposeNodeHelper.set($composer2, localMap, NodeSlots.setLocalMap);
         ComposeNodeHelper.setInt($composer2, keyHash, NodeSlots.setKeyHash);
         ComposeNodeHelper.setObject($composer2, NodeSlots.onInit);
         ComposeNodeHelper.set($composer2, materialized, NodeSlots.setModifier);
         float spacing = 12;
         PaddingModifiers.spacer(SizeModifiers.height(companion, spacing), $composer2);
         OrderStatus status = state.status;
         // SUCCESS and IN_PROGRESS share one branch and one group key, showing the same title and
         // description with the success color; FAILED keeps the title but swaps description and
         // color; any other status throws.
         switch (status) {
            case SUCCESS:
            case IN_PROGRESS: {
               // Each branch opens a replace group with its own key so switching status swaps the
               // row's slots instead of reusing the other branch's.
               $composer2.startReplaceGroup(1981376706);
               String title = ResourceUtils.getStringResource($composer2, 2132019842);
               String description = ResourceUtils.getStringResource($composer2, 2132019843);
               PaddingValues padding = PaddingModifiers.paddingValues(horizontalPadding, 8);
               long color = AppColors.success;
               RowComposables.infoRow(title, description, padding, new BrushFactory(color), null, false, null, null, $composer2, 384, 496);
               $composer2.endReplaceGroup();
               break;
            }
            case FAILED: {
               $composer2.startReplaceGroup(1981726789);
               String title = ResourceUtils.getStringResource($composer2, 2132019842);
               String description = ResourceUtils.getStringResource($composer2, 2132019822);
               PaddingValues padding = PaddingModifiers.paddingValues(horizontalPadding, 8);
               long color = AppColors.failure;
               RowComposables.infoRow(title, description, padding, new BrushFactory(color), null, false, null, null, $composer2, 384, 496);
               $composer2.endReplaceGroup();
               break;
            }
            default:
               throw ComposeHelpers.noBranchMatched($composer2, -1598655999);
         }

         String transactionIdLabel = ResourceUtils.getStringResource($composer2, 2132019844);
         float rowPadding = 8;
         PaddingValues transactionIdPadding = PaddingModifiers.paddingValues(horizontalPadding, rowPadding);
         RowComposables.infoRow(transactionIdLabel, state.transactionId, transactionIdPadding, null, null, false, null, null, $composer2, 384, 504);
         String cardLabel = ResourceUtils.getStringResource($composer2, 2132019817);
         PaddingValues cardPadding = PaddingModifiers.paddingValues(horizontalPadding, rowPadding);
         RowComposables.infoRow(cardLabel, state.cardFormatted, cardPadding, null, null, false, null, null, $composer2, 384, 504);

         // Optional rows are only shown when a value is present.
         String country = state.countryFormatted;
         // Both paths open a replace group with a distinct key, including the empty one, so the
         // endReplaceGroup after the if always has a group to close and a row appearing or
         // vanishing does not shift later slots.
         if (country == null) {
            $composer2.startReplaceGroup(1982327165);
         } else {
            $composer2.startReplaceGroup(1982327166);
            RowComposables.infoRow(ResourceUtils.getStringResource($composer2, 2132019819), country, PaddingModifiers.paddingValues(horizontalPadding, rowPadding),
                  null, null, false, null, null, $composer2, 384, 504);
         }

         $composer2.endReplaceGroup();
         String rate = state.rateFormatted;
         // Rate and fee follow the same pattern; for example a null rate with a non-null fee shows
         // only the fee row after the country row.
         if (rate == null) {
            $composer2.startReplaceGroup(1982545591);
         } else {
            $composer2.startReplaceGroup(1982545592);
            RowComposables.infoRow(ResourceUtils.getStringResource($composer2, 2132019821), rate, PaddingModifiers.paddingValues(horizontalPadding, rowPadding),
                  null, null, false, null, null, $composer2, 384, 504);
         }

         $composer2.endReplaceGroup();
         String fee = state.feeFormatted;
         if (fee == null) {
            $composer2.startReplaceGroup(1982768481);
         } else {
            $composer2.startReplaceGroup(1982768482);
            RowComposables.infoRow(ResourceUtils.getStringResource($composer2, 2132019825), fee, PaddingModifiers.paddingValues(horizontalPadding, rowPadding),
                  null, null, false, null, null, $composer2, 384, 504);
         }

         $composer2.endReplaceGroup();
         PaddingModifiers.spacer(SizeModifiers.height(companion, spacing), $composer2); $composer2.endNode();
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      // A null scope means nothing read inside can trigger recomposition; otherwise the scope is
      // handed a DetailsRestart built from state and $changed.
      if (scope != null) {
         DetailsRestart restart = new DetailsRestart(state, $changed, 2);
         ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restart);
      }
   }

   public static final void ObserveLifecycle(SharedFlow events, Function1 onEvent, Composer $composer, int $changed) {
      Composer $composer2 = $composer.startRestartGroup(-895195847);
      int $dirty;
      // Each parameter has a 3-bit slot: events uses mask 6 and onEvent mask 48; only when the
      // caller left a slot at zero is the parameter compared here, setting 4 or 32 if changed, 2
      // or 16 if not.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changedInstance(events) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(onEvent) ? 32 : 16;
      }

      // Mask 19 covers both parameter slots plus bit 1; 18 means both known unchanged with bit 1
      // clear, the only combination that allows skipping.
      if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         Composer.Companion tokens = Composer.Companion;
         LifecycleOwner owner = (LifecycleOwner) $composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
         // rememberUpdated keeps a state holding the newest onEvent, so the effect can read the
         // latest callback even though only events and owner are passed as its keys.
         MutableState currentOnEvent = ComposeNodeHelper.rememberUpdated(onEvent, $composer2);
         // The remembered effect is rebuilt when the owner, the flow or the state holder differs;
         // the non-short-circuit | runs all three calls, so each comparison is recorded every
         // time.
         boolean invalid = $composer2.changedInstance(owner) | $composer2.changedInstance(events) | $composer2.changed(currentOnEvent);
         Object effect = $composer2.rememberedValue();
         remember: {
            if (!invalid) {
               Composer.Companion.getClass();
               // A stored effect is kept only if nothing changed and a value was remembered
               // before; the Empty slot on first composition always leads to creation.
               if (effect != Composer.Companion.getEmpty()) {
                  break remember;
               }
            }
            effect = new LifecycleEffect(owner, events, currentOnEvent, null);
            $composer2.updateRememberedValue(effect);
         }

         EffectRunner.launchedEffect(events, owner, (Function2) effect, $composer2);
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         LifecycleRestart restart = new LifecycleRestart($changed, 29, events, onEvent);
         ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restart);
      }
   }

   // Replaces a primitive type by the internal name of its wrapper class.
   public static final Object simplifyFqName(Object fqName, boolean needClearComputedNullability) {
      // When the flag is false the input is returned as is; when true it must be a TypeRef or
      // null, or the cast throws ClassCastException.
      if (needClearComputedNullability) {
         fqName = (TypeRef) fqName;
         if (fqName instanceof TypeRef.Declared) {
            kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType module = ((TypeRef.Declared) fqName).module;
            // Only a Declared reference with a non-null primitive module is rewritten, for example
            // an int module yields a Named reference from its wrapper's internal name; every other
            // reference falls through unchanged.
            if (module != null) {
               String internalName = ClassIds.fromPackage(module.getWrapperFqName()).internalName();
               return new TypeRef.Named(internalName);
            }
         }
      }
      return fqName;
   }
}
