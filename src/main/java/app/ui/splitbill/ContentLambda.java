package app.ui.splitbill;

import androidx.compose.ui.text.TextStyle;

import D0.B_2;
import D0.E_2;
import D0.K1_2;
import D0.L1_2;
import D0.p_2;
import D0.t0;
import D0.x1_2;
import D0.x_2;
import D0.z0_2;

import G1.z_2;

import M.w0_2;

import S.J_2;
import S.c1_2;

import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;

import Uc.l;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.*;
import androidx.compose.ui.*;
import Y.O0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.T0_2;
import Y.u_2;
import Y.v;
import Y.w;

import Z0.L_2;

import androidx.compose.runtime.Composer;

import app.mirelix.MireLixViewModel;
import app.cardlimitschange.MireLixChangeViewModel;
import app.compose.NodeUpdates;
import app.compose.ViewModelActionLambda;
import app.compose.ViewModelInputLambda;
import app.passcode.PasscodeActionLambda;
import app.passcode.PasscodeComposableSingletons;
import app.passcode.PasscodeSetupViewModel;
import requestmoney.RequestMoneyViewModel;
import app.settings4.AppColors;
import app.splitbill.IntCallback;
import app.ui.widgets.KeypadScreen;
import app.ui.widgets.Screen;
import app.ui5.LoadingScreensKt;
import app.ui5.StatusIcon;
import app.wallet.WalletRequestMoneyViewModel;

import e3.A_2;

import app.ui5.D2;
import app.ui5.n3_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.rallevan.app.ui.navigation.NavigationItem;

import p1.k0_2;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.c5_2;
import app.ui6.e5_2;

/**
 * Composable content bodies sharing one class; {@code kind} selects the body to run.
 */
public final class ContentLambda implements l {
    public final int kind;
    public final Object item;
    public final Object state;
    public final Object uiState;

    /**
     * The card-limits body always uses kind 26.
     */
    public ContentLambda(A_2 navController, MireLixViewModel viewModel, NavigationItem.MireLix destination) {
        kind = 26;
        item = navController;
        state = viewModel;
        this.uiState = destination;
    }

    /**
     * Unlike the first constructor, the destination goes to uiState and the step state to state.
     */
    public ContentLambda(A_2 navController, NavigationItem.CardFinalStep destination, t0 stepState) {
        kind = 21;
        item = navController;
        this.uiState = destination;
        state = stepState;
    }

    public ContentLambda(Object state, A_2 navController, Object uiState, int kind) {
        this.kind = kind;
        this.state = state;
        item = navController;
        this.uiState = uiState;
    }

    public ContentLambda(Object state, Object uiState, Object item, int kind) {
        this.kind = kind;
        this.state = state;
        this.uiState = uiState;
        this.item = item;
    }

