package app.ui.assets;

import androidx.compose.runtime.MutableState;
import app.layout.InsetDefaults;
import app.layout.InsetPadding;
import app.layout.InsetSides;
import app.layout.OptionsFactory;
import app.layout.PaddingModifiers;
import app.layout.ScaffoldInsets;
import android.text.Spanned;
import app.ui5.TopBarContent;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyMap;
import measure.CaptureOptions;
import measure.ListState;
import measure.SlotMeasureScope;
import units.ConstraintsHelper;
import units.LayoutDirectionMode;
import units.PackedConstraints;
import app.ui6.ContextHolderB;
import app.ui6.FabPlacement;
import app.ui6.MainContentMeasurePolicy;
import app.ui6.MaterialSurface;
import app.ui6.PlacedSlot;
import app.ui6.SessionFlowMapper;
import activity.ComponentActivityHost;
import com.teldabex.sdk.ui.terms.TermsScreenKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import policy.TermsAndPrivacyPolicy;

import androidx.compose.runtime.Composer;
import app.layout.CardSlot;
import app.runtime.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ScaffoldContentWrapper's kinds that don't compile, moved here verbatim with the scaffold-measure constructor and left
 * out of the build: nothing constructs ScaffoldContentWrapper (no file calls any of its constructors). Kind 1 calls
 * ComposableLambdaImpl.invokeWithFiveArgs (no such method) with policy.TermsAndPrivacyPolicy, kind 2 names
 * activity.ComponentActivityHost, kind 4 app.ui5.TopBarContent, all in no file; the default (kind 5) is material3's
 * Scaffold measure step (a library copy: measure.SlotMeasureScope, units.PackedConstraints, app.layout.ScaffoldInsets,
 * app.ui6.MainContentMeasurePolicy ... are its shrunk names).
 */
final class ScaffoldContentWrapperKinds {
    private ScaffoldContentWrapperKinds() {}

    /**
     * Always builds the scaffold measure kind. The FAB position is kept in capacity.
     */
    public ScaffoldContentWrapper(ScaffoldInsets scaffoldInsets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, ContextHolderB paddingHolder, Function2 content) {
        this.kind = 5;
        this.third = scaffoldInsets;
        this.fifth = topBar;
        this.fourth = snackbar;
        this.first = fab;
        this.capacity = fabPosition;
        this.second = bottomBar;
        this.last = paddingHolder;
        this.sixth = content;
    }

