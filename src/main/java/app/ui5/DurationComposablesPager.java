package app.ui5;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import app.StubProvider;
import app.animation.DecayAnimations;
import app.animation.core.AnimationSpecs;
import app.animation.core.DecayAnimationSpec;
import app.animation.core.SpringSpec;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.events.OnDelete;
import app.foundation.BackgroundModifiers;
import app.foundation.OverscrollDefaults;
import app.foundation.OverscrollEffect;
import app.gestures.FlingBehavior;
import app.gestures.Orientation;
import app.lambda.StateLambda;
import app.layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.WeightChildKt;
import app.names.ClassIdentifier;
import app.names.PackageName;
import app.names.SimpleName;
import app.names.StandardIds;
import app.pager.PageSize;
import app.pager.PageSizes;
import app.pager.PagerNestedScrollConnection;
import app.pager.PagerRestart;
import app.pager.PagerState;
import app.pager.SnapDistanceMaxPages;
import app.platform.PlatformLocals;
import app.privacy.PrivacyLock;
import app.runtime.ComposeNodeHelper;
import app.scope.DurationTextRestart;
import app.settings4.AppColors;
import app.snapping.SnapFlingBehavior;
import app.snapping.SnapLayoutInfoProvider;
import app.snapping.SnapPosition;
import app.support.BaseLevelRegistry;
import app.support.ComposeNodeModifier2;
import androidx.compose.ui.text.*;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;
import app.ui.AlignmentTypes;
import app.ui.AlignmentValues;
import androidx.compose.ui.Modifier;
import app.ui6.TextComposable;
import app.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.node.NodeSlots;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class DurationComposablesPager {
   /**
    * Bit value 8 in defaults means no page size was given, and the page size then resolves to
    * Fill. changed carries the caller's change bits and defaults the mask of omitted arguments.
    */
   public static final void HorizontalPager(PagerState state, Modifier modifier, PaddingValues contentPadding,
         PageSize pageSize, float pageSpacing, AlignmentTypes.Vertical verticalAlignment, FlingBehavior flingBehavior,
         boolean userScrollEnabled, PagerNestedScrollConnection nestedScrollConnection, SnapPosition snapPosition,
         OverscrollEffect overscrollEffect, ComposableLambdaImpl pageContent, Composer composer, int changed,
         int defaults) {
      Composer restartComposer = composer.startRestartGroup(1860873769);
      // 4 records state as changed and 2 as unchanged. state is compared on every call, while the
      // other parameters are compared only when the caller left their bits at 0.
      int dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(contentPadding) ? 256 : 128;
      }
      int pageSizeDefault = defaults & 8;
      int dirtyWithPageSize;
      PageSize resolvedPageSize;
      if (pageSizeDefault != 0) {
         // An omitted page size gets fixed bits 0xc00 and is not compared, since its value comes
         // from the default.
         dirtyWithPageSize = dirty | 0xc00;
         resolvedPageSize = pageSize;
      } else {
         resolvedPageSize = pageSize;
         dirtyWithPageSize = dirty | (restartComposer.changed(pageSize) ? 2048 : 1024);
      }
      int dirtyWithSpacing = dirtyWithPageSize | 0x6000;
      int finalDirty = ((changed & 0x30000) == 0
            ? dirtyWithSpacing | (restartComposer.changed(pageSpacing) ? 131072 : 65536)
            : dirtyWithSpacing) | 0x36400000;
      PagerNestedScrollConnection resolvedConnection;
      FlingBehavior resolvedFling;
      OverscrollEffect resolvedOverscroll;
      SnapPosition resolvedSnapPosition;
      // The body is skipped only when no parameter slot reports a change and bit 0 does not force
      // a run. Skipping keeps the output of the last run.
      if (restartComposer.shouldExecute((0x12492493 & finalDirty) != 306783378, finalDirty & 1)) {
         restartComposer.startDefaults();
         int contentDirty;
         // Bit 0 with valid defaults means a restart. The defaults group is skipped and the values
         // passed in, carried over by the restart block, are used as they are.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            contentDirty = finalDirty & 0xfe3fffff;
            resolvedFling = flingBehavior;
            resolvedConnection = nestedScrollConnection;
            resolvedSnapPosition = snapPosition;
            resolvedOverscroll = overscrollEffect;
         } else {
            resolvedPageSize = pageSizeDefault != 0 ? PageSizes.Fill : resolvedPageSize;
            int flingDirty = finalDirty & 0xe | 0x30000;
            SnapDistanceMaxPages snapDistance = new SnapDistanceMaxPages(1);
            DecayAnimationSpec decaySpec = DecayAnimations.rememberSplineDecay(restartComposer);
            SpringSpec springSpec = AnimationSpecs.spring(0.0F, 400.0F, (float) 1, 1);
            // Density and layout direction are read here so that a change in either rebuilds the
            // snapping fling below.
            Density density = (Density) restartComposer.consume(PlatformLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(PlatformLocals.LocalLayoutDirection);
            // state is compared again only when its bits don't already settle it. Bits equal to 4
            // count as changed without a comparison. Layout direction is compared by ordinal.
            boolean flingInputsChanged = ((flingDirty & 0xe ^ 6) > 4 && restartComposer.changed(state) || (flingDirty & 6) == 4)
                  | restartComposer.changed(decaySpec)
                  | restartComposer.changed(springSpec) | restartComposer.changed(snapDistance)
                  | restartComposer.changed(density)
                  | restartComposer.changed(layoutDirection.ordinal());
            // Remembered slots are matched by position, so the fling slot must be read before the
            // connection slot. Adding or moving a remember here shifts which value each one gets
            // back.
            Object rememberedFling = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuild the snapping fling only when its inputs changed or nothing was remembered yet
            if (flingInputsChanged || rememberedFling == empty) {
               // The position lambda captures the layout direction, which is why a direction
               // change must rebuild the fling.
               StateLambda positionInLayout = new StateLambda(state, layoutDirection, 10);
               SnapLayoutInfoProvider layoutInfoProvider = new SnapLayoutInfoProvider(state, positionInLayout, snapDistance);
               SnapFlingBehavior snapFling = new SnapFlingBehavior(layoutInfoProvider, decaySpec, springSpec);
               restartComposer.updateRememberedValue(snapFling);
               rememberedFling = snapFling;
            }
            resolvedFling = (FlingBehavior) rememberedFling;
            contentDirty = finalDirty & 0xfe3fffff;
            Orientation orientation = Orientation.Horizontal;
            int connectionDirty = finalDirty & 0xe | 0x1b0;
            // The connection depends only on state, since orientation is always horizontal here.
            boolean stateChanged = (connectionDirty & 0xe ^ 6) > 4 && restartComposer.changed(state) || (connectionDirty & 6) == 4;
            Object rememberedConnection = restartComposer.rememberedValue();
            if (stateChanged || rememberedConnection == empty) {
               rememberedConnection = new PagerNestedScrollConnection(state, orientation);
               restartComposer.updateRememberedValue(rememberedConnection);
            }
            resolvedConnection = (PagerNestedScrollConnection) rememberedConnection;
            resolvedSnapPosition = SnapPosition.Start;
            resolvedOverscroll = OverscrollDefaults.rememberOverscrollEffect(restartComposer);
            userScrollEnabled = true;
         }
         // Closes the group opened by startDefaults on both branches.
         restartComposer.endDefaults();
         Orientation orientation = Orientation.Horizontal;
         // Orientation and horizontal alignment are fixed here. The two ints repack this call's
         // bits into Pager's parameter order, so reordering Pager's parameters means recomputing
         // them.
         PagerLayout.Pager(modifier, state, contentPadding, orientation, resolvedFling, userScrollEnabled,
               resolvedOverscroll, pageSpacing, resolvedPageSize, resolvedConnection,
               AlignmentValues.CenterHorizontally, verticalAlignment, resolvedSnapPosition, pageContent,
               restartComposer,
               contentDirty >> 3 & 0xe | 0x6000 | contentDirty << 3 & 0x70 | contentDirty & 0x380 | 0x6180c00
                     | contentDirty << 12 & 0x70000000,
               contentDirty >> 9 & 0xe | 0x1b6d80);
      } else {
         // Nothing ran, so the arguments pass through unchanged to the restart block.
         restartComposer.skipToGroupEnd();
         resolvedFling = flingBehavior;
         resolvedConnection = nestedScrollConnection;
         resolvedSnapPosition = snapPosition;
         resolvedOverscroll = overscrollEffect;
      }
      // A null scope means there is nothing to restart, so no block is stored.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The block carries the resolved values plus the original changed and defaults, so a
         // restart resolves defaults the same way.
         PagerRestart restart = new PagerRestart(state, modifier, contentPadding, resolvedPageSize, pageSpacing,
               verticalAlignment, resolvedFling, userScrollEnabled, resolvedConnection, resolvedSnapPosition,
               resolvedOverscroll, pageContent, changed, defaults);
         ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(restart);
      }
   }
}