    private final Object mireLixChangeContent(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 and 2 clear mean the caller sent no stability info for the padding, so the
        // composer compares it itself: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skipping is allowed only when the padding slot is known unchanged and bit 0, the force
        // flag passed alongside, is clear; any other bit pattern runs the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            z0_2 composerMarker = x_2.a;
            StatusIcon.Content(Screen.SETTINGS,
                    L0.h_2.d(1911417730, new CardFinalStepContent(padding, (MireLixChangeViewModel) state,
                    (NavigationItem.MireLixChange) uiState, (A_2) item, 19), composer),
                    composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object cardTabsContent(Object scopeArg, Object composerArg, Object changedArg) {
        w scope = (w) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            z0_2 composerMarker = x_2.a;
            androidx.compose.ui.Modifier scrollModifier = T0_2.n(c1_2.b(androidx.compose.ui.Modifier.Companion, c1_2.a(composer), false), scope.c());
            androidx.compose.ui.unit.Dp.Companion dpCompanion = P1.h_2.Companion;
            androidx.compose.ui.Modifier rowModifier = Y.d_2.w(scrollModifier, 16, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Y.k_2.a;
            // The value 6 is used both as the gap between tabs and as the argument to the tab's
            // shape modifier. Changing it affects both.
            float spacing = 6;
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = O0_2.a(Y.k_2.j(spacing, S0.c_2.o), S0.c_2.k, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            E_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = V3_2.d(rowModifier, composer);
            r1.k_2.Companion.getClass();
            r1.i_2 nodeFactory = r1.j_2.b;
            // A node cannot be emitted without an applier. This branch never continues into the
            // emit code.
            if (composer.getApplier() == null) {
                B_2.n();
                throw null;
            }
            // The node is created only while inserting new content; on recomposition the existing
            // node is reused. It must exist before the measure policy, locals, key hash and
            // modifier are written to it below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            B_2.r(composer, rowPolicy, r1.j_2.f);
            B_2.r(composer, currentCompositionLocalMap, r1.j_2.e);
            B_2.m(composer, hashCode, r1.j_2.g);
            B_2.p(composer, r1.j_2.h);
            B_2.r(composer, materializedModifier, r1.j_2.d);
            // The tabs are wrapped in their own replace group, so a change in the number of titles
            // cannot misalign the slots that follow.
            composer.startReplaceGroup(1970182715);
            Iterator iterator = ((ArrayList) state).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index means the counter went past Integer.MAX_VALUE. The check runs
                // before the index is used for selection or for the callback key.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String title = (String) next;
                Integer selectedIndex = (Integer) this.uiState;
                int selected;
                // A null selected index leaves every tab unselected.
                if (selectedIndex == null || index != selectedIndex.intValue()) {
                    selected = 0;
                } else {
                    selected = 1;
                }
                // The selected tab uses primary at 18% alpha as its background; the others use
                // surface.
                K1_2 backgroundColor = w0_2.a(selected != 0 ? Z0.A_2.b(AppColors.primary, 0.18F) : AppColors.surface,
                        null, "CardTabBackground", composer, 384, 10);
                androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(z_2.a(2131296276));
                long fontSize = f3_2.c(12);
                androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.Z_2(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                        null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                // Text is full primary on the selected tab and primary at 55% alpha on the others.
                long textColor = selected != 0 ? AppColors.primary : Z0.A_2.b(AppColors.primary, 0.55F);
                androidx.compose.ui.Modifier tabModifier = S.z_2.g(W0.j_2.b(androidx.compose.ui.Modifier.Companion, g0.g_2.a(spacing)),
                        ((Z0.A_2) backgroundColor.getValue()).a, L_2.b);
                Function1 onTabSelected = (Function1) item;
                // The click callback is rebuilt only when the handler or the index changed, or
                // when the slot still holds the composer's empty marker. Otherwise the remembered
                // instance is reused, so the tab keeps a stable callback across recompositions.
                boolean invalid = composer.changed(onTabSelected) | composer.changed(index);
                Object onClick = composer.rememberedValue();
                rememberClick: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (onClick != p_2.b) {
                            break rememberClick;
                        }
                    }
                    onClick = new IntCallback(onTabSelected, index, 2);
                    composer.updateRememberedValue(onClick);
                }
                A4_2.b(title, Y.d_2.v(J_2.c(tabModifier, false, null, null, (Function0) onClick, 15), 10, spacing),
                        textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576,
                        114680);
                // The index advances only after the current title is fully emitted. This keeps it
                // equal to the title's position in the list.
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            z0_2 endMarker = x_2.a;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object amountContent(Object contentArg, Object composerArg, Object changedArg) {
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // A lambda parameter is compared by instance rather than by equality, so changedInstance
        // is used here instead of changed.
        int changed = (intValue & 6) == 0 ? intValue | (composer.changedInstance(content) ? 4 : 2) : intValue;
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            z0_2 composerMarker = x_2.a;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            k0_2 boxPolicy = Y.r_2.d((androidx.compose.ui.BiasAlignment) state, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            E_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = V3_2.d(modifierCompanion, composer);
            r1.k_2.Companion.getClass();
            r1.i_2 nodeFactory = r1.j_2.b;
            if (composer.getApplier() == null) {
                B_2.n();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            B_2.r(composer, boxPolicy, r1.j_2.f);
            B_2.r(composer, currentCompositionLocalMap, r1.j_2.e);
            B_2.m(composer, hashCode, r1.j_2.g);
            B_2.p(composer, r1.j_2.h);
            B_2.r(composer, materializedModifier, r1.j_2.d);
            // Placeholder shown while no amount has been entered
            if (((String) uiState).length() == 0) {
                // The two branches use different group keys. The empty else-group makes the
                // endReplaceGroup below balance on both paths.
                composer.startReplaceGroup(-969891602);
                // The placeholder is drawn only for an empty amount string, in the color-scheme
                // color at 30% alpha.
                A4_2.b("0.00", null, Z0.A_2.b(((M_2) composer.consume(P_2.a)).o, 0.3F), 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, (androidx.compose.ui.text.TextStyle) item, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-976250260);
            }
            composer.endReplaceGroup();
            // The content is emitted after the placeholder in the same node. Only the content's
            // own slot bits (mask 0xe) are passed on.
            content.invoke(composer, changed & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object settingsContent(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            z0_2 composerMarker = x_2.a;
            StatusIcon.Content(Screen.SETTINGS, L0.h_2.d(-1648741680, new CardFinalStepContent(padding,
                    (WalletRequestMoneyViewModel) state, (A_2) item, (X0.x_2) uiState, 3), composer), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object documentResolverContent(Object scopeArg, Object composerArg, Object changedArg) {
        u_2 scope = (u_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This body never compares the scope itself, so whether it skips depends only on the bits
        // the caller passed in.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            z0_2 composerMarker = x_2.a;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = T0_2.c;
            modifierCompanion.e(fillMaxSize);
            androidx.compose.ui.Modifier paddedModifier = Y.d_2.t(fillMaxSize, (androidx.compose.foundation.layout.PaddingValues) state);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Y.k_2.c;
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Y.x_2.a(verticalArrangement, S0.c_2.n, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            E_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = V3_2.d(paddedModifier, composer);
            r1.k_2.Companion.getClass();
            r1.i_2 nodeFactory = r1.j_2.b;
            if (composer.getApplier() == null) {
                B_2.n();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r1.h_2 setMeasurePolicy = r1.j_2.f;
            B_2.r(composer, columnPolicy, setMeasurePolicy);
            r1.h_2 setLocalMap = r1.j_2.e;
            B_2.r(composer, currentCompositionLocalMap, setLocalMap);
            Integer keyHash = hashCode;
            r1.h_2 setKeyHash = r1.j_2.g;
            B_2.m(composer, keyHash, setKeyHash);
            r1.e_2 reuse = r1.j_2.h;
            B_2.p(composer, reuse);
            r1.h_2 setModifier = r1.j_2.d;
            B_2.r(composer, materializedModifier, setModifier);
            Y.B_2 column = Y.B_2.a;
            Y.d_2.g(column.c(1.0F, T0_2.b, true), composer);
            androidx.compose.ui.Modifier wrapModifier = T0_2.v(modifierCompanion, null, 3);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = P1.h_2.Companion;
            androidx.compose.ui.Modifier titlePadding = Y.d_2.y(wrapModifier, 0.0F, 8, 0.0F, 0.0F, 13);
            androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = S0.c_2.o;
            androidx.compose.ui.Modifier titleModifier = column.b(centerHorizontally, titlePadding);
            PasscodeSetupViewModel viewModel = (PasscodeSetupViewModel) this.uiState;
            // The title string depends on whether a passcode is already enabled.
            String title = ((Boolean) viewModel.passcodeEnabled.getValue()).booleanValue()
                    ? com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, 1364455578, 2132018322, composer)
                    : com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, 1364562652, 2132018332, composer);
            N1.x_2.Companion.getClass();
            int textAlignCenter = N1.x_2.d;
            L1_2 typographyLocal = e5_2.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((c5_2) composer.consume(typographyLocal)).i;
            L1_2 colorSchemeLocal = P_2.a;
            A4_2.b(title, titleModifier, ((M_2) composer.consume(colorSchemeLocal)).o, 0L, null, null, 0L, null,
                    new N1.x_2(textAlignCenter), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040);
            float sectionSpacing = 24;
            Y.d_2.g(T0_2.g(modifierCompanion, sectionSpacing), composer);
            androidx.compose.ui.Modifier hintWrap = T0_2.v(modifierCompanion, null, 3);
            float smallPadding = 4;
            androidx.compose.ui.Modifier hintModifier = column.b(centerHorizontally, Y.d_2.y(hintWrap, 0.0F, smallPadding, 0.0F, 0.0F, 13));
            String hint = z2_2.d(composer, 2132018323);
            androidx.compose.ui.text.TextStyle hintStyle = ((c5_2) composer.consume(typographyLocal)).l;
            A4_2.b(hint, hintModifier, ((M_2) composer.consume(colorSchemeLocal)).f, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131064);
            androidx.compose.ui.Modifier dotsModifier = Y.d_2.y(column.b(centerHorizontally, modifierCompanion), 0.0F, smallPadding, 0.0F,
                    0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy dotsPolicy = O0_2.a(Y.k_2.a, S0.c_2.k, composer, 0);
            int dotsHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            E_2 dotsLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier dotsMaterializedModifier = V3_2.d(dotsModifier, composer);
            if (composer.getApplier() == null) {
                B_2.n();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            B_2.r(composer, dotsPolicy, setMeasurePolicy);
            B_2.r(composer, dotsLocalMap, setLocalMap);
            NodeUpdates.setKeyHashAndReuse(dotsHashCode, composer, setKeyHash, composer, reuse);
            B_2.r(composer, dotsMaterializedModifier, setModifier);
            composer.startReplaceGroup(-2049406253);
            // One indicator dot per passcode digit
            int dot = 0;
            x1_2 biometricsEnabled;
            while (true) {
                biometricsEnabled = viewModel.biometricsEnabled;
                // The passcode always has four dots. A dot is lit when canContinue exceeds its
                // index: with canContinue at 2, dots 0 and 1 are active and dots 2 and 3 inactive.
                // While biometricsEnabled is true, every dot takes the error color instead.
                if (dot >= 4) {
                    break;
                }
                Y.r_2.a(S.z_2.g(Y.d_2.u(T0_2.o(androidx.compose.ui.Modifier.Companion, 40), 12),
                        ((Boolean) biometricsEnabled.getValue()).booleanValue() ? AppColors.error
                        : ((Number) viewModel.canContinue.getValue()).intValue() > dot ? AppColors.active
                        : AppColors.inactive, g0.g_2.a), composer, 0);
                dot++;
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.Modifier.Companion boxCompanion = androidx.compose.ui.Modifier.Companion;
            // The box has a fixed height of 48, so the keypad below stays in place whether the
            // message is empty or not.
            androidx.compose.ui.Modifier errorBoxModifier = T0_2.g(T0_2.e(boxCompanion, 1.0F), 48);
            androidx.compose.ui.Alignment.Companion.getClass();
            k0_2 boxPolicy = Y.r_2.d(S0.c_2.b, false);
            z0_2 boxMarker = x_2.a;
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            E_2 boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterializedModifier = V3_2.d(errorBoxModifier, composer);
            r1.k_2.Companion.getClass();
            r1.i_2 boxNodeFactory = r1.j_2.b;
            if (composer.getApplier() == null) {
                B_2.n();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxNodeFactory);
            } else {
                composer.useNode();
            }
            B_2.r(composer, boxPolicy, r1.j_2.f);
            B_2.r(composer, boxLocalMap, r1.j_2.e);
            B_2.m(composer, boxHashCode, r1.j_2.g);
            B_2.p(composer, r1.j_2.h);
            B_2.r(composer, boxMaterializedModifier, r1.j_2.d);
            androidx.compose.ui.Modifier errorModifier = Y.d_2.y(v.a.a(T0_2.v(boxCompanion, null, 3), S0.c_2.c), 0.0F, smallPadding, 0.0F,
                    0.0F, 13);
            String errorText;
            // The same biometricsEnabled flag that turns the dots to the error color also picks
            // the message shown here. When it is false, the text is empty.
            if ((Boolean) biometricsEnabled.getValue()) {
                errorText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, -1276051050, 2132018330, composer);
            } else {
                // This empty group gives the branch without a message a group of its own at this
                // position, so both branches leave the slot table in the same shape.
                composer.startReplaceGroup(-1275935420);
                composer.endReplaceGroup();
                errorText = "";
            }
            long errorColor = ((M_2) composer.consume(P_2.a)).o;
            long errorFontSize = f3_2.c(12);
            long errorLineHeight = f3_2.c(16);
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(z_2.a(2131296276));
            A4_2.b(errorText, errorModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.Z_2(errorColor, errorFontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, errorLineHeight, null, null, null, 0, 0, null, 16646108, null), composer,
                    0, 0, 131068);
            composer.endNode();
            androidx.compose.ui.Modifier keypadWrap = T0_2.v(boxCompanion, null, 3);
            androidx.compose.ui.BiasAlignment.Horizontal keypadAlignment = S0.c_2.o;
            androidx.compose.ui.Modifier keypadModifier = column.b(keypadAlignment, keypadWrap);
            // The digit and delete callbacks are keyed on the view model instance alone. A new
            // view model rebuilds both of them.
            boolean changedInstance = composer.changedInstance(viewModel);
            Object onDigit = composer.rememberedValue();
            D0.k0_2 emptyMarker = p_2.b;
            rememberDigit: {
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (onDigit != emptyMarker) {
                        break rememberDigit;
                    }
                }
                onDigit = new ViewModelInputLambda(viewModel, 9);
                composer.updateRememberedValue(onDigit);
            }
            Function1 onDigitEntered = (Function1) onDigit;
            boolean changedInstance1 = composer.changedInstance(viewModel);
            Object onDelete = composer.rememberedValue();
            rememberDelete: {
                if (!changedInstance1) {
                    Composer.Companion.getClass();
                    if (onDelete != emptyMarker) {
                        break rememberDelete;
                    }
                }
                onDelete = new PasscodeActionLambda(viewModel, 1);
                composer.updateRememberedValue(onDelete);
            }
            KeypadScreen.Keypad(keypadModifier, onDigitEntered, (Function0) onDelete, false, null, composer, 3072, 16);
            // This spacer uses the same call as the one at the top of the column, before the
            // continue button.
            Y.d_2.g(column.c(1.0F, T0_2.b, true), composer);
            androidx.compose.ui.Modifier buttonModifier = column.b(keypadAlignment, T0_2.v(boxCompanion, null, 3));
            androidx.compose.foundation.layout.PaddingValues contentPadding = app.ui6.B_2.a;
            app.ui6.A_2 buttonColors = app.ui6.B_2.a(AppColors.surface, 0L, 0L, 0L, composer, 14);
            boolean changedInstance2 = composer.changedInstance(viewModel);
            A_2 navController = (A_2) item;
            // The continue callback captures both the view model and the nav controller, so a
            // change in either rebuilds it.
            boolean invalid = changedInstance2 | composer.changedInstance(navController);
            Object onContinue = composer.rememberedValue();
            rememberContinue: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (onContinue != emptyMarker) {
                        break rememberContinue;
                    }
                }
                onContinue = new ViewModelActionLambda(viewModel, navController, 12);
                composer.updateRememberedValue(onContinue);
            }
            Function0 onClick = (Function0) onContinue;
            PasscodeComposableSingletons.INSTANCE.getClass();
            n3_2.a(onClick, buttonModifier, false, null, buttonColors, null, null, null, null,
                    PasscodeComposableSingletons.buttonContent, composer, 805306368, 492);
            com.teldabex.sdk.documentAutoresolver.ui.m_2.z(boxCompanion, sectionSpacing, composer);
            // The loading overlay is emitted last in the column. Its flag is read on every
            // recomposition of this body.
            LoadingScreensKt.LoadingOverlay((Boolean) viewModel.loading.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object requestMoneyDecisionContent(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            z0_2 composerMarker = x_2.a;
            StatusIcon.Content(Screen.SETTINGS,
                    L0.h_2.d(-830869672,
                    new CardFinalStepContent(padding, (RequestMoneyViewModel) state,
                    (NavigationItem.WalletRequestMoneyDecision) uiState, (String) item, 4), composer),
                    composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object requestMoneyResultContent(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            z0_2 composerMarker = x_2.a;
            Screen screen = Screen.SETTINGS;
            String requestId = (String) this.uiState;
            A_2 navController = (A_2) item;
            // In this body state holds the destination and uiState holds the request id. This is
            // the reverse of their use in the other bodies, so the constructor arguments must be
            // given in that order.
            NavigationItem.WalletRequestMoneyResult destination = (NavigationItem.WalletRequestMoneyResult) state;
            StatusIcon.Content(screen, L0.h_2.d(-1347102922,
                    new CardFinalStepContent(padding, destination, requestId, navController, 5), composer),
                    composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
