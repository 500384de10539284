/*
 * Compose content for the swap screen, chosen by mode. Mode 0 receives the scaffold's
 * PaddingValues and passes Screen.HOME and a remembered ScreenContent lambda, which captures the
 * padding and view model, to J2.a. Any other mode runs inside a RowScope and emits a centered Row
 * node by hand, filled with text from string resources. While submittingFlow is false, the row
 * also shows a caption, an icon, the countdownFlow value and a footer. Both branches follow the
 * Compose $changed protocol: when inputs are unchanged and skipping is allowed, they call
 * skipToGroupEnd instead of emitting.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontListFontFamily;
import G1.FontResources;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import app.ui.widgets.Screen;
import app.settings4.AppColors;
import app.ui.compose2.ScreenContent;

import app.ui5.D2;
import app.ui5.J2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import kotlin.jvm.functions.Function0;

/**
 * Composable content of the swap screen; {@link #mode} 0 renders the wallet card,
 * any other value renders the status row.
 */
public final class WalletContentComposable implements kotlin.jvm.functions.Function3 {

    /**
     * Read on every invoke. 0 selects the padding branch and every other value the row branch. The
     * receiver's runtime type must match the chosen branch, or the cast throws ClassCastException.
     */
    public final int mode;

    public final SwapViewModel viewModel;

