package access.token;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import D0.i1_2;
import D0.m1_2;
import D0.n0_2;
import androidx.compose.runtime.MutableState;
import D0.t1_2;

import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import Z0.O_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import entry.EntryViewModel;

import forms.FormDetails;
import forms.FormField;
import forms.FormState;
import forms.FormStep;
import forms.FormSummary;

import app.ui5.d3_2;
import app.ui5.z2_2;

import app.support.V3_2;

import g0.DpUnits;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * The rest of ScreenLambda (ScreenLambda.java): kinds 2-5, 7-10, 12, 13, 15-20, 23, 25, 26, 28 and the default (the screens' restart
 * lambdas, the slot-table dispatcher of kind 9 and the share screen's column). Nothing in the app constructs them:
 * it builds kind 0 (KybWebViewLauncher, the file chooser) and kind 22 (WalletSendScreenKt). Their bodies name
 * classes in no file of the tree (forms.*, entry.*, requestdecision.*, summary.*, overview.*, walletform.*, listing.*,
 * walletresult.*, details.*, sharing.*, drabelix.*, h6.o_2 ...), so this file stays on build/excluded.txt.
 */
/**
 * Function2 whose behaviour is picked by kind. The runtime types of target and extra depend on
 * kind, and a wrong pairing fails with a ClassCastException only when invoke runs.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * The flags argument is ignored. Only kind, target and extra are kept.
     */
    public ScreenLambda(int flags, int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public ScreenLambda(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Value rememberedValue returns when nothing has been stored in the slot yet. It is
        // compared by identity to decide whether to build a new lambda.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object extra = this.extra;
        Object target = this.target;
        // Each kind stands for a different lambda sharing this class.
        switch (this.kind) {
            case 2:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                // This call site passes 49 instead of 1.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(49);
                h6.o_2.a((List) target, (ComposableLambdaImpl) extra, composer2, flags2);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                forms.FormSections.StepSection((FormStep) target, (Function0) extra, composer3, flags3);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                forms.FormSections.FieldSection((FormField) target, (Function1) extra, composer4, flags4);
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                FormSummary.Content((FormState) target, (Function0) extra, composer5, flags5);
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) first;
                ((Integer) second).getClass();
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(1);
                requestmoney.RequestMoneyScreen.Content((NavigationItem.WalletRequestMoney) target, (androidx.navigation.NavController) extra, composer7, flags7);
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Low two bits equal to 2 mean the inputs are unchanged. If the composer then
                // declines to run, skipToGroupEnd still consumes the group.
                if (composer8.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Composer.Companion traceMarker = androidx.compose.runtime.Composer.Companion;
                    ((n0_2) target).a.invoke(extra, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // first is a slot index and second is the value held there. Only the value's
                // runtime type chooses the action.
                int index = ((Integer) first).intValue();
                boolean isNode = second instanceof D0.m_2;
                L0.m_2 dispatcher = (L0.m_2) target;
                if (isNode) {
                    D0.m_2 node = (D0.m_2) second;
                    dispatcher.f.b(node);
                } else if (!(second instanceof m1_2)) {
                    boolean isObserver = second instanceof i1_2;
                    t1_2 slots = (t1_2) extra;
                    // For i1_2 and RecomposeScopeImpl, D0.v.e runs with the slots and index before the value's
                    // own handler is called.
                    if (isObserver) {
                        D0.v.e(slots, index, second);
                        dispatcher.e((i1_2) second);
                    } else if (second instanceof RecomposeScopeImpl) {
                        D0.v.e(slots, index, second);
                        ((RecomposeScopeImpl) second).d();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer9 = (Composer) first;
                ((Integer) second).getClass();
                int flags8 = RecomposeScopeImplKt.updateChangedFlags(1);
                details.DetailsScreen.Content((details.DetailsState) target, (Function0) extra, composer9, flags8);
                return Unit.INSTANCE;
            case 12:
                Composer composer11 = (Composer) first;
                ((Integer) second).getClass();
                int flags10 = RecomposeScopeImplKt.updateChangedFlags(1);
                requestdecision.RequestMoneyDecisionScreen.Content((NavigationItem.WalletRequestMoneyDecision) target, (androidx.navigation.NavController) extra, composer11, flags10);
                return Unit.INSTANCE;
            case 13:
                Composer composer12 = (Composer) first;
                ((Integer) second).getClass();
                int flags11 = RecomposeScopeImplKt.updateChangedFlags(1);
                overview.OverviewScreen.Content((overview.OverviewState) target, (overview.OverviewActions) extra, composer12, flags11);
                return Unit.INSTANCE;
            case 15:
                Composer composer14 = (Composer) first;
                ((Integer) second).getClass();
                int flags13 = RecomposeScopeImplKt.updateChangedFlags(1);
                summary.SummaryScreen.Content((summary.SummaryState) target, (summary.SummaryActions) extra, composer14, flags13);
                return Unit.INSTANCE;
            case 16:
                Composer composer15 = (Composer) first;
                int changed2 = ((Integer) second).intValue();
                if (composer15.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    Composer.Companion traceMarker2 = androidx.compose.runtime.Composer.Companion;
                    // The button appears only while the entry text is empty.
                    if (((CharSequence) ((EntryViewModel) target).text.getValue()).length() == 0) {
                        // The two branches open groups with different keys, so switching between
                        // empty and non-empty text replaces the group instead of reusing it. Both
                        // branches close through the one endReplaceGroup.
                        composer15.startReplaceGroup(-1098739111);
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) extra;
                        boolean changedInstance = composer15.changedInstance(navController);
                        Object rememberedValue = composer15.rememberedValue();
                        // The NavAction is rebuilt only when navController is a different instance
                        // or nothing was remembered yet. Otherwise the same lambda is passed
                        // again.
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new navactions.NavAction(navController, 29);
                            composer15.updateRememberedValue(rememberedValue);
                        }
                        d3_2.g((Function0) rememberedValue, composer15, 0);
                    } else {
                        composer15.startReplaceGroup(-1111337852);
                    }
                    composer15.endReplaceGroup();
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer16 = (Composer) first;
                ((Integer) second).getClass();
                int flags14 = RecomposeScopeImplKt.updateChangedFlags(1);
                entry.EntryScreen.Content((entry.EntryState) target, (Function1) extra, composer16, flags14);
                return Unit.INSTANCE;
            case 18:
                Composer composer17 = (Composer) first;
                ((Integer) second).getClass();
                int flags15 = RecomposeScopeImplKt.updateChangedFlags(1);
                walletform.WalletFormScreen.Content((walletform.WalletFormState) target, (Function1) extra, composer17, flags15);
                return Unit.INSTANCE;
            case 19:
                Composer composer18 = (Composer) first;
                ((Integer) second).getClass();
                int flags16 = RecomposeScopeImplKt.updateChangedFlags(1);
                listing.ListingScreen.Content((listing.ListingState) target, (listing.ListingActions) extra, composer18, flags16);
                return Unit.INSTANCE;
            case 20:
                Composer composer19 = (Composer) first;
                ((Integer) second).getClass();
                int flags17 = RecomposeScopeImplKt.updateChangedFlags(1);
                walletresult.WalletResultScreen.Content((NavigationItem.WalletResult) target, (androidx.navigation.NavController) extra, composer19, flags17);
                return Unit.INSTANCE;
            case 23:
                Composer composer22 = (Composer) first;
                ((Integer) second).getClass();
                int flags20 = RecomposeScopeImplKt.updateChangedFlags(1);
                drabelix.DrabelixConfirmationScreen.Content((NavigationItem.DrabelixConfirmation) target, (androidx.navigation.NavController) extra, composer22, flags20);
                return Unit.INSTANCE;
            case 25:
                Composer composer24 = (Composer) first;
                ((Integer) second).getClass();
                int flags22 = RecomposeScopeImplKt.updateChangedFlags(1);
                splitbill.SplitBillScreen.Form((splitbill.SplitBillState) target, (Function1) extra, composer24, flags22);
                return Unit.INSTANCE;
            case 26:
                Composer composer25 = (Composer) first;
                ((Integer) second).getClass();
                int flags23 = RecomposeScopeImplKt.updateChangedFlags(1);
                splitbill.SplitBillScreen.Content((NavigationItem.WalletSplitBill) target, (androidx.navigation.NavController) extra, composer25, flags23);
                return Unit.INSTANCE;
            case 28:
                Composer composer27 = (Composer) first;
                ((Integer) second).getClass();
                int flags25 = RecomposeScopeImplKt.updateChangedFlags(1);
                sharing.SharingScreen.Content((Long) target, (Function0) extra, composer27, flags25);
                return Unit.INSTANCE;
            default:
                Composer composer28 = (Composer) first;
                int changed3 = ((Integer) second).intValue();
                // Same skip rule as kind 8. Everything below builds one column node by hand.
                if (composer28.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    Composer.Companion traceMarker3 = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                    androidx.compose.ui.Alignment.Companion.getClass();
                    androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer28, 48);
                    int compositeKeyHash = Long.hashCode(composer28.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer28.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = V3_2.d(columnModifier, composer28);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be made. invalidApplier is called and the branch then
                    // throws.
                    if (composer28.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer28.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused.
                    if (composer28.getInserting()) {
                        composer28.createNode(nodeFactory);
                    } else {
                        composer28.useNode();
                    }
                    // The node properties are written in this order, with the materialized
                    // modifier last. Every write must fall between startReusableNode and endNode.
                    ComposeRuntimeCalls.updaterSet(composer28, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer28, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterSetInt(composer28, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer28, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    ComposeRuntimeCalls.updaterSet(composer28, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    sharing.SharingViewModel viewModel = (sharing.SharingViewModel) target;
                    O_2 image = (O_2) viewModel.bitmap.getValue();
                    androidx.compose.ui.layout.ContentScale.Companion.getClass();
                    ContentScale contentScale = ContentScale.Companion.getFillHeight();
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    S.z_2.d(image, null, ClipKt.clip(DpSizeModifiers.size(modifier, 250), DpUnits.cornerShape(24)), contentScale, composer28);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, 40), composer28, 0);
                    Clipboard localService = (Clipboard) composer28.consume(CompositionLocalsKt.getLocalClipboard());
                    androidx.compose.ui.Modifier buttonWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                    float horizontalPadding = 16;
                    androidx.compose.ui.Modifier firstButtonModifier = Y.DpPaddingModifiers.padding(buttonWidth, horizontalPadding, 0.0f, 2);
                    String firstLabel = z2_2.d(composer28, 2132019587);
                    androidx.compose.ui.graphics.painter.Painter firstIcon = PainterResources_androidKt.painterResource(2131231505, composer28, 0);
                    long primaryColor = app.settings4.AppColors.primary;
                    long onPrimaryColor = app.settings4.AppColors.onPrimary;
                    // The share action is rebuilt if either the local service or the view model
                    // instance changes.
                    boolean changedInstance2 = composer28.changedInstance(localService) | composer28.changedInstance(viewModel);
                    Object rememberedValue3 = composer28.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == empty) {
                        rememberedValue3 = new actions.ViewModelAction(localService, viewModel, 23);
                        composer28.updateRememberedValue(rememberedValue3);
                    }
                    components.Buttons.IconTextButton(firstButtonModifier, firstLabel, firstIcon, primaryColor, onPrimaryColor, (Function0) rememberedValue3, composer28, 518);
                    androidx.compose.ui.Modifier spacedModifier = androidx.camera.core.processing.util.a_2.h(modifier, 12, composer28, modifier, 1.0f);
                    androidx.compose.ui.Modifier secondButtonModifier = Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(spacedModifier, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), horizontalPadding, 0.0f, 2);
                    String secondLabel = z2_2.d(composer28, 2132019667);
                    androidx.compose.ui.graphics.painter.Painter secondIcon = PainterResources_androidKt.painterResource(2131231550, composer28, 0);
                    long secondaryColor = app.settings4.AppColors.secondary;
                    // For this kind, extra must be a Context.
                    Context context = (Context) extra;
                    boolean changedInstance3 = composer28.changedInstance(context) | composer28.changedInstance(viewModel);
                    Object rememberedValue4 = composer28.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == empty) {
                        rememberedValue4 = new sharing.SharingAction(context, viewModel, 3);
                        composer28.updateRememberedValue(rememberedValue4);
                    }
                    // The second button takes secondaryColor as background and primaryColor as
                    // content, while the first takes primary on onPrimary.
                    components.Buttons.IconTextButton(secondButtonModifier, secondLabel, secondIcon, secondaryColor, primaryColor, (Function0) rememberedValue4, composer28, 518);
                    composer28.endNode();
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