    static Object invoke(ScaffoldContentWrapper self, Object composer, Object changed) {
        switch (self.kind) {
            case 1: {
                final Composer composer2 = (Composer) composer;
                // Here the low bit is OR-ed into the result of updateChangedFlags rather than into
                // its input.
                int changedFlags = ComposeNodeHelper.updateChangedFlags(capacity) | 1;
                Boolean second = (Boolean) this.second;
                Object sixth = this.sixth;
                ((ComposableLambdaImpl) this.third).invokeWithFiveArgs(this.fourth, (String) this.first, second, (TermsAndPrivacyPolicy) this.last, this.fifth, sixth, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer2 = (Composer) composer;
                int changedFlags = ComposeNodeHelper.updateChangedFlags(capacity | 1);
                Function0 function0 = (Function0) this.sixth;
                Function0 function02 = (Function0) this.fifth;
                TermsScreenKt.TermsContent((androidx.compose.ui.Modifier.Companion) this.third, (ComponentActivityHost) this.fourth, (String) this.first, (Spanned) this.second, (MutableState) this.last, function0, function02, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer2 = (Composer) composer;
                int changedFlags = ComposeNodeHelper.updateChangedFlags(capacity | 1);
                TopBarContent.Content((CardSlot) this.third, (String) this.fourth, (String) this.first, (String) this.second, (String) this.last, (Function0) this.sixth, (Function0) this.fifth, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the arguments are a subcompose measure scope and the incoming
                // constraints.
                SlotMeasureScope measureScope = (SlotMeasureScope) composer;
                PackedConstraints constraints = (PackedConstraints) changed;
                int layoutWidth = PackedConstraints.maxWidth(constraints.value);
                int layoutHeight = PackedConstraints.maxHeight(constraints.value);
                // The top bar, bottom bar and content are measured against this copy. The snackbar
                // and FAB get it offset by the insets.
                long looseConstraints = PackedConstraints.copy(constraints.value, 0, 0, 0, 0, 10);
                LayoutDirectionMode layoutDirection = measureScope.getLayoutDirection();
                ScaffoldInsets scaffoldInsets = (ScaffoldInsets) this.third;
                int leftInset = scaffoldInsets.getLeft(measureScope, layoutDirection);
                int rightInset = scaffoldInsets.getRight(measureScope, measureScope.getLayoutDirection());
                int bottomInset = scaffoldInsets.getBottom(measureScope);
                // 1 while the bottom bar has no size
                int bottomBarEmpty = 1;
                ListState topBarPlaceable = ((CaptureOptions) CollectionsKt.first(measureScope.subcompose(SessionFlowMapper.TopBar, (Function2) this.fifth))).measure(looseConstraints);
                CaptureOptions snackbarMeasurable = (CaptureOptions) CollectionsKt.first(measureScope.subcompose(SessionFlowMapper.Snackbar, (Function2) this.fourth));
                // Both offsets are negative. Side insets of 16 and 8 give -24, and a bottom inset
                // of 24 gives -24.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                ListState snackbarPlaceable = snackbarMeasurable.measure(ConstraintsHelper.offset(horizontalOffset, verticalOffset, looseConstraints));
                ListState fabPlaceable = ((CaptureOptions) CollectionsKt.first(measureScope.subcompose(SessionFlowMapper.Fab, (Function2) this.first))).measure(ConstraintsHelper.offset(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fabPlaceable.width;
                float fabSpacing = MaterialSurface.fabSpacing;
                PlacedSlot fabSlot;
                // A FAB measured at 0x0 counts as absent. fabSlot stays null, so no FAB offset is
                // computed and the snackbar falls back to the bottom bar or inset.
                if (fabWidth == 0 && fabPlaceable.height == 0) {
                    fabSlot = null;
                } else {
                    int fabHeight = fabPlaceable.height;
                    int startSpacing;
                    int fabLeft;
                    int endSpacing;
                    // Position 0 places the FAB at the start side: the left edge in Ltr, the right
                    // edge in Rtl. Rtl example: width 400, spacing 16 px, FAB 56, right inset 0
                    // gives 400-16-56-0 = 328.
                    if (this.capacity == 0) {
                        if (measureScope.getLayoutDirection() == LayoutDirectionMode.Ltr) {
                            startSpacing = measureScope.roundToPx(fabSpacing);
                            fabLeft = startSpacing + leftInset;
                        } else {
                            endSpacing = measureScope.roundToPx(fabSpacing);
                            fabLeft = layoutWidth - endSpacing - fabWidth - rightInset;
                        }
                    } else if (this.capacity != FabPlacement.end && this.capacity != FabPlacement.endOverlay) {
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (measureScope.getLayoutDirection() != LayoutDirectionMode.Ltr) {
                        startSpacing = measureScope.roundToPx(fabSpacing);
                        fabLeft = startSpacing + leftInset;
                    } else {
                        endSpacing = measureScope.roundToPx(fabSpacing);
                        fabLeft = layoutWidth - endSpacing - fabWidth - rightInset;
                    }
                    fabSlot = new PlacedSlot(fabLeft, fabWidth, fabHeight);
                }
                ListState bottomBarPlaceable = ((CaptureOptions) CollectionsKt.first(measureScope.subcompose(SessionFlowMapper.BottomBar, (Function2) this.second))).measure(looseConstraints);
                int bottomBarWidth = bottomBarPlaceable.width;
                int snackbarOffset = 0;
                // Only a bottom bar with non-zero size clears the empty marker.
                if (bottomBarWidth != 0 || bottomBarPlaceable.height != 0) {
                    bottomBarEmpty = 0;
                }
                Integer fabOffsetFromBottom;
                if (fabSlot != null) {
                    int slotHeight = fabSlot.height;
                    int offset;
                    int base;
                    // With a bottom bar, the FAB offset is bar height plus FAB height plus
                    // spacing. Bar 80, FAB 56, spacing 16 gives 152. endOverlay ignores the bar
                    // and uses the bottom inset, as the no-bar case does.
                    if (bottomBarEmpty == 0) {
                        if (this.capacity != FabPlacement.endOverlay) {
                            offset = bottomBarPlaceable.height + slotHeight;
                            base = measureScope.roundToPx(fabSpacing);
                        } else {
                            offset = measureScope.roundToPx(fabSpacing) + slotHeight;
                            base = scaffoldInsets.getBottom(measureScope);
                        }
                    } else {
                        offset = measureScope.roundToPx(fabSpacing) + slotHeight;
                        base = scaffoldInsets.getBottom(measureScope);
                    }
                    fabOffsetFromBottom = base + offset;
                } else {
                    fabOffsetFromBottom = null;
                }
                int snackbarHeight = snackbarPlaceable.height;
                // A zero-height snackbar leaves snackbarOffset at 0. Otherwise it stacks on the
                // FAB offset, else on the bottom bar height, else on the bottom inset. Snackbar 48
                // over offset 152 gives 200.
                if (snackbarHeight != 0) {
                    int bottomOffset;
                    if (fabOffsetFromBottom != null) {
                        bottomOffset = fabOffsetFromBottom;
                    } else {
                        Integer bottomBarHeight = bottomBarPlaceable.height;
                        if (bottomBarEmpty != 0) {
                            bottomBarHeight = null;
                        }
                        bottomOffset = bottomBarHeight != null ? bottomBarHeight.intValue() : scaffoldInsets.getBottom(measureScope);
                    }
                    snackbarOffset = snackbarHeight + bottomOffset;
                }
                InsetSides sides = InsetDefaults.sides;
                OptionsFactory optionsFactory = new OptionsFactory(scaffoldInsets, measureScope);
                // Top padding comes from the insets only when the top bar is 0x0. Otherwise it is
                // the top bar height in dp. Bottom padding follows the same rule for the bottom
                // bar.
                float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? optionsFactory.calculateTopPadding() : measureScope.toDp(topBarPlaceable.height);
                float bottomPadding = bottomBarEmpty != 0 ? optionsFactory.calculateBottomPadding() : measureScope.toDp(bottomBarPlaceable.height);
                InsetPadding contentPadding = PaddingModifiers.paddingValues(PaddingModifiers.calculateStartPadding(optionsFactory, measureScope.getLayoutDirection()), topPadding, PaddingModifiers.calculateEndPadding(optionsFactory, measureScope.getLayoutDirection()), bottomPadding);
                ((ContextHolderB) this.last).contentPadding.setValue(contentPadding);
                ListState contentPlaceable = ((CaptureOptions) CollectionsKt.first(measureScope.subcompose(SessionFlowMapper.MainContent, (Function2) this.sixth))).measure(looseConstraints);
                // The layout always takes the maximum width and height. Placement is left to the
                // policy, which receives every placeable and offset computed above.
                MainContentMeasurePolicy mainContentMeasurePolicy = new MainContentMeasurePolicy(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, scaffoldInsets, measureScope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabSlot, fabPlaceable, fabOffsetFromBottom);
                return measureScope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, mainContentMeasurePolicy);
            }
        }
    }
}