    public WalletContentComposable(SwapViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Value written into the first parameter's $changed slot when the parameter differs from
        // the last composition. 2 in the same slot means unchanged.
        int changedBit = 4;
        SwapViewModel swapViewModel = viewModel;
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.foundation.layout.PaddingValues scope = (androidx.compose.foundation.layout.PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 1 and 2 are both zero when the caller left the padding's state
                    // uncertain. The padding is then compared with the remembered value: 4 marks
                    // it different and 2 the same. Example: changed = 0 with a new padding becomes
                    // 4.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    // Example: changed = 18 (padding the same, no force bit) gives 18 & 0x13 = 18.
                    // Nothing has changed, and the body is skipped if the composer allows it.
                    // changed = 20 gives 16, so the body runs. The second argument passes the
                    // force bit through.
                    if (composer.shouldExecute((changed & 0x13) != 18, 1 & changed)) {
                        Composer.Companion theme = Composer.Companion;
                        // rememberComposableLambda keeps one lambda object at this call site
                        // across recompositions and updates its block each time, so the content
                        // always sees the current padding and view model.
                        J2.a(Screen.HOME, ComposableLambdaKt.rememberComposableLambda(904704130, true, new ScreenContent(scope, swapViewModel, 20), composer, 0), composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The RowScope receiver is never compared, so skipping depends only on the
                    // caller's flags. changed = 16 can skip; any other combination of bits 0 and 4
                    // runs the body.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Composer.Companion theme = Composer.Companion;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The row wraps its content and centers itself in the space it gets.
                        // Children are placed from the start and centered vertically.
                        androidx.compose.ui.Modifier rowModifier = SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                        // The following steps do by hand what the Row composable does internally.
                        // They build the measure policy, create or reuse a layout node, and set
                        // its measure policy, composition locals, composite key hash and modifier,
                        // in that order.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = V3_2.d(rowModifier, composer);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Without an applier, the composer can't emit UI nodes. invalidApplier
                        // throws, so the throw null after it is never reached.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a new node is created from the factory. During
                        // recomposition, the existing node at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        String title = z2_2.d(composer, 2132020192);
                        long titleColor;
                        // While submitting, the title color comes from the composition local
                        // P_2.a; otherwise it is AppColors.textDefault. Each branch opens its own
                        // replace group with a distinct key, so the group structure stays
                        // consistent when the flag flips.
                        if ((Boolean) FlowExtKt.collectAsStateWithLifecycle((StateFlow) swapViewModel.submittingFlow, (LifecycleOwner) null,
                                (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7).getValue()) {
                            composer.startReplaceGroup(-517843355);
                            titleColor = ((M_2) composer.consume(P_2.a)).f;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-517723788);
                            composer.endReplaceGroup();
                            titleColor = AppColors.textDefault;
                        }
                        androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(FontResources.of(2131296276));
                        long titleSize = f3_2.c(16);
                        A4_2.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null,
                                0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
                        // submittingFlow is collected a second time here, and each call remembers
                        // its own State. When not submitting, the group holds a caption, a 4 dp
                        // spacer, an icon padded 2 dp at the top, an 8 dp spacer, the countdown
                        // text and a footer. When submitting, an empty group with another key is
                        // opened instead.
                        if (!(Boolean) FlowExtKt.collectAsStateWithLifecycle((StateFlow) swapViewModel.submittingFlow, (LifecycleOwner) null,
                                (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7).getValue()) {
                            composer.startReplaceGroup(-517153574);
                            androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;
                            String caption = com.teldabex.sdk.documentAutoresolver.ui.m_2.k(16, 2132020196, modifier, composer,
                                    composer);
                            long defaultColor = AppColors.textDefault;
                            androidx.compose.ui.text.font.FontListFontFamily captionFont = D2.a(FontResources.of(2131296276));
                            long captionSize = f3_2.c(16);
                            A4_2.b(caption, null, defaultColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    C1.TextStyles.TextStyle(0L, captionSize, null, null, null, captionFont, null, 0L, null, null, null, 0L, null, null,
                                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0,
                                    131066);
                            float smallSpacing = 4;
                            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifier, smallSpacing), composer, 0);
                            androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(2131231319, composer, 0);
                            float iconPadding = 2;
                            S.FoundationComposables.image(icon, null, Y.DpPaddingModifiers.padding(modifier, 0.0F, iconPadding, 0.0F, 0.0F, 13), null, null, 0.0F, null, composer,
                                    440, 120);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifier, 8), composer, 0);
                            // The countdownFlow value is the single format argument of the
                            // countdown string resource.
                            String countdownText = z2_2.c(2132020198, new Object[]{swapViewModel.countdownFlow.getIntValue()}, composer);
                            androidx.compose.ui.text.font.FontListFontFamily countdownFont = D2.a(FontResources.of(2131296274));
                            long countdownSize = f3_2.c(14);
                            androidx.compose.ui.text.TextStyle countdownStyle = C1.TextStyles.TextStyle(0L, countdownSize, null, null, null, countdownFont, null, 0L, null, null, null, 0L, null, null,
                                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                            // The countdown text uses the same 2 dp top padding as the icon, which
                            // keeps the two aligned in the centered row.
                            A4_2.b(countdownText, Y.DpPaddingModifiers.padding(modifier, 0.0F, iconPadding, 0.0F, 0.0F, 13), defaultColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, countdownStyle, composer, 48, 0, 131064);
                            String footerText = com.teldabex.sdk.documentAutoresolver.ui.m_2.k(smallSpacing, 2132020193, modifier, composer,
                                    composer);
                            androidx.compose.ui.text.font.FontListFontFamily footerFont = D2.a(FontResources.of(2131296276));
                            long footerSize = f3_2.c(16);
                            androidx.compose.ui.text.TextStyle footerStyle = C1.TextStyles.TextStyle(0L, footerSize, null, null, null, footerFont, null, 0L, null, null, null, 0L, null, null,
                                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                            A4_2.b(footerText, null, defaultColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 0,
                                    0, 131066);
                        } else {
                            composer.startReplaceGroup(-535492616);
                        }
                        // A single call closes whichever replace group the if or the else branch
                        // started, so both branches must open exactly one.
                        composer.endReplaceGroup();
                        // Closes the node opened by startReusableNode; every child of the row is
                        // emitted between the two calls.
                        composer.endNode();
                    } else {
                        // Skipping leaves the previously emitted row and its text unchanged until
                        // an input changes.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
