/*
 * Composable body for the wallet top-up screen, chosen by kind. Kind 0 takes padding values and
 * renders StatusIcon.Content for Screen.SETTINGS around a restartable kind-1 copy of itself. Any
 * other kind lays out a full-size column with a Button and an InputField, then, while the loading
 * state is true, a box with a looping Lottie animation. Callbacks are remembered and rebuilt only
 * when what they capture changes.
 */
package app.ui.wallet2;


import access.token.FloatValueSupplier;

import app.uicore.Alignment;
import androidx.compose.ui.Modifier;

import app.interop.InputField;

import kotlin.jvm.functions.Function3;

import app.compose.ComposerUtils;

import app.card.ui.ActionLambda;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.CardSlot;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;


import app.qrscan.DispatchingLambda;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.galriria.SettingsClickAction;

import app.support.ComposeModifiers;

import app.ui.widgets.Screen;

import androidx.compose.material3.ButtonKt;
import app.ui5.StatusIcon;

import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;

import app.graphics.BrushFactory;

import androidx.navigation.NavHostController;


import app.node.NodeSlots;



import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.measurement.d2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.ui.navigation.NavigationItem;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class WalletTopUpContent implements Function3 {
    /**
     * 0 selects the padded outer content; every other value selects the column and loading
     * overlay.
     */
    public final int kind;
    public final NavHostController navigator;
    /**
     * Read as a Boolean each time the column composes to decide whether the overlay shows; it is
     * also captured by the input callback.
     */
    public final MutableState loadingState;
    public final WalletTopUpViewModel viewModel;
    public final NavigationItem.WalletTopUpApmWebView view;

    /**
     * kind is the last argument; the others are stored as given and copied unchanged into the
     * nested kind-1 instance.
     */
    public WalletTopUpContent(NavHostController appNavigator, WalletTopUpViewModel walletTopUpViewModel, NavigationItem.WalletTopUpApmWebView walletTopUpApmWebView, MutableState mutableState2, int i) {
        this.kind = i;
        this.navigator = appNavigator;
        this.viewModel = walletTopUpViewModel;
        this.view = walletTopUpApmWebView;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The first argument must be PaddingValues, otherwise the cast throws
                // ClassCastException.
                CardSlot cardSlot = app.layout.PaddingSlot.of((androidx.compose.foundation.layout.PaddingValues) obj);
                Composer composer = (Composer) obj2;
                // The third argument is the boxed change flags; null would throw on unboxing.
                int flags = (Integer) obj3;
                // With flags 16, 16 & 0x11 is 16, so the first argument is false and the composer
                // may skip; flags 17 or 0 give true, and the low bit goes in as the second
                // argument.
                if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                    Composer.Companion themeTokens = Composer.Companion;
                    // The nested instance keeps all four captured values and takes the default
                    // branch because its kind is 1; rememberRestartable keys it with the fixed
                    // group number.
                    StatusIcon.Content(Screen.SETTINGS, ComposerUtils.rememberRestartable(-863492140, new WalletTopUpContent(this.navigator, this.viewModel, this.view, this.loadingState, 1), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.BoxScope columnScope3 = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                if (composer2.shouldExecute((flags2 & 0x11) != 16, 1 & flags2)) {
                    Composer.Companion themeTokens2 = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                    androidx.compose.ui.Modifier fillModifier = SizeModifiers.fillMax;
                    companion.then(fillModifier);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangements.top;
                    app.ui.Alignments.Companion.getClass();
                    // The column stacks children from the top using the shared column alignment.
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, Alignment.columnAlignment, composer2, 0);
                    // Long.hashCode folds the 64-bit key into an int by XORing its halves, for
                    // example 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeModifiers.materialize(fillModifier, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeSlots.nodeFactory;
                    // No node can be emitted without an applier; if invalidApplier returns, throw
                    // null still ends with a NullPointerException.
                    if (composer2.getApplier() == null) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must pair with the endNode after InputField; createNode
                    // runs on first insertion, useNode reuses the existing node on recomposition.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 nodeSetter = NodeSlots.setMeasurePolicy;
                    // The measure policy, composition locals, key hash, callback and modifier are
                    // applied to the column node in this order before its children are composed.
                    ComposeNodeHelper.set(composer2, measurePolicy, nodeSetter);
                    Function2 localsSetter = NodeSlots.setCompositionLocals;
                    ComposeNodeHelper.set(composer2, currentCompositionLocalMap, localsSetter);
                    Function2 nodeSetter2 = NodeSlots.setCompositeKeyHash;
                    ComposeNodeHelper.setKeyHash(composer2, Integer.valueOf(hashCode), nodeSetter2);
                    Function1 composeNodeCompositionLocals2 = NodeSlots.nodeCallback;
                    ComposeNodeHelper.applyCallback(composer2, composeNodeCompositionLocals2);
                    Function2 nodeSetter3 = NodeSlots.setModifier;
                    ComposeNodeHelper.set(composer2, modifier, nodeSetter3);
                    Modifier wrapModifier = SizeModifiers.wrapContent(companion, null, 3);
                    androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
                    PaddingValues padding = PaddingModifiers.padding(16, 24);
                    PaddingValues paddingValues = ButtonDefaults.contentPadding;
                    BrushFactory.Companion.getClass();
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(BrushFactory.baseColor, 0L, 0L, 0L, composer2, 14);
                    NavHostController appNavigator = this.navigator;
                    // changedInstance compares by identity, so only a different navigator object
                    // rebuilds the click action.
                    boolean changedInstance = composer2.changedInstance(appNavigator);
                    Object remembered = composer2.rememberedValue();
                    Composer.Companion.getClass();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // On first composition rememberedValue returns the empty marker, so the action
                    // is created and stored; later passes reuse it unless the key changed.
                    if (changedInstance || remembered == emptyMarker) {
                        remembered = new SettingsClickAction(appNavigator, 20);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    WalletTopUpComposables.INSTANCE.getClass();
                    ButtonKt.Button(function0, wrapModifier, false, null, buttonColors, null, null, padding, null, (kotlin.jvm.functions.Function3) WalletTopUpComposables.lambda, composer2, 817889328, 364);
                    WalletTopUpViewModel walletTopUpViewModel = this.viewModel;
                    boolean changedInstance2 = composer2.changedInstance(walletTopUpViewModel);
                    Object remembered2 = composer2.rememberedValue();
                    State loading = this.loadingState;
                    // Only a new view model instance rebuilds this callback; the loading state
                    // captured when it was built is kept.
                    if (changedInstance2 || remembered2 == emptyMarker) {
                        remembered2 = new ActionLambda(walletTopUpViewModel, loading, 19);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    NavigationItem.WalletTopUpApmWebView walletTopUpApmWebView = this.view;
                    // changed compares by equals rather than identity, so an equal destination
                    // object keeps the remembered callback.
                    boolean changed = composer2.changed(walletTopUpApmWebView);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed || remembered3 == emptyMarker) {
                        remembered3 = new DispatchingLambda(walletTopUpApmWebView, 22);
                        composer2.updateRememberedValue(remembered3);
                    }
                    // InputField receives the view-model callback, the full-size modifier and the
                    // destination callback, in that order.
                    InputField.Content(function1, fillModifier, (Function1) remembered3, composer2, 48, 0);
                    // Closing the column here makes the loading overlay a sibling of the column
                    // inside the BoxScope, composed after it.
                    composer2.endNode();
                    // Reading the state during composition means a change to it recomposes this
                    // body and toggles the overlay.
                    if (((Boolean) loading.getValue()).booleanValue()) {
                        // Each branch opens a replace group with its own key, and both are closed
                        // by the single endReplaceGroup below, so switching branches replaces the
                        // overlay content.
                        composer2.startReplaceGroup(-1732432153);
                        // The box uses Alignment.boxAlignment and does not pass minimum
                        // constraints down to the animation.
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.boxAlignment, false);
                        int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposeModifiers.materialize(fillModifier, composer2);
                        if (composer2.getApplier() == null) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeHelper.set(composer2, boxPolicy, nodeSetter);
                        ComposeNodeHelper.set(composer2, currentCompositionLocalMap2, localsSetter);
                        // setupPair receives the same key-hash setter and node callback the column
                        // applied in two separate calls.
                        app.ui.compose.ComposeHelpers.setupPair(hashCode2, composer2, nodeSetter2, composer2, composeNodeCompositionLocals2);
                        ComposeNodeHelper.set(composer2, modifier2, nodeSetter3);
                        // Loads the Lottie composition for a raw resource id; its value stays null
                        // until loading completes.
                        com.airbnb.lottie.compose.LottieCompositionResult composition = TopUpLottie.composition(2131951635, composer2);
                        // An iteration count of Integer.MAX_VALUE is Lottie's loop-forever
                        // setting, so the animation repeats for as long as loading is shown.
                        com.airbnb.lottie.compose.LottieAnimationState imageRequest = com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(composition.getValue(), false, false, false, null, 0.0F, Integer.MAX_VALUE, null, false, false, composer2, 0, 958);
                        com.airbnb.lottie.LottieComposition value = composition.getValue();
                        boolean changed2 = composer2.changed(imageRequest);
                        Object remembered4 = composer2.rememberedValue();
                        // The supplier is rebuilt only when the animation state changes by equals.
                        if (changed2 || remembered4 == emptyMarker) {
                            remembered4 = new FloatValueSupplier(imageRequest, 7);
                            composer2.updateRememberedValue(remembered4);
                        }
                        U1_2.b(value, (Function0) remembered4, SizeModifiers.size(companion, 160), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composer2, 384, 0, 131064);
                        composer2.endNode();
                    } else {
                        // With loading false the group stays empty, removing any earlier overlay.
                        composer2.startReplaceGroup(-1737890354);
                    }
                    composer2.endReplaceGroup();
                } else {
                    // Skipping keeps the column and overlay from the previous composition.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
